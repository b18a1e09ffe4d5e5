package com.viterbi.common.base;

import androidx.databinding.ViewDataBinding;

/** Stand-in for the base framework's wrapped activity; the layouts here carry their own title bar. */
public abstract class WrapperBaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<V, P> {
}
