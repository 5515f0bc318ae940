// Stand-in for the calendarview library (com.haibin.calendarview, not served): one month of a year
// overview, painted by a subclass through the hooks g, m, i, j and k (names as the app's
// CustomYearView uses).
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
    protected Paint b = textPaint(11, 0xFF333333);
    /** Background of the selected day. */
    protected Paint i = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Number of a day with a scheme. */
    protected Paint j = textPaint(11, 0xFF489DFF);
    /** Number of the selected day. */
    protected Paint k = textPaint(11, 0xFFFFFFFF);
    /** Number of today. */
    protected Paint l = textPaint(11, 0xFFFF8A3D);
    /** Month title. */
    protected Paint n = textPaint(14, 0xFF333333);
    /** Weekday labels. */
    protected Paint o = textPaint(10, 0xFF999999);

    /** Item (day cell) height in px. */
    protected int q;
    /** Item (day cell) width in px: a seventh of the width. */
    protected int r;
    /** Baseline of a day number, from the cell top. */
    protected int s;
    /** Baseline of the month title, from the top. */
    protected int t;
    /** Baseline of the weekday labels, from the weekday row top. */
    protected int u;

    private final int titleHeight, weekHeight;
    private final Calendar selected = Calendar.today();

    public YearView(Context context) {
        super(context);
        i.setStyle(Paint.Style.FILL);
        i.setColor(0xFF489DFF);
        n.setTextAlign(Paint.Align.LEFT);
        q = dp(20);
        titleHeight = dp(24);
        weekHeight = dp(16);
    }

    /** Draws the scheme marker of a day that has one. */
    protected abstract void i(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the month title in the title row. */
    protected abstract void g(Canvas canvas, int year, int month, int x, int y, int width, int height);

    /** Draws the weekday label of column index (0 Sunday). */
    protected abstract void m(Canvas canvas, int index, int x, int y, int width, int height);

    /** Draws the selection background; returning true also draws the scheme of the day. */
    protected abstract boolean j(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    /** Draws the number of a day. */
    protected abstract void k(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                titleHeight + weekHeight + q * 6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        r = getWidth() / 7;
        s = baseline(b, q);
        t = baseline(n, titleHeight);
        u = baseline(o, weekHeight);
        int year = selected.m(), month = selected.f();
        g(canvas, year, month, 0, 0, getWidth(), titleHeight);
        for (int c = 0; c < 7; c++) {
            m(canvas, c, c * r, titleHeight, r, weekHeight);
        }
        GregorianCalendar day = new GregorianCalendar(year, month - 1, 1);
        int offset = day.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = day.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            Calendar calendar = new Calendar(year, month, d, year, month);
            int cell = offset + d - 1;
            int x = (cell % 7) * r, y = titleHeight + weekHeight + (cell / 7) * q;
            boolean isSelected = calendar.equals(selected);
            boolean hasScheme = !TextUtils.isEmpty(calendar.g());
            boolean drawScheme = !isSelected || j(canvas, calendar, x, y, hasScheme);
            if (hasScheme && drawScheme) {
                i(canvas, calendar, x, y);
            }
            k(canvas, calendar, x, y, hasScheme, isSelected);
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
