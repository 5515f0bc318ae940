// Stand-in for the maker's base library (com.viterbi.common): base of the app's PopupWindows.
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A subclass inflates view, creates popWindow and calls packagePopWindow() before showing it:
 * outside taps close it, and the activity behind is dimmed while it is open.
 */
public class PopupWindowBase {

    /** The choice made in the popup, by index. */
    public interface OnClickListener {
        void onClick(int position);
    }

    protected Activity mContext;
    protected View view;
    protected PopupWindow popWindow;

    protected void packagePopWindow() {
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.setOutsideTouchable(true);
        popWindow.setFocusable(true);
        setWindowAlpha(0.6f);
        popWindow.setOnDismissListener(() -> setWindowAlpha(1f));
    }

    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = alpha;
        mContext.getWindow().setAttributes(params);
    }
}
