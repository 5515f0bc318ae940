/*
 * Callback that receives each touch event the throttled dispatcher lets through.
 */
package com.tool.clock_in.widget.colorpicker;

import android.view.MotionEvent;

public interface TouchUpdateListener {
    void update(MotionEvent event);
}
