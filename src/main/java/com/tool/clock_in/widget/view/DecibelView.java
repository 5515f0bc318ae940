/*
 * Draws a dial gauge for a sound level. The three setters store a value and call invalidate, and
 * onDraw then repaints the whole dial from those fields. Every value is turned into a position on
 * the dial by angleOf, which clamps it to 0–120 dB. One Paint object is shared by all drawing
 * steps, so each step sets the style, colour and width it needs before it draws. The dial is drawn
 * first, then the ticks and labels, then the min and max marks, then the needle and the text.
 */
package com.tool.clock_in.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Decibel gauge: a 270° dial from 0 to 120 dB with a tick every 10 dB, a needle at the current
 * value, marks at the minimum and maximum seen, and the value written in the middle.
 */
public class DecibelView extends View {

    /**
     * The dB value at the far end of the sweep. Larger values are clamped to it by angleOf.
     */
    private static final float MAX = 120f;
    /**
     * Canvas angles are measured in degrees, clockwise from the 3 o'clock position. 135° is the
     * lower left, and 135 + 270 = 405 ≡ 45° is the lower right, which leaves the gap at the bottom
     * of the dial.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP = 270f;

    private float db;
    private int minDb;
    private int maxDb;
    /**
     * Shared by every drawing step below. A step that leaves out a setter inherits whatever the
     * previous step set.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for each draw and reset from the view's current size.
     */
    private final RectF arc = new RectF();

    public DecibelView(Context context) {
        this(context, null);
    }

    public DecibelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The value is stored unclamped. Only the needle and arc are clamped by angleOf; the text
     * shows the raw value.
     */
    public void setDb(float db) {
        this.db = db;
        invalidate();
    }

    public void setMinDb(int minDb) {
        this.minDb = minDb;
        invalidate();
    }

    public void setMaxDb(int maxDb) {
        this.maxDb = maxDb;
        invalidate();
    }

    public float getDb() {
        return db;
    }

    /**
     * Maps a value linearly onto the sweep after clamping it to [0, MAX]. For example, 60 gives
     * 135 + 270·60/120 = 270°, straight up; -5 gives 135° and 150 gives 405°.
     */
    private float angleOf(float value) {
        return START_ANGLE + SWEEP * Math.max(0f, Math.min(MAX, value)) / MAX;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is 85% of the shorter half-side, so the stroke and the marks stay inside the
        // view. The stroke is a twelfth of the radius.
        float r = Math.min(cx, cy) * 0.85f;
        float stroke = r / 12f;
        arc.set(cx - r, cy - r, cx + r, cy + r);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.parseColor("#33FFFFFF"));
        // The faint track covers the full sweep. The value arc drawn over it has a sweep of
        // angleOf(db) − START_ANGLE, so a value of 0 dB draws nothing.
        canvas.drawArc(arc, START_ANGLE, SWEEP, false, paint);
        paint.setColor(Color.parseColor("#FF8A3D"));
        canvas.drawArc(arc, START_ANGLE, angleOf(db) - START_ANGLE, false, paint);

        // Ticks and labels every 10 dB.
        paint.setStrokeWidth(2);
        paint.setTextSize(r / 9f);
        // The loop runs v = 0, 10, …, 120, which gives thirteen ticks.
        for (int v = 0; v <= MAX; v += 10) {
            double a = Math.toRadians(angleOf(v));
            float cos = (float) Math.cos(a);
            float sin = (float) Math.sin(a);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            // Each tick runs inward from one stroke inside the arc's centre line to two strokes
            // inside it. Its label sits at 3.2 strokes inside, and textSize/3 is added to the y
            // position to shift the text baseline down toward the label's centre.
            canvas.drawLine(cx + cos * (r - stroke), cy + sin * (r - stroke),
                    cx + cos * (r - 2 * stroke), cy + sin * (r - 2 * stroke), paint);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawText(String.valueOf(v), cx + cos * (r - 3.2f * stroke),
                    cy + sin * (r - 3.2f * stroke) + paint.getTextSize() / 3, paint);
        }

        // Min (green) and max (red) marks on the dial.
        drawMark(canvas, cx, cy, r, minDb, Color.parseColor("#4CAF50"));
        // Both marks use the same clamping as the needle and sit on the arc's centre line.
        drawMark(canvas, cx, cy, r, maxDb, Color.parseColor("#F44336"));

        // Needle.
        double a = Math.toRadians(angleOf(db));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke / 2);
        paint.setColor(Color.WHITE);
        // The needle is 0.6·r long, and the filled circle drawn after it covers its base.
        canvas.drawLine(cx, cy, cx + (float) Math.cos(a) * r * 0.6f, cy + (float) Math.sin(a) * r * 0.6f, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cx, cy, stroke, paint);

        // The cast truncates the value toward zero, so 59.9 is shown as "59 dB". The text sits
        // 0.6·r below the centre, inside the gap at the bottom of the dial.
        paint.setTextSize(r / 4f);
        canvas.drawText((int) db + " dB", cx, cy + r * 0.6f, paint);
    }

    /**
     * Draws a filled dot of radius r/20 on the arc at the value's angle.
     */
    private void drawMark(Canvas canvas, float cx, float cy, float r, int value, int color) {
        double a = Math.toRadians(angleOf(value));
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawCircle(cx + (float) Math.cos(a) * r, cy + (float) Math.sin(a) * r, r / 20f, paint);
    }
}
