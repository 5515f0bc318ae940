// Stand-in for the maker's base library (com.viterbi.common): the privacy policy / user agreement screen.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

/**
 * Extras: "type" (a PRIVACY name), "replayAppName", "replayCompanyName", and the text itself in
 * "app_privacy" or "app_terms".
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_privacy);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        boolean isPrivacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.tv_title_name)).setText(isPrivacy ? R.string.vtb_privacy : R.string.vtb_terms);
        ((TextView) findViewById(R.id.tv_names)).setText(getString(R.string.vtb_app_and_company,
                getIntent().getStringExtra("replayAppName"), getIntent().getStringExtra("replayCompanyName")));
        ((TextView) findViewById(R.id.tv_text)).setText(getIntent().getStringExtra(isPrivacy ? "app_privacy" : "app_terms"));
    }
}
