package com.tool.clock_in.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of strings: the selected one is drawn large in the middle, its neighbours
 * smaller and fainter above and below. Dragging scrolls the wheel; on release it snaps to the
 * nearest item and reports it. The list wraps around, so 59 is followed by 00.
 */
public class PickerView extends View {

    /**
     * Listener of the selection.
     */
    public interface OnSelectListener {
        /**
         * Called with the selected string after each drag settles.
         */
        void onSelect(String text);
    }

    private final List<String> data = new ArrayList<>();
    private int selected;
    /**
     * Drag distance since the last snap, in pixels; positive when the finger moved down.
     */
    private float offset;
    private float lastY;
    private OnSelectListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Sets the data and the selected index. An index outside the list selects the first item.
     */
    public void setData(List<String> list, int index) {
        data.clear();
        data.addAll(list);
        // Copies the list, so later changes to the caller's list do not reach the wheel.
        selected = index >= 0 && index < data.size() ? index : 0;
        offset = 0;
        invalidate();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * The selected string, or "" while there is no data.
     */
    public String getSe() {
        return data.isEmpty() ? "" : data.get(selected);
    }

    /**
     * Before layout the height is 0, so a row falls back to 40 dp.
     */
    private float itemHeight() {
        // Five rows are visible.
        return getHeight() > 0 ? getHeight() / 5f : 40 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        float h = itemHeight();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Seven rows, one more than the visible five on each side, so a row sliding in during a
        // drag is already drawn.
        for (int i = -3; i <= 3; i++) {
            float y = cy + i * h + offset;
            // 0 at the centre, reaching 1 at 2.5 rows away. Text shrinks from 0.7 h to 0.4 h, and
            // alpha drops from 255 to 76.
            float distance = Math.min(1f, Math.abs(y - cy) / (2.5f * h));
            paint.setTextSize(h * (0.7f - 0.3f * distance));
            paint.setColor(Color.argb((int) (255 * (1f - 0.7f * distance)), 255, 255, 255));
            Paint.FontMetrics fm = paint.getFontMetrics();
            // wrap lets rows above the first item show the last ones.
            canvas.drawText(data.get(wrap(selected + i)), cx, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    private int wrap(int index) {
        int n = data.size();
        // The double modulo handles negatives: with 60 items, wrap(-1) gives 59. An empty list
        // would divide by zero, so callers return early while data is empty.
        return ((index % n) + n) % n;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // While dragging, only whole rows are taken off, so the offset stays within one
                // row and the drawing does not jump.
                moveBy(false);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveBy(true);
                offset = 0;
                invalidate();
                if (listener != null) {
                    // Reported after every release or cancel, even when the selection did not
                    // change.
                    listener.onSelect(getSe());
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Turns whole item heights of the drag into selection steps (half an item when snapping).
     */
    private void moveBy(boolean snap) {
        float h = itemHeight();
        // When snapping, rounding moves on at half a row: an offset of 0.6 h gives 1 step and 0.4
        // h gives 0.
        int steps = snap ? Math.round(offset / h) : (int) (offset / h);
        if (steps != 0) {
            // Dragging down brings the items above into the middle.
            selected = wrap(selected - steps);
            // Removes the rows already applied, so the drawn positions stay where the finger left
            // them.
            offset -= steps * h;
        }
    }
}
