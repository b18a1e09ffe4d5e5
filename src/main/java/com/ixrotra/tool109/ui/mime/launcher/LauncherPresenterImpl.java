package com.ixrotra.tool109.ui.mime.launcher;

/**
 * Leads the launch screen on to the main screen once consent is known.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void launch() {
        view.toMain();
    }
}
