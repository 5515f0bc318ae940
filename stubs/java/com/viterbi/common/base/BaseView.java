// Stand-in for the maker's base library (com.viterbi.common): the view side a presenter talks to.
package com.viterbi.common.base;

public interface BaseView {

    /** Hides the loading indicator the screen shows while it waits. */
    void hideLoading();

    /** Told when the network comes or goes; screens that do not care keep this no-op. */
    default void networkstateChange(boolean isNetwork) {
    }
}
