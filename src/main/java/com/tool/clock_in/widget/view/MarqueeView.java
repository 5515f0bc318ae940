package com.tool.clock_in.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Scrolling text on a solid background. While scrolling, the text moves from the right edge to
 * the left, one step each frame (16 ms), and comes in again from the right once it has left the
 * screen; stopped, it stands centred.
 */
public class MarqueeView extends View {

    private static final long FRAME_MILLIS = 16;

    private String text = "";
    private int speed = 50;
    private int bgColor = Color.BLACK;
    private boolean scrolling;
    /**
     * Left edge of the text in pixels while scrolling; NaN until the first frame places it.
     */
    private float x = Float.NaN;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!scrolling) {
                return;
            }
            step();
            // Reposts itself only while scrolling is set; stopScroll and release end the loop by
            // clearing the flag and removing the pending frame.
            postDelayed(this, FRAME_MILLIS);
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextSize(40);
    }

    /**
     * Speed as the editor's slider gives it (0–100); each frame moves the text speed / 5 + 1
     * pixels.
     */
    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setBackground(int color) {
        this.bgColor = color;
        invalidate();
    }

    /**
     * Size in pixels.
     */
    public void setTextSize(int px) {
        paint.setTextSize(px);
        invalidate();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public String getText() {
        return text;
    }

    public boolean isScrolling() {
        return scrolling;
    }

    public void startScroll() {
        if (scrolling) {
            return;
        }
        scrolling = true;
        // Dropping any pending frame first leaves exactly one loop running.
        removeCallbacks(frame);
        post(frame);
    }

    public void stopScroll() {
        scrolling = false;
        removeCallbacks(frame);
        // Back to NaN, so the next start enters from the right edge again.
        x = Float.NaN;
        invalidate();
    }

    /**
     * Stops the frame loop so nothing is posted after the screen is gone.
     */
    public void release() {
        scrolling = false;
        removeCallbacks(frame);
    }

    private void step() {
        if (Float.isNaN(x)) {
            // Takes the width at the first frame rather than at construction, when it may still be
            // 0.
            x = getWidth();
        }
        // For example, speed 50 moves 11 px a frame and speed 0 moves 1 px.
        x -= speed / 5f + 1;
        // Wraps only once the text's right end has passed the left edge.
        if (x < -paint.measureText(text)) {
            x = getWidth();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(bgColor);
        float width = paint.measureText(text);
        // Centred while stopped and before the first frame has placed x.
        float left = scrolling && !Float.isNaN(x) ? x : (getWidth() - width) / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Baseline chosen so the middle of ascent and descent lies on the view's centre line.
        canvas.drawText(text, left, getHeight() / 2f - (fm.ascent + fm.descent) / 2, paint);
    }
}
