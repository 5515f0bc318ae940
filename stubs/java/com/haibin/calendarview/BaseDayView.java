// Stand-in for the calendarview library (com.haibin.calendarview, not served): the paints and cell
// sizes MonthView and WeekView share. The names are the ones the app's subclasses use.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

/** Paints, cell sizes and the selection test for a row or grid of days. */
abstract class BaseDayView extends View {

    /** Number of a day in the shown month. */
    protected Paint mCurMonthTextPaint = textPaint(16, 0xFF333333);
    /** Number of a day of the previous or next month. */
    protected Paint mOtherMonthTextPaint = textPaint(16, 0xFFE1E1E1);
    /** Second line of a day in the shown month. */
    protected Paint mCurMonthLunarTextPaint = textPaint(10, 0xFFCFCFCF);
    /** Second line of the selected day. */
    protected Paint mSelectedLunarTextPaint = textPaint(10, 0xFFFFFFFF);
    /** Second line of a day of the previous or next month. */
    protected Paint mOtherMonthLunarTextPaint = textPaint(10, 0xFFE1E1E1);
    /** Second line of a day with a scheme. */
    protected Paint mSchemeLunarTextPaint = textPaint(10, 0xFFCFCFCF);
    /** Scheme marker background. */
    protected Paint mSchemePaint = fillPaint(0xFF489DFF);
    /** Background of the selected day. */
    protected Paint mSelectedPaint = fillPaint(0xFF489DFF);
    /** Number of a day with a scheme. */
    protected Paint mSchemeTextPaint = textPaint(16, 0xFF333333);
    /** Number of the selected day. */
    protected Paint mSelectTextPaint = textPaint(16, 0xFFFFFFFF);
    /** Number of today. */
    protected Paint mCurDayTextPaint = textPaint(16, 0xFFFF8A3D);
    /** Second line of today. */
    protected Paint mCurDayLunarTextPaint = textPaint(10, 0xFFFF8A3D);

    /** Item (cell) height in px. */
    protected int mItemHeight;
    /** Item (cell) width in px: a seventh of the width. */
    protected int mItemWidth;
    /** Baseline of a number centred in a cell, from the cell top. */
    protected int mTextBaseLine;

    /** The selected day, or null. */
    Calendar selected;

    /**
     * Cell height is a fixed 56 dp and the paint colours are fixed values here. The library takes
     * both from CalendarView's attributes.
     */
    BaseDayView(Context context) {
        super(context);
        mItemHeight = dp(56);
    }

    /** Whether the day is the selected one. */
    protected boolean isSelected(Calendar calendar) {
        return calendar.equals(selected);
    }

    /** Width of a cell and the text baseline, from the current size. */
    void measureCells() {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = (int) (mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2);
    }

    int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    private Paint textPaint(float sp, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(sp * getContextDensity());
        return paint;
    }

    private Paint fillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        return paint;
    }

    /** Field initialisers run after View's constructor, so the resources are there. */
    private float getContextDensity() {
        return getResources().getDisplayMetrics().scaledDensity;
    }
}
