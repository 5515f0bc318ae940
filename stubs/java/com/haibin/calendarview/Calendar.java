// Stand-in for the calendarview library (com.haibin.calendarview, not served): one day of the
// calendar. The member names are the ones the app's custom views call.
package com.haibin.calendarview;

import java.io.Serializable;
import java.util.GregorianCalendar;

/**
 * A day as the views draw it. Built by the stand-in only; two days are equal when year, month and
 * day are.
 */
public final class Calendar implements Serializable {

    private final int year, month, day;
    private final boolean currentDay, currentMonth, weekend;
    private final String scheme;
    private final int schemeColor;

    /**
     * Unlike the library's Calendar, which has a public constructor and setters, this one is fixed
     * when built: the scheme stays null and its colour 0.
     */
    Calendar(int year, int month, int day, int shownYear, int shownMonth) {
        this.year = year;
        this.month = month;
        this.day = day;
        java.util.Calendar now = java.util.Calendar.getInstance();
        currentDay = year == now.get(java.util.Calendar.YEAR)
                && month == now.get(java.util.Calendar.MONTH) + 1
                && day == now.get(java.util.Calendar.DAY_OF_MONTH);
        currentMonth = year == shownYear && month == shownMonth;
        int dow = week();
        weekend = dow == java.util.Calendar.SATURDAY || dow == java.util.Calendar.SUNDAY;
        scheme = null;
        schemeColor = 0;
    }

    /** Today's date, as a day of its own month. */
    static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        int y = now.get(java.util.Calendar.YEAR), m = now.get(java.util.Calendar.MONTH) + 1;
        return new Calendar(y, m, now.get(java.util.Calendar.DAY_OF_MONTH), y, m);
    }

    /** The year, e.g. 2024. */
    public int getYear() {
        return year;
    }

    /** The month, 1 to 12. */
    public int getMonth() {
        return month;
    }

    /** The day of the month, from 1. */
    public int getDay() {
        return day;
    }

    /** Whether this day is today. */
    public boolean isCurrentDay() {
        return currentDay;
    }

    /** Whether this day lies in the month the view shows (not a leading or trailing day). */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    /** Whether this day is a Saturday or a Sunday. */
    public boolean isWeekend() {
        return weekend;
    }

    /**
     * The second (lunar) line under the number. No served package gives the lunar calendar, so the
     * stand-in gives a plain empty line.
     */
    public String getLunar() {
        return "";
    }

    /** The solar term of the day for the second line; none in the stand-in (empty). */
    public String getSolarTerm() {
        return "";
    }

    /** The scheme (marker) text of the day; the app sets no schemes, so null. */
    public String getScheme() {
        return scheme;
    }

    /** The colour of the scheme marker text. */
    public int getSchemeColor() {
        return schemeColor;
    }

    /** Day of the week, java.util.Calendar.SUNDAY (1) to SATURDAY (7). */
    int week() {
        return new GregorianCalendar(year, month - 1, day).get(java.util.Calendar.DAY_OF_WEEK);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) return false;
        Calendar c = (Calendar) o;
        return c.year == year && c.month == month && c.day == day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.US, "%04d-%02d-%02d", year, month, day);
    }
}
