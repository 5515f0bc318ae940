/*
 * Draws a filled, anti-aliased circle of a configured colour and radius centred in the view; both
 * values are read from the Cicle_View styleable when the view is built, and the colour can be
 * changed later through setColor.
 */
package com.tool.clock_in.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import mo.box.sbwdxnb.R;

public class CicleView extends View {

    private int color = Color.WHITE;
    private int radius = 10;
    private Paint paint;


    public CicleView(Context context) {
        this(context, null);
        initAttrs(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttrs(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {

        if (Build.VERSION.SDK_INT < 18) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // Styleable index 0 gives the colour and index 1 the radius in pixels; unset attributes
        // keep the field defaults of white and 10.
        color = typedArray.getColor(0, color);
        radius = typedArray.getDimensionPixelOffset(1, radius);
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // Integer division finds the centre, so a 101 by 51 view puts it at (50, 25).
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        this.color = color;
        // invalidate schedules a redraw so the new colour shows; radius has no setter and keeps
        // the value read from attributes.
        invalidate();
    }
}
