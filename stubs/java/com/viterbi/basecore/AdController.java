// Stand-in for the maker's ad core (com.viterbi.basecore): the ad SDK start-up and the splash ad.
// A plain stand-in: no network; init and the splash finish at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdController {

    public interface InitCallback {
        void onInitFinished();
    }

    public interface SplashCallback {
        void onSplashFinished();
    }

    private static final AdController INSTANCE = new AdController();

    public static AdController getInstance() {
        return INSTANCE;
    }

    /** Starts the ad services for the channel; the stand-in has none, so it is done at once. */
    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onInitFinished();
    }

    /** Would show the splash ad in the container; there is none here, so the splash is over at once. */
    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onSplashFinished();
    }

    /** True while a splash ad is on screen, which with this stand-in is never. */
    public boolean isTouchBlocked() {
        return false;
    }
}
