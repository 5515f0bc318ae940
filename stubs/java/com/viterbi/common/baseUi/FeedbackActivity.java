// Stand-in for the maker's base library (com.viterbi.common): the feedback screen.
// There is no feedback server: a sent text is only acknowledged, it goes nowhere.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.utils.ToastUtils;

/** A text field and a send button; empty text is refused. */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_feedback);
        ((TextView) findViewById(R.id.tv_title_name)).setText(R.string.vtb_feedback);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        EditText etContent = findViewById(R.id.et_feedback);
        findViewById(R.id.tv_send).setOnClickListener(v -> {
            if (etContent.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort(getString(R.string.vtb_feedback_empty));
                return;
            }
            ToastUtils.showShort(getString(R.string.vtb_feedback_thanks));
            finish();
        });
    }
}
