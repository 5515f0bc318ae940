/*
 * Draws each day cell of a single-week row for the calendar library's WeekView, in the same style
 * as the month grid: today's grey disc, the selected circle, an optional corner marker with scheme
 * text, and the day number above its lunar or solar-term line. Rows have no y offset, so every
 * vertical position is measured from the row's top. onPreviewHook must run before drawing so that
 * circleRadius and the solar-term paint's text size are set, and onDrawText recolours the shared
 * library paints for each cell.
 */
package com.tool.clock_in.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class CustomWeekView extends WeekView {

    /**
     * textPaint and pointPaint change colour per cell; schemeTextPaint gets its text size in
     * onPreviewHook.
     */
    private Paint textPaint = new Paint(), schemeTextPaint = new Paint(),
            pointPaint = new Paint(), selectedCirclePaint = new Paint(), markPaint = new Paint();
    /**
     * markRadius, margin and dotRadius are whole-pixel dp values from dpToPx; textBaseline is the
     * marker text's offset below margin.
     */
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
    protected void onPreviewHook() {
        schemeTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Example: a 100 by 80 cell gives 80 / 11 = 7, times 5 = 35 pixels.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // The dot's colour is reset on each call because pointPaint is shared: white when
        // selected, grey otherwise.
        if (isSelected(calendar)) pointPaint.setColor(0xffffffff);
        else pointPaint.setColor(0xff888888);
        // The dot sits three margins above mItemHeight, centred horizontally at x + mItemWidth / 2.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight - margin * 3, dotRadius, pointPaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        // cy is half the row height, since the row starts at 0.
        int cy = mItemHeight / 2;
        canvas.drawCircle(cx, cy, circleRadius, this.mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // top is negative: mItemHeight = 120 gives top = -20, so the number's baseline is
        // mTextBaseLine - 20.
        int top = -mItemHeight / 6;

        if (calendar.isCurrentDay() && !isSelected) {//显示今天的小背景
            canvas.drawCircle(cx, cy, circleRadius, selectedCirclePaint);
        }

        if (hasScheme) {//如果这天有任务
            //小圆点
            canvas.drawCircle(x + mItemWidth - margin - markRadius / 2, margin + markRadius, markRadius, markPaint);
            textPaint.setColor(calendar.getSchemeColor());
            canvas.drawText(calendar.getScheme(), x + mItemWidth - margin - markRadius, margin + textBaseline, textPaint);
        }

        // Shared paints are set on every cell; in the else branch mCurMonthTextPaint and
        // mSchemeTextPaint get the dark colour while mCurMonthLunarTextPaint and
        // mSchemeLunarTextPaint get the light one.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xFF489DFF);
            mCurMonthLunarTextPaint.setColor(0xFF489DFF);
            mSchemeTextPaint.setColor(0xFF489DFF);
            mSchemeLunarTextPaint.setColor(0xFF489DFF);

            this.mOtherMonthLunarTextPaint.setColor(0xFF489DFF);
            mOtherMonthTextPaint.setColor(0xFF489DFF);
        } else {
            mCurMonthTextPaint.setColor(0xff333333);

            mCurMonthLunarTextPaint.setColor(0xFFCFCFCF);
            mSchemeTextPaint.setColor(0xff333333);
            mSchemeLunarTextPaint.setColor(0xFFCFCFCF);

            mOtherMonthTextPaint.setColor(0xFFE1E1E1);
            this.mOtherMonthLunarTextPaint.setColor(0xFFE1E1E1);
        }
        if (isSelected) {//如果这天被选中了
            // A selected cell shows 今 in place of the number when it is today.
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, top + mTextBaseLine, mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mItemHeight / 10 + mTextBaseLine, mSelectedLunarTextPaint);
        } else if (hasScheme) {//如果这天不是被选中，并且这天有任务
            // In this branch the day number is always printed, with the scheme paint inside the
            // shown month and the other-month paint outside it.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + mTextBaseLine,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            // Days with a solar term draw their lunar line in schemeTextPaint; the others use
            // mSchemeLunarTextPaint.
            if (TextUtils.isEmpty(calendar.getSolarTerm())) {
                canvas.drawText(calendar.getLunar(), cx, mItemHeight / 10 + mTextBaseLine, mSchemeLunarTextPaint);
            } else {
                canvas.drawText(calendar.getLunar(), cx, mItemHeight / 10 + mTextBaseLine, schemeTextPaint);
            }

        } else {//如果这天不是被选中，并且这天没有任务


            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, top + mTextBaseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);

            // The solar term is checked before the month: any non-today cell with a solar term, in
            // or out of the shown month, takes schemeTextPaint; without one the month picks
            // mCurMonthLunarTextPaint or mOtherMonthLunarTextPaint.
            canvas.drawText(calendar.getLunar(), cx, mItemHeight / 10 + mTextBaseLine,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint : TextUtils.isEmpty(calendar.getSolarTerm())
                            ? calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : this.mOtherMonthLunarTextPaint
                            : schemeTextPaint);
        }
    }

    private static int dpToPx(Context context, float dpValue) {
        // Rounds half up: 2dp at density 1.5 gives 3.0 + 0.5 = 3.5, truncated to 3.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
