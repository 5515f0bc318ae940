/*
 * Rate-limits touch events before they reach a TouchUpdateListener. An event is forwarded only if
 * more than delayMillis (16 by default) have passed since the last forwarded one, and other events
 * are dropped.
 */
package com.tool.clock_in.widget.colorpicker;

import android.view.MotionEvent;

class ThrottledTouchDispatcher {

    private int delayMillis = 16;
    private TouchUpdateListener listener;
    private long lastUpdateMillis = 0;

    ThrottledTouchDispatcher(TouchUpdateListener listener) {
        this(16, listener);
    }

    private ThrottledTouchDispatcher(int delayMillis, TouchUpdateListener listener) {
        this.delayMillis = delayMillis;
        this.listener = listener;
    }

    void dispatch(MotionEvent event) {
        if (listener == null) {
            return;
        }
        long now = System.currentTimeMillis();
        // Dropped events do not move lastUpdateMillis. With events at 100, 110 and 117 ms, the
        // first and last pass, because 10 <= 16 and 17 > 16.
        if ((now - lastUpdateMillis) <= delayMillis) {
            return;
        }
        lastUpdateMillis = now;
        listener.update(event);
    }
}
