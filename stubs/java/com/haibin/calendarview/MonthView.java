// Stand-in for the calendarview library (com.haibin.calendarview, not served): the month grid whose
// cells a subclass paints through onPreviewHook and the onDraw hooks (names as the app's
// CustomMonthView uses).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Six rows of seven days: the shown month with the leading and trailing days of its neighbours.
 * A tap on a day goes to the CalendarView that holds this view.
 */
public abstract class MonthView extends BaseDayView {

    private final List<Calendar> items = new ArrayList<>();
    private CalendarView owner;
    private float downX, downY;

    public MonthView(Context context) {
        super(context);
    }

    /**
     * Preview hook: called before each drawing, once the item sizes and the text baseline hold the
     * current values.
     */
    protected void onPreviewHook() {
    }

    /** Draws the scheme marker of a day that has one. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the selection background; returning true also draws the scheme of the day. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    /** Draws the number and the second line of a day. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** Shows the month (1 to 12) of the year, weeks starting on weekStart (java.util.Calendar day). */
    void setup(CalendarView owner, int year, int month, int weekStart, Calendar selected) {
        this.owner = owner;
        this.selected = selected;
        items.clear();
        GregorianCalendar first = new GregorianCalendar(year, month - 1, 1);
        int offset = (first.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
        first.add(java.util.Calendar.DAY_OF_MONTH, -offset);
        for (int n = 0; n < 42; n++) {
            items.add(new Calendar(first.get(java.util.Calendar.YEAR), first.get(java.util.Calendar.MONTH) + 1,
                    first.get(java.util.Calendar.DAY_OF_MONTH), year, month));
            first.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), mItemHeight * 6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measureCells();
        onPreviewHook();
        for (int n = 0; n < items.size(); n++) {
            Calendar calendar = items.get(n);
            int x = (n % 7) * mItemWidth, y = (n / 7) * mItemHeight;
            boolean isSelected = isSelected(calendar);
            boolean hasScheme = !TextUtils.isEmpty(calendar.getScheme());
            boolean drawScheme = !isSelected || onDrawSelected(canvas, calendar, x, y, hasScheme);
            if (hasScheme && drawScheme) {
                onDrawScheme(canvas, calendar, x, y);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    Calendar calendar = dayAt(event.getX(), event.getY());
                    if (calendar != null && owner != null) {
                        owner.onDayClicked(calendar);
                    }
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private Calendar dayAt(float px, float py) {
        if (getWidth() < 7 || mItemHeight == 0) return null;
        int col = (int) (px / (getWidth() / 7)), row = (int) (py / mItemHeight);
        if (col < 0 || col > 6 || row < 0 || row > 5) return null;
        return items.isEmpty() ? null : items.get(row * 7 + col);
    }
}
