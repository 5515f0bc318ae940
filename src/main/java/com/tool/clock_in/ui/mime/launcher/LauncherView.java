/*
 * Launcher view contract; toMain starts ad setup, the splash, then the main screen.
 */
package com.tool.clock_in.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();
}
