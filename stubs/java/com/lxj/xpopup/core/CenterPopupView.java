// Stand-in for the XPopup library (com.lxj.xpopup, not served): a popup centred over the current
// activity, as the app's AddRecordPop extends it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * show() lays the popup over the activity's content on a dimmed backdrop: on the first show it
 * inflates getImplLayoutId() centred and calls onCreate() once, so findViewById and getContext work
 * from there on. dismiss() removes it; so do a tap on the backdrop and the back key.
 */
public abstract class CenterPopupView extends FrameLayout {

    private boolean created;

    public CenterPopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setClickable(true);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> dismiss());
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
                return true;
            }
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
    }

    /** The layout of the popup's content. */
    protected abstract int getImplLayoutId();

    /** Called once, after the content is inflated. */
    protected void onCreate() {
    }

    /** Shows the popup over the activity of the context; does nothing if it is already shown. */
    public CenterPopupView show() {
        if (getParent() != null) return this;
        Activity activity = activity(getContext());
        if (activity == null) return this;
        if (!created) {
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            LayoutParams lp = (LayoutParams) content.getLayoutParams();
            lp.gravity = Gravity.CENTER;
            // Taps on the content stay there instead of reaching the backdrop.
            content.setClickable(true);
            addView(content, lp);
            created = true;
            onCreate();
        }
        ViewGroup root = activity.findViewById(android.R.id.content);
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        requestFocus();
        return this;
    }

    /** Removes the popup. */
    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
