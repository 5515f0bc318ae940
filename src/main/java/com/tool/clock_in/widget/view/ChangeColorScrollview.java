/*
 * Extends ScrollView so that one registered listener hears every scroll change, getting the view
 * plus its new and old scroll offsets after the base class has handled it; no callback fires until
 * setScrollViewListener has been called.
 */
package com.tool.clock_in.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 自定义ScrollView，增加对滑动的监听
 */
public class ChangeColorScrollview extends ScrollView {


    /**
     * Holds at most one listener; a later setScrollViewListener call replaces it, and passing null
     * turns callbacks off.
     */
    private ScrollViewListener scrollListener = null;


    public ChangeColorScrollview(Context context) {
        super(context);

    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrolled(this, l, t, oldl, oldt);
        }
    }

    /**
     * 设置滚动接口
     *
     * @param scrollListener
     */
    public void setScrollViewListener(ScrollViewListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * 滚动监听接口
     */
    public interface ScrollViewListener {

        void onScrolled(ChangeColorScrollview scrollView, int x, int y, int oldx, int oldy);
    }

}
