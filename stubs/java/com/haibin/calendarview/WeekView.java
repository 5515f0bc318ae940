// Stand-in for the calendarview library (com.haibin.calendarview, not served): one week row whose
// cells a subclass paints through the hooks p, v, w and x (names as the app's CustomWeekView uses).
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
        GregorianCalendar day = new GregorianCalendar(selected.m(), selected.f() - 1, selected.d());
        day.add(java.util.Calendar.DAY_OF_MONTH, -(selected.week() - java.util.Calendar.SUNDAY));
        for (int n = 0; n < 7; n++) {
            items.add(new Calendar(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH) + 1,
                    day.get(java.util.Calendar.DAY_OF_MONTH), selected.m(), selected.f()));
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }

    /** Preview hook: called before each drawing, once p, q and r hold the current sizes. */
    protected void p() {
    }

    /** Draws the scheme marker of a day that has one. */
    protected abstract void v(Canvas canvas, Calendar calendar, int x);

    /** Draws the selection background; returning true also draws the scheme of the day. */
    protected abstract boolean w(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    /** Draws the number and the second line of a day. */
    protected abstract void x(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), p);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measureCells();
        p();
        for (int n = 0; n < 7; n++) {
            Calendar calendar = items.get(n);
            int x = n * q;
            boolean isSelected = e(calendar);
            boolean hasScheme = !TextUtils.isEmpty(calendar.g());
            boolean drawScheme = !isSelected || w(canvas, calendar, x, hasScheme);
            if (hasScheme && drawScheme) {
                v(canvas, calendar, x);
            }
            x(canvas, calendar, x, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() >= 7) {
            int col = Math.max(0, Math.min(6, (int) (event.getX() / (getWidth() / 7))));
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
