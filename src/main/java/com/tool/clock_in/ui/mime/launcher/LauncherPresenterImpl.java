package com.tool.clock_in.ui.mime.launcher;

/**
 * The launcher has no data of its own to load, so loading leads straight to the main screen.
 */
public class LauncherPresenterImpl implements LauncherPresenter {

    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void loadLaunchData() {
        // view must not be null; it is called here without a check.
        view.toMain();
    }
}
