// Stand-in for the calendarview library (com.haibin.calendarview, not served): one month of a year
// overview, painted by a subclass through the onDraw hooks (names as the app's CustomYearView
// uses).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import java.util.GregorianCalendar;

/** The current month: a title row, a weekday row (from Sunday) and six rows of days, today selected. */
public abstract class YearView extends View {

    /** Number of a day. */
    protected Paint mCurMonthTextPaint = textPaint(11, 0xFF333333);
    /** Background of the selected day. */
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Number of a day with a scheme. */
    protected Paint mSchemeTextPaint = textPaint(11, 0xFF489DFF);
    /** Number of the selected day. */
    protected Paint mSelectTextPaint = textPaint(11, 0xFFFFFFFF);
    /** Number of today. */
    protected Paint mCurDayTextPaint = textPaint(11, 0xFFFF8A3D);
    /** Month title. */
    protected Paint mMonthTextPaint = textPaint(14, 0xFF333333);
    /** Weekday labels. */
    protected Paint mWeekTextPaint = textPaint(10, 0xFF999999);

    /** Item (day cell) height in px. */
    protected int mItemHeight;
    /** Item (day cell) width in px: a seventh of the width. */
    protected int mItemWidth;
    /** Baseline of a day number, from the cell top. */
    protected int mTextBaseLine;
    /** Baseline of the month title, from the top. */
    protected int mMonthTextBaseLine;
    /** Baseline of the weekday labels, from the weekday row top. */
    protected int mWeekTextBaseLine;

    private final int titleHeight, weekHeight;
    private final Calendar selected = Calendar.today();

    public YearView(Context context) {
        super(context);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF489DFF);
        mMonthTextPaint.setTextAlign(Paint.Align.LEFT);
        mItemHeight = dp(20);
        titleHeight = dp(24);
        weekHeight = dp(16);
    }

    /** Draws the scheme marker of a day that has one. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the month title in the title row. */
    protected abstract void onDrawMonth(Canvas canvas, int year, int month, int x, int y, int width, int height);

    /** Draws the weekday label of column index (0 Sunday). */
    protected abstract void onDrawWeek(Canvas canvas, int index, int x, int y, int width, int height);

    /** Draws the selection background; returning true also draws the scheme of the day. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    /** Draws the number of a day. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                titleHeight + weekHeight + mItemHeight * 6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        mTextBaseLine = baseline(mCurMonthTextPaint, mItemHeight);
        mMonthTextBaseLine = baseline(mMonthTextPaint, titleHeight);
        mWeekTextBaseLine = baseline(mWeekTextPaint, weekHeight);
        // Always today's month here, unlike the library, where each YearView is given the year and
        // month it shows.
        int year = selected.getYear(), month = selected.getMonth();
        onDrawMonth(canvas, year, month, 0, 0, getWidth(), titleHeight);
        for (int c = 0; c < 7; c++) {
            onDrawWeek(canvas, c, c * mItemWidth, titleHeight, mItemWidth, weekHeight);
        }
        GregorianCalendar day = new GregorianCalendar(year, month - 1, 1);
        int offset = day.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = day.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            Calendar calendar = new Calendar(year, month, d, year, month);
            int cell = offset + d - 1;
            int x = (cell % 7) * mItemWidth, y = titleHeight + weekHeight + (cell / 7) * mItemHeight;
            boolean isSelected = calendar.equals(selected);
            boolean hasScheme = !TextUtils.isEmpty(calendar.getScheme());
            boolean drawScheme = !isSelected || onDrawSelected(canvas, calendar, x, y, hasScheme);
            if (hasScheme && drawScheme) {
                onDrawScheme(canvas, calendar, x, y);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    private static int baseline(Paint paint, int height) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) (height / 2f - fm.descent + (fm.bottom - fm.top) / 2);
    }

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    private Paint textPaint(float sp, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity);
        return paint;
    }
}
