package com.tool.clock_in.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

/**
 * Single-row counterpart of CustomMonthView; with no y parameter, every vertical position is
 * measured from 0.
 */
public class CustomWeekView extends WeekView {

    private Paint textPaint = new Paint(), schemeTextPaint = new Paint(),
            pointPaint = new Paint(), selectedCirclePaint = new Paint(), markPaint = new Paint();
    private float markRadius, textBaseline, dotRadius;
    private int margin, circleRadius;

    public CustomWeekView(Context context) {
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

        pointPaint.setAntiAlias(true);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setTextAlign(Paint.Align.CENTER);
        pointPaint.setColor(0xffff0000);// 小圆点颜色

        selectedCirclePaint.setAntiAlias(true);
        selectedCirclePaint.setStyle(Paint.Style.FILL);
        selectedCirclePaint.setColor(0xFFEAEAEA);// 今天背景颜色

        markRadius = dpToPx(getContext(), 7);//标记小点大小
        margin = dpToPx(getContext(), 3);//标记小点边距
        dotRadius = dpToPx(context, 2);
        Paint.FontMetrics metrics = markPaint.getFontMetrics();
        textBaseline = markRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);
    }

    @Override
    protected void p() {
        schemeTextPaint.setTextSize(d.getTextSize());
        // Divides before multiplying: a minimum of 100 gives 9 * 5 = 45.
        circleRadius = Math.min(q, p) / 11 * 5;
    }

    @Override
    protected void v(Canvas canvas, Calendar calendar, int x) {
        // pointPaint is shared, so its colour is reset on every call and the constructor's red is
        // always overwritten.
        if (e(calendar)) pointPaint.setColor(0xffffffff);
        else pointPaint.setColor(0xff888888);
        // The dot sits three margins above p, centred horizontally at x + q / 2.
        canvas.drawCircle(x + q / 2, p - margin * 3, dotRadius, pointPaint);
    }

    @Override
    protected boolean w(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + q / 2;
        int cy = p / 2;
        canvas.drawCircle(cx, cy, circleRadius, this.i);
        return true;
    }

    @Override
    protected void x(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + q / 2;
        int cy = p / 2;
        // top is negative: p = 120 gives top = -20, so the number's baseline is r - 20.
        int top = -p / 6;

        if (calendar.p() && !isSelected) {//显示今天的小背景
            canvas.drawCircle(cx, cy, circleRadius, selectedCirclePaint);
        }

        if (hasScheme) {//如果这天有任务
            //小圆点
            canvas.drawCircle(x + q - margin - markRadius / 2, margin + markRadius, markRadius, markPaint);
            textPaint.setColor(calendar.h());
            canvas.drawText(calendar.g(), x + q - margin - markRadius, margin + textBaseline, textPaint);
        }

        // Shared paints are set on every cell; in the else branch b and j get the dark colour
        // while d and g get the light one.
        if (calendar.s() && calendar.q()) {
            b.setColor(0xFF489DFF);
            d.setColor(0xFF489DFF);
            j.setColor(0xFF489DFF);
            g.setColor(0xFF489DFF);

            this.f.setColor(0xFF489DFF);
            c.setColor(0xFF489DFF);
        } else {
            b.setColor(0xff333333);

            d.setColor(0xFFCFCFCF);
            j.setColor(0xff333333);
            g.setColor(0xFFCFCFCF);

            c.setColor(0xFFE1E1E1);
            this.f.setColor(0xFFE1E1E1);
        }
        if (isSelected) {//如果这天被选中了
            canvas.drawText(calendar.p() ? "今" : String.valueOf(calendar.d()), cx, top + r, k);
            canvas.drawText(calendar.e(), cx, p / 10 + r, e);
        } else if (hasScheme) {//如果这天不是被选中，并且这天有任务
            // Unlike the other two branches, an unselected cell with a scheme always shows the
            // number, never "今".
            canvas.drawText(String.valueOf(calendar.d()), cx, top + r, calendar.q() ? j : c);
            if (TextUtils.isEmpty(calendar.j())) {
                canvas.drawText(calendar.e(), cx, p / 10 + r, g);
            } else {
                canvas.drawText(calendar.e(), cx, p / 10 + r, schemeTextPaint);
            }

        } else {//如果这天不是被选中，并且这天没有任务


            canvas.drawText(calendar.p() ? "今" : String.valueOf(calendar.d()), cx, top + r,
                    calendar.p() ? l : calendar.q() ? b : c);

            canvas.drawText(calendar.e(), cx, p / 10 + r,
                    calendar.p() ? m : TextUtils.isEmpty(calendar.j()) ? calendar.q() ? d : this.f : schemeTextPaint);
        }
    }

    private static int dpToPx(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
