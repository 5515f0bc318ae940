/*
 * Keeps one colour as the hsv array plus a separate alpha, and shows it on a wheel and the enabled
 * bars. onMeasure derives the height from the width, and onLayout places the wheel and the bars
 * from the real size. onDraw renders them with a selector at the current values. A gesture picks
 * its region on the down event and keeps it until up or cancel. update turns each applied touch
 * into new hsv or alpha values, then redraws and reports through notifyListener. setInitialColor
 * reports with fromUser false, and touches report with fromUser true.
 */
package com.tool.clock_in.widget.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Colour picker: a wheel where the angle is the hue and the distance from the centre the
 * saturation, and below it a brightness slider and an alpha slider, each shown when enabled.
 * Touches that move are let through by ThrottledTouchDispatcher (at most one per 16 ms); the
 * touch that goes down and the one that goes up always count.
 */
public class ColorPickerView extends View implements TouchUpdateListener {

    /**
     * Region codes for the part a gesture started in. The code holds the region for the whole
     * gesture, so a drag that leaves the wheel still changes the hue.
     */
    private static final int REGION_NONE = 0;
    private static final int REGION_WHEEL = 1;
    private static final int REGION_BRIGHTNESS = 2;
    private static final int REGION_ALPHA = 3;

    /**
     * Hue 0–360, saturation and value 0–1.
     */
    private final float[] hsv = {0f, 0f, 1f};
    /**
     * Range 0–255. The value is kept while the alpha bar is off, but getColor ignores it then.
     */
    private int alpha = 255;
    private boolean enabledBrightness = true;
    private boolean enabledAlpha = false;
    /**
     * With the default false, every applied touch reports to the listener.
     */
    private boolean onlyUpdateOnTouchEventUp = false;
    private OnColorChangedListener listener;
    /**
     * The dispatcher gets this view as its TouchUpdateListener, whose method here is update.
     */
    private final ThrottledTouchDispatcher dispatcher = new ThrottledTouchDispatcher(this);
    private int region = REGION_NONE;

    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF brightnessBar = new RectF();
    private final RectF alphaBar = new RectF();
    /**
     * Wheel centre and radius, set by placeParts. The radius stays 0 until the first layout, so
     * onDraw skips drawing until then.
     */
    private float cx;
    private float cy;
    private float radius;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setInitialColor(int color) {
        // colorToHSV fills the existing array in place, so hsv stays final.
        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color);
        invalidate();
        // The listener receives colorCode true and fromUser false.
        notifyListener(false);
    }

    public void setEnabledBrightness(boolean enabled) {
        enabledBrightness = enabled;
        // The bar count changes the measured height, so the view needs a new layout and not only a
        // redraw.
        requestLayout();
        invalidate();
    }

    public void setEnabledAlpha(boolean enabled) {
        enabledAlpha = enabled;
        requestLayout();
        invalidate();
    }

    /**
     * When true, the listener hears of a colour only when the finger is lifted.
     */
    public void setOnlyUpdateOnTouchEventUp(boolean onlyUpdateOnTouchEventUp) {
        this.onlyUpdateOnTouchEventUp = onlyUpdateOnTouchEventUp;
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    /**
     * The current colour, packed ARGB; opaque when the alpha slider is not enabled.
     */
    public int getColor() {
        // For example, with alpha 128 and the alpha bar off, the result has alpha 255.
        return Color.HSVToColor(enabledAlpha ? alpha : 255, hsv);
    }

    private void notifyListener(boolean fromUser) {
        if (listener != null) {
            // colorCode is always the opposite of fromUser.
            listener.onColorChanged(getColor(), !fromUser, fromUser);
        }
    }

    private float barHeight() {
        return 24 * density;
    }

    private float gap() {
        return 16 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no width limit the view falls back to 300 dp.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (300 * density) : MeasureSpec.getSize(widthMeasureSpec);
        int wheel = width - getPaddingLeft() - getPaddingRight();
        int bars = (enabledBrightness ? 1 : 0) + (enabledAlpha ? 1 : 0);
        // The wheel is a square as wide as the content, and each bar adds a gap and its height. At
        // width 1080, no padding, density 3 and both bars: 1080 + 2 × (48 + 72) = 1320.
        int height = getPaddingTop() + wheel + (int) (bars * (gap() + barHeight())) + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    /**
     * Places the wheel and the bars in a view of size w x h.
     */
    private void placeParts(int w, int h) {
        int bars = (enabledBrightness ? 1 : 0) + (enabledAlpha ? 1 : 0);
        float left = getPaddingLeft();
        float right = w - getPaddingRight();
        float wheelBottom = h - getPaddingBottom() - bars * (gap() + barHeight());
        // The wheel takes the smaller of the width and the height left above the bars. It stays
        // round and shrinks if the parent grants less height than measured.
        float size = Math.min(right - left, wheelBottom - getPaddingTop());
        cx = (left + right) / 2f;
        cy = getPaddingTop() + size / 2f;
        // Room for the selector ring at the edge.
        radius = Math.max(0f, size / 2f - 8 * density);
        float top = getPaddingTop() + size + gap();
        // The brightness bar is placed even when it is off. The alpha bar then takes its slot,
        // because top only moves down when brightness is enabled.
        brightnessBar.set(left + 8 * density, top, right - 8 * density, top + barHeight());
        if (enabledBrightness) {
            top += barHeight() + gap();
        }
        alphaBar.set(left + 8 * density, top, right - 8 * density, top + barHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Also after a bar is switched on or off, which can leave the size as it was.
        placeParts(getWidth(), getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before layout, or in a view too small, there is nothing to draw or hit.
        if (radius <= 0) {
            return;
        }
        // Hue around, white towards the centre.
        paint.setStyle(Paint.Style.FILL);
        // The sweep starts at red on the right and, with y pointing down, runs clockwise. This
        // matches the atan2 angle in update.
        paint.setShader(new SweepGradient(cx, cy, new int[]{Color.RED, Color.YELLOW, Color.GREEN,
                Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED}, null));
        canvas.drawCircle(cx, cy, radius, paint);
        // White at the centre fades to transparent at the rim, so the centre shows saturation 0.
        paint.setShader(new RadialGradient(cx, cy, radius, Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP));
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setShader(null);
        // The wheel darkens with the brightness.
        paint.setColor(Color.argb((int) ((1f - hsv[2]) * 255), 0, 0, 0));
        canvas.drawCircle(cx, cy, radius, paint);

        double angle = Math.toRadians(hsv[0]);
        // The selector sits at angle hue and distance saturation × radius. Hue 90 with saturation
        // 1 puts it straight below the centre.
        float sx = cx + (float) Math.cos(angle) * hsv[1] * radius;
        float sy = cy + (float) Math.sin(angle) * hsv[1] * radius;
        drawSelector(canvas, sx, sy);

        int opaque = Color.HSVToColor(hsv);
        if (enabledBrightness) {
            // The bar runs from black to the colour at full value, and the selector sits at
            // fraction hsv[2].
            int full = Color.HSVToColor(new float[]{hsv[0], hsv[1], 1f});
            drawBar(canvas, brightnessBar, Color.BLACK, full, hsv[2]);
        }
        if (enabledAlpha) {
            // A grey backing shows through the transparent end of the alpha gradient.
            paint.setColor(Color.LTGRAY);
            canvas.drawRoundRect(alphaBar, alphaBar.height() / 2, alphaBar.height() / 2, paint);
            // The gradient runs from the same colour with alpha 0 to fully opaque.
            drawBar(canvas, alphaBar, opaque & 0x00FFFFFF, opaque, alpha / 255f);
        }
    }

    private void drawBar(Canvas canvas, RectF bar, int from, int to, float fraction) {
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(new LinearGradient(bar.left, 0, bar.right, 0, from, to, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(bar, bar.height() / 2, bar.height() / 2, paint);
        paint.setShader(null);
        drawSelector(canvas, bar.left + fraction * bar.width(), bar.centerY());
    }

    private void drawSelector(Canvas canvas, float x, float y) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * density);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(x, y, 8 * density, paint);
        paint.setStrokeWidth(1 * density);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(x, y, 9.5f * density, paint);
        // The style is reset so that later fills are not drawn as strokes.
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                region = regionAt(event.getX(), event.getY());
                if (region == REGION_NONE) {
                    // Returning false on the down event means the view gets no more events of this
                    // gesture.
                    return false;
                }
                // This stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                update(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves are throttled, and the region stays as chosen on the down event.
                dispatcher.dispatch(event);
                return true;
            case MotionEvent.ACTION_UP:
                // The lift position is applied even if the last moves were dropped. In up-only
                // mode it is the one touch that reports.
                update(event);
                region = REGION_NONE;
                return true;
            case MotionEvent.ACTION_CANCEL:
                // Cancel applies and reports nothing, so the colour stays at the last applied
                // touch.
                region = REGION_NONE;
                return true;
        }
        return super.onTouchEvent(event);
    }

    private int regionAt(float x, float y) {
        float dx = x - cx;
        float dy = y - cy;
        // A 12 dp margin makes the rim and the bars easier to hit.
        float slack = 12 * density;
        // The wheel is tested first, so it wins where its margin overlaps a bar.
        if (dx * dx + dy * dy <= (radius + slack) * (radius + slack)) {
            return REGION_WHEEL;
        }
        // The bars are tested on y only, so any x counts. fraction later clamps x to the bar.
        if (enabledBrightness && y >= brightnessBar.top - slack && y <= brightnessBar.bottom + slack) {
            return REGION_BRIGHTNESS;
        }
        if (enabledAlpha && y >= alphaBar.top - slack && y <= alphaBar.bottom + slack) {
            return REGION_ALPHA;
        }
        return REGION_NONE;
    }

    /**
     * Applies a touch to the region the gesture started in.
     */
    @Override
    public void update(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (region) {
            case REGION_WHEEL:
                float dx = x - cx;
                float dy = y - cy;
                // In screen coordinates a touch below the centre has dy > 0 and gives 90°.
                float hue = (float) Math.toDegrees(Math.atan2(dy, dx));
                // This maps atan2's −180..180 to 0..360. For example, −90 (above the centre)
                // becomes 270.
                hsv[0] = hue < 0 ? hue + 360f : hue;
                // A touch past the rim clamps the saturation to 1.
                hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / radius);
                break;
            case REGION_BRIGHTNESS:
                hsv[2] = fraction(brightnessBar, x);
                break;
            case REGION_ALPHA:
                // For example, fraction 0.5 gives round(127.5) = 128.
                alpha = Math.round(fraction(alphaBar, x) * 255);
                break;
            default:
                // With no gesture in progress, nothing changes, nothing is redrawn and nothing is
                // reported.
                return;
        }
        invalidate();
        // In up-only mode, down and move touches redraw but stay silent.
        if (!onlyUpdateOnTouchEventUp || event.getActionMasked() == MotionEvent.ACTION_UP) {
            notifyListener(true);
        }
    }

    private static float fraction(RectF bar, float x) {
        // x is clamped to 0..1. For example, a bar with left 24 and width 1000 at x 524 gives 0.5,
        // and any x left of the bar gives 0.
        return Math.max(0f, Math.min(1f, (x - bar.left) / bar.width()));
    }
}
