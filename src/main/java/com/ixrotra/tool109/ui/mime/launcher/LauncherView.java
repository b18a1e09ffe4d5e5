/*
 * Declares toMain(), the call back into LauncherActivity that starts navigation onward.
 */
package com.ixrotra.tool109.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();

}
