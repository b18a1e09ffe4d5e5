/*
 * Declares launch(), which LauncherActivity calls once privacy consent has been given.
 */
package com.ixrotra.tool109.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void launch();
}
