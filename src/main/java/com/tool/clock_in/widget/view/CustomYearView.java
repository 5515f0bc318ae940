package com.tool.clock_in.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.YearView;

import mo.box.sbwdxnb.R;

/**
 * Year overview: month titles with "闰年" added for February of leap years, a weekday header, and
 * day numbers.
 */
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

    /**
     * Draws nothing for individual days.
     */
    @Override
    protected void i(Canvas canvas, Calendar calendar, int x, int y) {
    }

    @Override
    protected void g(Canvas canvas, int year, int month, int x, int y, int width, int height) {//画出月份信息

        String[] mMonths = getContext().getResources().getStringArray(R.array.month_string_array);
        // month is 1-based, so month_string_array needs 12 entries; month 1 reads index 0.
        String mCurMonth = mMonths[month - 1];

        float baselineY = t + y;

        float mMonthNamePart1Width = measureWidth(n, mCurMonth);
        canvas.drawText(mCurMonth, x + r / 2 - margin, baselineY, n);
        if (month == 2 && isLeapYear(year))
            canvas.drawText("闰年", x + r / 2 - margin + mMonthNamePart1Width+dpToPx(getContext(),6), baselineY, leapPaint);
    }


    @Override
    protected void m(Canvas canvas, int index, int x, int y, int width, int height) {//画星期
        // index reads year_view_week_string_array directly, so the array needs an entry for every
        // column index passed in.
        String[] mWeeks = getContext().getResources().getStringArray(R.array.year_view_week_string_array);
        canvas.drawText(mWeeks[index], x + width / 2, y + u, o);
    }

    @Override
    protected boolean j(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + r / 2;
        int cy = y + q / 2;
        // Divides before multiplying: a minimum of 60 gives 60 / 8 = 7, times 5 = 35.
        int radius = Math.min(r, q) / 8 * 5;
        canvas.drawCircle(cx, cy, radius, i);
        return true;
    }

    @Override
    protected void k(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + r / 2;

        float baselineY = s + y;
        if (isSelected) {
            // Paint choice: selected takes j with a scheme, else k; unselected with a scheme takes
            // l if p(), else j; otherwise l if p(), else b.
            canvas.drawText(String.valueOf(calendar.d()), cx, baselineY, hasScheme ? j : k);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.d()), cx, baselineY, calendar.p() ? l : j);
        } else {
            canvas.drawText(String.valueOf(calendar.d()), cx, baselineY, calendar.p() ? l : b);
        }

    }

    private float measureWidth(Paint paint, String content) {
        return paint.measureText(content);
    }

    /**
     * Divisible by 400 is leap, by 100 otherwise is not, by 4 otherwise is: 400 and 8 are leap,
     * 300 is not.
     */
    private static boolean isLeapYear(int year) {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    private static int dpToPx(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

}
