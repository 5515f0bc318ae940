/*
 * Draws a dashed connector under a RecyclerView's items between each pair of neighbouring visible
 * children, zig-zagging from the left icon edge of an even-position item to the right side of the
 * next and from the right side of an odd-position item back to the left. Each end sits at the
 * vertical middle of that item's iv_1 view.
 */
package com.tool.clock_in.widget.view;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.clock_in.utils.DimenUtil;

import mo.box.sbwdxnb.R;

/**
 * 画虚线
 */
 public class DashLineDecoration extends RecyclerView.ItemDecoration {
    /**
     * ARGB colour int used for every dash.
     */
    private final int dashLineColor;

    public DashLineDecoration(int dashLineColor) {
        this.dashLineColor = dashLineColor;
    }


    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        Paint paint = new Paint();
        paint.setColor(dashLineColor);
        paint.setStrokeWidth(DimenUtil.dp2px(parent.getContext(), 4));
        // Dash pattern: 10 pixels drawn, then 10 skipped, starting at phase 0.
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        paint.setAntiAlias(true);
        int startX, startY, stopX, stopY;
        // Loops over childCount - 1 neighbouring pairs, so with zero or one visible child no line
        // is drawn.
        for (int i = 0; i < childCount - 1; i++) {
            View itemView = parent.getChildAt(i);
            View nextItemView = parent.getChildAt(i + 1);
            // Every item must contain R.id.iv_1, or findViewById returns null and getWidth throws.
            // Items at even adapter positions run from the left icon width to the next item's
            // right edge minus its icon width, matching the adapter's left and right rows.
            if (parent.getChildAdapterPosition(itemView) % 2 == 0) {//左边
                // The left-side x is the icon's width measured from 0, with no getLeft() offset; y
                // is the item's top plus half the icon's height.
                startX = itemView.findViewById(R.id.iv_1).getWidth();
                startY = (int) (itemView.getY() + itemView.findViewById(R.id.iv_1).getHeight() / 2);
                stopX = nextItemView.getRight() - nextItemView.findViewById(R.id.iv_1).getWidth();
                stopY = (int) (nextItemView.getY() + nextItemView.findViewById(R.id.iv_1).getHeight() / 2);
               Log.e("onDraw", startX + " " + startY+" "+stopX+" "+stopY);

                c.drawLine(startX, startY, stopX, stopY, paint);
            } else {//右边
                // Odd positions mirror the even case: the line starts at the right side minus the
                // icon width and ends at the next item's icon width from the left.
                startX = itemView.getRight() - itemView.findViewById(R.id.iv_1).getWidth();
                startY = (int) (itemView.getY() + itemView.findViewById(R.id.iv_1).getHeight() / 2);
                stopX = nextItemView.findViewById(R.id.iv_1).getWidth();
                stopY = (int) (nextItemView.getY() + nextItemView.findViewById(R.id.iv_1).getHeight() / 2);
                Log.e("onDraw", startX + " " + startY+" "+stopX+" "+stopY);
                c.drawLine(startX, startY, stopX, stopY, paint);
            }

        }
    }

}
