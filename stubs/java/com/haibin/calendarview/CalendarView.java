// Stand-in for the calendarview library (com.haibin.calendarview, not served): a one-month calendar
// with a week bar above. The member names are the ones the app's ScheduleFragment calls.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Creates the month view and the week bar named by the layout attributes app:month_view and
 * app:week_bar_view (class names; the week bar defaults to a plain WeekBar), shows the month of
 * today with today selected, and reports selections to the OnCalendarSelectListener. Weeks start
 * on Sunday. Years 1971 to 2100 are in range.
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        /** A day was selected: by a tap (isClick true) or by a month change (false). */
        void onCalendarSelect(Calendar calendar, boolean isClick);

        /** A tapped day lies outside the supported years. */
        void onCalendarOutOfRange(Calendar calendar);
    }

    private static final int MIN_YEAR = 1971, MAX_YEAR = 2100;
    /**
     * Fixed to Sunday here, unlike the library, which reads the week start from layout attributes
     * and can change it at run time.
     */
    private final int weekStart = java.util.Calendar.SUNDAY;
    private final WeekBar weekBar;
    private final MonthView monthView;
    private int year, month;
    private Calendar selected;
    private OnCalendarSelectListener listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String monthClass = attribute(attrs, "month_view"), weekBarClass = attribute(attrs, "week_bar_view");
        if (monthClass == null) {
            throw new IllegalStateException("CalendarView needs app:month_view");
        }
        monthView = (MonthView) create(monthClass, context);
        weekBar = weekBarClass == null ? new WeekBar(context) : (WeekBar) create(weekBarClass, context);
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (40 * getResources().getDisplayMetrics().density + 0.5f)));
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        selected = Calendar.today();
        year = selected.getYear();
        month = selected.getMonth();
        weekBar.onWeekStartChange(weekStart);
        monthView.setup(this, year, month, weekStart, selected);
        weekBar.onDateSelected(selected, weekStart, false);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** The selected day. */
    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** Moves to the previous month (not before January 1971). */
    public void scrollToPre() {
        if (month == 1) {
            if (year > MIN_YEAR) showMonth(year - 1, 12);
        } else {
            showMonth(year, month - 1);
        }
    }

    /** Moves to the next month (not after December 2100). */
    public void scrollToNext() {
        if (month == 12) {
            if (year < MAX_YEAR) showMonth(year + 1, 1);
        } else {
            showMonth(year, month + 1);
        }
    }

    /** Shows the month with today selected if it is in it, else its first day. */
    private void showMonth(int y, int m) {
        Calendar today = Calendar.today();
        select(today.getYear() == y && today.getMonth() == m ? today.getDay() : 1, y, m, false);
    }

    /** A tap on a day of the grid; a day of a neighbouring month moves to that month. */
    void onDayClicked(Calendar calendar) {
        if (calendar.getYear() < MIN_YEAR || calendar.getYear() > MAX_YEAR) {
            if (listener != null) listener.onCalendarOutOfRange(calendar);
            return;
        }
        select(calendar.getDay(), calendar.getYear(), calendar.getMonth(), true);
    }

    private void select(int day, int y, int m, boolean isClick) {
        year = y;
        month = m;
        selected = new Calendar(y, m, day, y, m);
        monthView.setup(this, y, m, weekStart, selected);
        weekBar.onDateSelected(selected, weekStart, isClick);
        if (listener != null) listener.onCalendarSelect(selected, isClick);
    }

    /** The raw value of a layout attribute, matched by name. */
    private static String attribute(AttributeSet attrs, String name) {
        if (attrs == null) return null;
        for (int n = 0; n < attrs.getAttributeCount(); n++) {
            if (name.equals(attrs.getAttributeName(n))) return attrs.getAttributeValue(n);
        }
        return null;
    }

    private static Object create(String className, Context context) {
        try {
            return Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CalendarView cannot create " + className, e);
        }
    }
}
