// Stand-in for the maker's base library (com.viterbi.common): a click carrying a position and a value.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View v, int position, Object o);
}
