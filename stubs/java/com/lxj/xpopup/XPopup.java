// Stand-in for the XPopup library (com.lxj.xpopup, not served): the builder the app opens its
// custom popups through.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

/** new XPopup.Builder(context).asCustom(popup).show() shows the popup over the current screen. */
public class XPopup {

    public static class Builder {

        public Builder(Context context) {
        }

        /** The popup itself, to be shown. */
        public CenterPopupView asCustom(CenterPopupView popup) {
            // Returns the popup untouched, unlike XPopup, which first hands it the builder's
            // settings.
            return popup;
        }
    }
}
