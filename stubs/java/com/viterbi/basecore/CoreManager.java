// Stand-in for the maker's ad core (com.viterbi.basecore): the ad placements of the screens. A plain
// stand-in: no network, no ads; only the personalised-ads switch is real, kept in preferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {

    private static final String FILE = "vtb_core";
    private static final String KEY_PERSONALIZED = "personalized_enabled";
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    /** The user's personalised-ads choice; on until switched off. */
    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    /** An ad in the container: the stand-in places none, the container stays empty. */
    public void show(Activity activity, ViewGroup container) {
    }

    /** A feed ad in the container: none placed. */
    public void showInContainer(Activity activity, ViewGroup container) {
    }

    /** An interstitial for the screen: none placed. */
    public void attach(Activity activity) {
    }

    /** Ties the screen's ads to it: nothing to tie. */
    public void bind(Activity activity) {
    }

    /** A page came to the front: no ad is shown for it. */
    public void onPageResume(Activity activity, PageType pageType) {
    }
}
