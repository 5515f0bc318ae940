package com.tool.clock_in.ui.mime.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

/**
 * A ruler along the left edge, 0 at the top: a tick every millimetre, a longer one every 5 mm and
 * a numbered one every centimetre. The spacing comes from the screen's real vertical density
 * (ydpi), so one centimetre on the screen is one centimetre. A touch draws a line across at the
 * finger and shows the length from the top.
 */
public class RulerView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * -1 means no touch yet. Any value >= 0 is a y in pixels, which is why onTouchEvent clamps at
     * 0.
     */
    private float touchY = -1;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only for stroke, tick lengths and text size. Tick spacing comes from ydpi.
        density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Pixels in one millimetre along the screen's height: 25.4 mm make an inch.
        float mm = getResources().getDisplayMetrics().ydpi / 25.4f;
        paint.setColor(Color.BLACK);
        // At least one pixel wide, even on screens with density below 1.
        paint.setStrokeWidth(Math.max(1f, density));
        paint.setTextSize(14 * density);
        // One tick per millimetre, down to the last whole millimetre that fits in the height.
        for (int i = 0; i * mm <= getHeight(); i++) {
            float y = i * mm;
            float length;
            if (i % 10 == 0) {
                length = 28 * density;
                // The 0 tick has no number; the "cm" caption sits near it instead.
                if (i > 0) {
                    canvas.drawText(String.valueOf(i / 10), length + 4 * density, y + 5 * density, paint);
                }
            } else if (i % 5 == 0) {
                length = 20 * density;
            } else {
                length = 12 * density;
            }
            canvas.drawLine(0, y, length, y, paint);
        }
        canvas.drawText("cm", 32 * density, 16 * density, paint);
        if (touchY >= 0) {
            paint.setColor(Color.RED);
            canvas.drawLine(0, touchY, getWidth(), touchY, paint);
            // Example: ydpi 254 gives mm = 10 px, so touchY 350 reads 350 / 10 / 10 = 3.5 cm.
            canvas.drawText(String.format(Locale.getDefault(), "%.1f cm", touchY / mm / 10f),
                    getWidth() / 2f, touchY - 8 * density, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // A drag above the view reads as 0, never negative.
            touchY = Math.max(0f, event.getY());
            invalidate();
            return true;
        }
        // Up and cancel are not handled here, so the red line stays where the finger last was.
        return super.onTouchEvent(event);
    }
}
