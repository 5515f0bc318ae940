// Stand-in for the maker's ad core (com.viterbi.basecore): the pages that report themselves to CoreManager.
package com.viterbi.basecore;

public enum PageType {
    MAIN_ONE, MAIN_TWO, MAIN_THREE, MAIN_MY
}
