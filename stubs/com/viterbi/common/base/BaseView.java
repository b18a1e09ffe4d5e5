package com.viterbi.common.base;

/** Stand-in for the base framework's view type, as far as this app's screens call it. */
public interface BaseView {
    void hideLoading();
}
