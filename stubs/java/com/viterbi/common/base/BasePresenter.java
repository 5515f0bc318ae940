// Stand-in for the maker's base library (com.viterbi.common): the presenter type of BaseActivity / BaseFragment.
package com.viterbi.common.base;

/**
 * Marker for a screen's presenter; a screen keeps the one given to createPresenter.
 */
public interface BasePresenter {
}
