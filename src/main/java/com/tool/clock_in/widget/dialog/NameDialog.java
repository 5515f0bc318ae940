package com.tool.clock_in.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import mo.box.sbwdxnb.R;

/**
 * Asks for a name. One dialog is made once and shown many times: each time it opens it takes the
 * builder's current name and listener, and OK hands the typed name (trimmed) to that listener as
 * the value of baseOnClick.
 */
public class NameDialog extends Dialog {

    private final NameDialogBuilder builder;
    private EditText etName;

    private NameDialog(@NonNull Context context, NameDialogBuilder builder) {
        super(context);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vbst_dialog_name);
        if (getWindow() != null) {
            // Only the layout's own background shows, without the default dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        etName = findViewById(R.id.et_name);
        findViewById(R.id.tv_name_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_name_ok).setOnClickListener(v -> {
            // The dialog closes before the listener runs. The text may be empty; no check is made.
            dismiss();
            if (builder.listener != null) {
                // Position is always 0; the name is the value.
                builder.listener.baseOnClick(v, 0, etName.getText().toString().trim());
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A null name shows an empty field.
        String name = builder.name == null ? "" : builder.name;
        etName.setText(name);
        // Cursor at the end of the name.
        etName.setSelection(name.length());
    }

    /**
     * The dialog holds this builder itself, so setName and setListener after create() apply from
     * the next show.
     */
    public static class NameDialogBuilder {
        private final Context context;
        private String name;
        private BaseAdapterOnClick listener;

        public NameDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * The name the field shows when the dialog opens next.
         */
        public NameDialogBuilder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Receives the new name on OK.
         */
        public NameDialogBuilder setListener(BaseAdapterOnClick listener) {
            this.listener = listener;
            return this;
        }

        public NameDialog create() {
            return new NameDialog(context, this);
        }
    }
}
