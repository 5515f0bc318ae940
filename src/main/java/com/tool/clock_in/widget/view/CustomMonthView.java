/*
 * Draws each day cell of a month grid for the calendar library's MonthView: a grey disc behind
 * today, a filled circle for the selected day, an optional corner marker with scheme text, and the
 * day number above its lunar or solar-term line. Sizes set in the constructor and the radius from
 * onPreviewHook are reused by every draw call. onDrawText recolours the library's shared text
 * paints on every cell, so a cell's colours depend only on its own weekend and month flags.
 * Positions are offsets from the cell's top-left corner (x, y).
 */
package com.tool.clock_in.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class CustomMonthView extends MonthView {

    /**
     * Paints owned by this view; textPaint and pointPaint are recoloured per cell, and
     * schemeTextPaint takes its size in onPreviewHook.
     */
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
        // Baseline offset of the marker text from y + margin: markRadius, less the font descent,
        // plus half the full line height, plus 1dp.
        textBaseline = markRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);
    }


    @Override
    protected void onPreviewHook() {

        // schemeTextPaint copies the text size of mCurMonthLunarTextPaint, so both paints used for the
        // second line draw at the same size.
        schemeTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Integer maths: a 110 by 100 cell gives 100 / 11 = 9, then 9 * 5 = 45 pixels, a little
        // under half the shorter side.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;

    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // pointPaint is shared, so its colour is reset on each call: white on a selected cell,
        // grey otherwise.
        if (isSelected(calendar)) pointPaint.setColor(0xffffffff);
        else pointPaint.setColor(0xff888888);
        // The dot is centred horizontally and sits three margins above y + mItemHeight.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - margin * 3, dotRadius, pointPaint);

    }


    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {

        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // The selected circle uses the same circleRadius as today's background disc, so the two
        // discs match in size.
        canvas.drawCircle(cx, cy, circleRadius, this.mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // top lifts the day number by a sixth of the cell; with y = 200 and mItemHeight = 120 it
        // is 180, and the lunar line below is drawn from y + 12.
        int top = y - mItemHeight / 6;

        // Only for cells where calendar.isCurrentDay() holds and that are not selected, so the background
        // never shows under a selected cell.
        if (calendar.isCurrentDay() && !isSelected) {//显示今天的小背景
            canvas.drawCircle(cx, cy, circleRadius, selectedCirclePaint);
        }


        if (hasScheme) {//如果这天有任务
            //小圆点
            canvas.drawCircle(x + mItemWidth - margin - markRadius / 2, y + margin + markRadius, markRadius, markPaint);
            // The marker text takes its colour from calendar.getSchemeColor() on every call, since textPaint is
            // shared.
            textPaint.setColor(calendar.getSchemeColor());
            canvas.drawText(calendar.getScheme(), x + mItemWidth - margin - markRadius, y + margin + textBaseline, textPaint);
        }

        // Weekend days of the shown month get blue on all six library paints; every other cell
        // resets them to light grey, with a lighter grey for other-month text, so no colour
        // carries over from the previous cell.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xFF489DFF);
            mCurMonthLunarTextPaint.setColor(0xFF489DFF);
            mSchemeTextPaint.setColor(0xFF489DFF);
            mSchemeLunarTextPaint.setColor(0xFF489DFF);
            this.mOtherMonthLunarTextPaint.setColor(0xFF489DFF);
            mOtherMonthTextPaint.setColor(0xFF489DFF);
        } else {
            mCurMonthTextPaint.setColor(0xFFCFCFCF);

            mCurMonthLunarTextPaint.setColor(0xFFCFCFCF);
            mSchemeTextPaint.setColor(0xFFCFCFCF);
            mSchemeLunarTextPaint.setColor(0xFFCFCFCF);

            mOtherMonthTextPaint.setColor(0xFFE1E1E1);
            this.mOtherMonthLunarTextPaint.setColor(0xFFE1E1E1);
        }
        if (isSelected) {//如果这天被选中了
            // The number is replaced by "今" whenever calendar.isCurrentDay() holds, also in the two branches
            // below.
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, top + mTextBaseLine, mSelectTextPaint);
            // The lunar line sits a tenth of the cell height below y, using the same mTextBaseLine
            // as the number.
            canvas.drawText(calendar.getLunar(), cx, y + mItemHeight / 10 + mTextBaseLine, mSelectedLunarTextPaint);
        } else if (hasScheme) {//如果这天不是被选中，并且这天有任务
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, top + mTextBaseLine,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            // With an empty solar term the lunar line keeps mSchemeLunarTextPaint; a solar-term
            // day uses schemeTextPaint, blue and sized like the current-month lunar text.
            if (TextUtils.isEmpty(calendar.getSolarTerm())) {
                canvas.drawText(calendar.getLunar(), cx, y + mItemHeight / 10 + mTextBaseLine, mSchemeLunarTextPaint);
            } else {
                canvas.drawText(calendar.getLunar(), cx, y + mItemHeight / 10 + mTextBaseLine, schemeTextPaint);
            }

        } else {//如果这天不是被选中，并且这天没有任务
            // isCurrentDay() is checked before isCurrentMonth(), so mCurDayTextPaint wins over
            // mCurMonthTextPaint.
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, top + mTextBaseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            // Order: isCurrentDay() gives mCurDayLunarTextPaint; otherwise isCurrentMonth() picks
            // mCurMonthLunarTextPaint when getSolarTerm() is empty, else schemeTextPaint; all other
            // cells use mOtherMonthLunarTextPaint.
            canvas.drawText(calendar.getLunar(), cx, y + mItemHeight / 10 + mTextBaseLine,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint : calendar.isCurrentMonth()
                            ? TextUtils.isEmpty(calendar.getSolarTerm()) ? mCurMonthLunarTextPaint : schemeTextPaint
                            : this.mOtherMonthLunarTextPaint);

        }
    }

    private static int dpToPx(Context context, float dpValue) {
        // Rounds half up to whole pixels: 7dp at density 2.75 is 19.25, plus 0.5 gives 19.75,
        // truncated to 19.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
