package com.tool.clock_in.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * Month cell renderer: an optional filled background, a top-right marker with text, a small dot
 * near the bottom, then a number line and a second text line.
 */
public class CustomMonthView extends MonthView {

    private Paint textPaint = new Paint(), schemeTextPaint = new Paint(),
            pointPaint = new Paint(), selectedCirclePaint = new Paint(), markPaint = new Paint();
    private float markRadius, textBaseline, dotRadius;
    private int margin, circleRadius;

    public CustomMonthView(Context context) {
        super(context);

        textPaint.setTextSize(dpToPx(context, 8));
        textPaint.setColor(0xFFffffff);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);

        schemeTextPaint.setColor(0xFF489DFF);// #489DFF
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setTextAlign(Paint.Align.CENTER);

        markPaint.setAntiAlias(true);
        markPaint.setStyle(Paint.Style.FILL);
        markPaint.setTextAlign(Paint.Align.CENTER);
        markPaint.setFakeBoldText(true);
        markPaint.setColor(0xFFffffff);

        selectedCirclePaint.setAntiAlias(true);
        selectedCirclePaint.setStyle(Paint.Style.FILL);
        selectedCirclePaint.setColor(0xFFEAEAEA);// 今天背景颜色

        pointPaint.setAntiAlias(true);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setTextAlign(Paint.Align.CENTER);
        pointPaint.setColor(0xffff0000);// 小圆点颜色


        markRadius = dpToPx(getContext(), 7);//标记小点大小
        margin = dpToPx(getContext(), 3);//标记小点边距
        dotRadius = dpToPx(context, 2);
        Paint.FontMetrics metrics = markPaint.getFontMetrics();
        // Baseline for the marker text, measured from the cell top minus margin; e.g. markRadius
        // 14, descent 3, bottom - top 16 and 1dp = 2 give 14 - 3 + 8 + 2 = 21.
        textBaseline = markRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);
    }


    @Override
    protected void q() {

        // schemeTextPaint copies the text size of d, so both paints used for the second line draw
        // at the same size.
        schemeTextPaint.setTextSize(d.getTextSize());
        // Divides before multiplying, so the radius snaps down: a minimum of 100 gives 100 / 11 =
        // 9, times 5 = 45, not 45.45.
        circleRadius = Math.min(q, p) / 11 * 5;

    }

    @Override
    protected void v(Canvas canvas, Calendar calendar, int x, int y) {
        // pointPaint is shared by all cells, so its colour is set on every call; the red from the
        // constructor is always overwritten before drawing.
        if (e(calendar)) pointPaint.setColor(0xffffffff);
        else pointPaint.setColor(0xff888888);
        // The dot is centred horizontally and sits three margins above y + p.
        canvas.drawCircle(x + q / 2, y + p - margin * 3, dotRadius, pointPaint);

    }


    @Override
    protected boolean w(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {

        int cx = x + q / 2;
        int cy = y + p / 2;
        canvas.drawCircle(cx, cy, circleRadius, this.i);
        return true;
    }

    @Override
    protected void x(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        int cx = x + q / 2;
        int cy = y + p / 2;
        int top = y - p / 6;

        // Only for cells where calendar.p() holds and that are not selected, so the background
        // never shows under a selected cell.
        if (calendar.p() && !isSelected) {//显示今天的小背景
            canvas.drawCircle(cx, cy, circleRadius, selectedCirclePaint);
        }


        if (hasScheme) {//如果这天有任务
            //小圆点
            canvas.drawCircle(x + q - margin - markRadius / 2, y + margin + markRadius, markRadius, markPaint);
            // The marker text takes its colour from calendar.h() on every call, since textPaint is
            // shared.
            textPaint.setColor(calendar.h());
            canvas.drawText(calendar.g(), x + q - margin - markRadius, y + margin + textBaseline, textPaint);
        }

        // The library paints are shared across cells, so both branches must set every one;
        // dropping the else would leave the previous cell's colours.
        if (calendar.s() && calendar.q()) {
            b.setColor(0xFF489DFF);
            d.setColor(0xFF489DFF);
            j.setColor(0xFF489DFF);
            g.setColor(0xFF489DFF);
            this.f.setColor(0xFF489DFF);
            c.setColor(0xFF489DFF);
        } else {
            b.setColor(0xFFCFCFCF);

            d.setColor(0xFFCFCFCF);
            j.setColor(0xFFCFCFCF);
            g.setColor(0xFFCFCFCF);

            c.setColor(0xFFE1E1E1);
            this.f.setColor(0xFFE1E1E1);
        }
        if (isSelected) {//如果这天被选中了
            // The number is replaced by "今" whenever calendar.p() holds, also in the two branches
            // below.
            canvas.drawText(calendar.p() ? "今" : String.valueOf(calendar.d()), cx, top + r, k);
            canvas.drawText(calendar.e(), cx, y + p / 10 + r, e);
        } else if (hasScheme) {//如果这天不是被选中，并且这天有任务
            canvas.drawText(calendar.p() ? "今" : String.valueOf(calendar.d()), cx, top + r, calendar.q() ? j : c);
            if (TextUtils.isEmpty(calendar.j())) {
                canvas.drawText(calendar.e(), cx, y + p / 10 + r, g);
            } else {
                canvas.drawText(calendar.e(), cx, y + p / 10 + r, schemeTextPaint);
            }

        } else {//如果这天不是被选中，并且这天没有任务
            // calendar.p() is checked before calendar.q(), so l wins over b.
            canvas.drawText(calendar.p() ? "今" : String.valueOf(calendar.d()), cx, top + r,
                    calendar.p() ? l : calendar.q() ? b : c);
            // Order: p() gives m; otherwise q() picks d when j() is empty, else schemeTextPaint;
            // all other cells use f.
            canvas.drawText(calendar.e(), cx, y + p / 10 + r,
                    calendar.p() ? m : calendar.q() ? TextUtils.isEmpty(calendar.j()) ? d : schemeTextPaint : this.f);

        }
    }

    /**
     * Rounds to the nearest pixel: 7dp at density 2.625 is 18.375 + 0.5, cast to 18.
     */
    private static int dpToPx(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
