package com.tool.clock_in.utils;

import android.content.Context;

/**
 * Unit conversion by the screen density.
 */
public class DimenUtil {

    /**
     * dp to pixels, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 and truncating rounds half up for values >= 0. At density 3, 1.5 dp gives 4.5
        // + 0.5 = 5 px.
        return (int) (dp * density + 0.5f);
    }
}
