package com.viterbi.common.base;

/** Stand-in for the base framework's presenter type: a marker that screens hand to createPresenter. */
public interface BasePresenter {
}
