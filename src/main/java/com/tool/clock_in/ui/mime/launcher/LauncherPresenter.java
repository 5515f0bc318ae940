/*
 * Launcher presenter contract; LauncherActivity calls loadLaunchData once privacy is accepted.
 */
package com.tool.clock_in.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void loadLaunchData();
}
