// Stand-in for com.viterbi.common, which no registry here serves.
package com.viterbi.common.base;

/** Base of the screens' presenters; the screens here use none. */
public interface BasePresenter {
}
