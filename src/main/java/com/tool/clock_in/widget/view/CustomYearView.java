/*
 * Draws each small month of the year overview: the month name, with a grey 闰年 tag after February
 * in leap years, the weekday row, and each day number, with a filled circle under the selected
 * day. Scheme markers are not drawn.
 */
package com.tool.clock_in.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.YearView;

import mo.box.sbwdxnb.R;

public class CustomYearView extends YearView {

    private Paint leapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int margin;

    public CustomYearView(Context context) {
        super(context);

        margin = dpToPx(context, 3);
        leapPaint.setTextSize(dpToPx(context, 12));
        leapPaint.setColor(0xFFD1D1D1);
        leapPaint.setAntiAlias(true);
        leapPaint.setFakeBoldText(true);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }

    @Override
    protected void onDrawMonth(Canvas canvas, int year, int month, int x, int y, int width, int height) {//画出月份信息

        String[] mMonths = getContext().getResources().getStringArray(R.array.month_string_array);
        // month is 1-based, so month_string_array needs at least 12 entries; month 1 reads index
        // 0.
        String mCurMonth = mMonths[month - 1];

        float baselineY = mMonthTextBaseLine + y;

        float mMonthNamePart1Width = measureWidth(mMonthTextPaint, mCurMonth);
        // The name starts margin left of x + mItemWidth / 2, and the leap tag starts after the
        // measured name width plus 6dp.
        canvas.drawText(mCurMonth, x + mItemWidth / 2 - margin, baselineY, mMonthTextPaint);
        if (month == 2 && isLeapYear(year))
            canvas.drawText("闰年", x + mItemWidth / 2 - margin + mMonthNamePart1Width+dpToPx(getContext(),6), baselineY, leapPaint);
    }


    @Override
    protected void onDrawWeek(Canvas canvas, int index, int x, int y, int width, int height) {//画星期
        String[] mWeeks = getContext().getResources().getStringArray(R.array.year_view_week_string_array);
        // Each weekday label goes at the middle of its column, x + width / 2, on the library's
        // week baseline.
        canvas.drawText(mWeeks[index], x + width / 2, y + mWeekTextBaseLine, mWeekTextPaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Example: a 40 by 30 cell gives 30 / 8 = 3, times 5 = 15 pixels.
        int radius = Math.min(mItemWidth, mItemHeight) / 8 * 5;
        canvas.drawCircle(cx, cy, radius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;

        // All three branches draw at cx and y + mTextBaseLine; only the paint differs.
        float baselineY = mTextBaseLine + y;
        if (isSelected) {
            // Paint choice: selected takes mSchemeTextPaint with a scheme, else mSelectTextPaint;
            // unselected with a scheme takes mCurDayTextPaint if isCurrentDay(), else
            // mSchemeTextPaint; otherwise mCurDayTextPaint if isCurrentDay(), else
            // mCurMonthTextPaint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, hasScheme ? mSchemeTextPaint : mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : mSchemeTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
        }

    }

    private float measureWidth(Paint paint, String content) {
        return paint.measureText(content);
    }

    private static boolean isLeapYear(int year) {
        // Leap-year rule: 2024 and 2000 are leap years, while 1900 is not, since it divides by 100
        // but not by 400.
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    private static int dpToPx(Context context, float dpValue) {
        // 12dp at density 3 is 36, plus 0.5 gives 36.5, cast to 36 pixels.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

}
