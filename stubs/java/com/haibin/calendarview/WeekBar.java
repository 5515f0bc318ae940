// Stand-in for the calendarview library (com.haibin.calendarview, not served): the row of weekday
// labels above the month. Subclasses fill it (the app's CustomWeekBar inflates its TextViews).
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * A horizontal row; CalendarView calls onWeekStartChange when the week start is set and
 * onDateSelected when a day is selected.
 */
public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
        // Left empty here; the library's plain WeekBar inflates its own weekday labels.
        setOrientation(HORIZONTAL);
    }

    /** The week start changed (java.util.Calendar day: 1 Sunday, 2 Monday, 7 Saturday): relabel. */
    protected void onWeekStartChange(int weekStart) {
    }

    /** A day was selected, by a tap (isClick) or by a month change. */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    /** The column (0 to 6) of the day in a week starting on weekStart. */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        return (calendar.week() - weekStart + 7) % 7;
    }
}
