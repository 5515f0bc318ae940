// Stand-in for the maker's base library (com.viterbi.common): the first-launch privacy / terms
// consent dialog.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.viterbi.common.R;

/** Agree and disagree close it; the privacy and terms links leave it open. It cannot be dismissed otherwise. */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        /** Agreed. */
        void onYes();

        /** Disagreed. */
        void onNo();

        /** The privacy policy link. */
        void onYinsi();

        /** The user agreement (terms) link. */
        void onXieyi();
    }

    private final Callback callback;

    public PermissionsDialog(@NonNull Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_dialog_permissions);
        findViewById(R.id.tv_agree).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        findViewById(R.id.tv_disagree).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        findViewById(R.id.tv_privacy).setOnClickListener(v -> callback.onYinsi());
        findViewById(R.id.tv_terms).setOnClickListener(v -> callback.onXieyi());
    }
}
