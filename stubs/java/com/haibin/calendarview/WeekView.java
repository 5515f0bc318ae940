// Stand-in for the calendarview library (com.haibin.calendarview, not served): one week row whose
// cells a subclass paints through onPreviewHook and the onDraw hooks (names as the app's
// CustomWeekView uses).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

/** The week (from Sunday) of today, today selected; a tap selects another day of the row. */
public abstract class WeekView extends BaseDayView {

    private final List<Calendar> items = new ArrayList<>();

    public WeekView(Context context) {
        super(context);
        selected = Calendar.today();
        GregorianCalendar day = new GregorianCalendar(selected.getYear(), selected.getMonth() - 1, selected.getDay());
        day.add(java.util.Calendar.DAY_OF_MONTH, -(selected.week() - java.util.Calendar.SUNDAY));
        for (int n = 0; n < 7; n++) {
            items.add(new Calendar(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH) + 1,
                    day.get(java.util.Calendar.DAY_OF_MONTH), selected.getYear(), selected.getMonth()));
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }

    /**
     * Preview hook: called before each drawing, once the item sizes and the text baseline hold the
     * current values.
     */
    protected void onPreviewHook() {
    }

    /** Draws the scheme marker of a day that has one. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    /** Draws the selection background; returning true also draws the scheme of the day. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    /** Draws the number and the second line of a day. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measureCells();
        onPreviewHook();
        for (int n = 0; n < 7; n++) {
            Calendar calendar = items.get(n);
            int x = n * mItemWidth;
            boolean isSelected = isSelected(calendar);
            boolean hasScheme = !TextUtils.isEmpty(calendar.getScheme());
            boolean drawScheme = !isSelected || onDrawSelected(canvas, calendar, x, hasScheme);
            if (hasScheme && drawScheme) {
                onDrawScheme(canvas, calendar, x);
            }
            onDrawText(canvas, calendar, x, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() >= 7) {
            int col = Math.max(0, Math.min(6, (int) (event.getX() / (getWidth() / 7))));
            // A tap only moves the selection here and tells no listener, unlike the library, where
            // a tap is reported to the CalendarView's select listener.
            selected = items.get(col);
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
