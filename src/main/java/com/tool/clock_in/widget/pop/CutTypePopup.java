/*
 * Full-width popup, centered over the parent, offering five choices that each report a zero-based
 * index to the caller. show() inflates the layout, builds a focusable PopupWindow, lets the base
 * class's packagePopWindow() apply its setup and displays the window. It then wires each option so
 * a tap calls the listener and then dismisses.
 */
package com.tool.clock_in.widget.pop;

import android.app.ActionBar;
import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.viterbi.common.widget.pop.PopupWindowBase;

import mo.box.sbwdxnb.R;

public class CutTypePopup extends PopupWindowBase {

    public CutTypePopup(Activity mContext) {
        this.mContext = mContext;
    }

    /**
     * The index mapping is tv_two to 0, tv_three to 1, tv_four to 2, tv_six to 3 and tv_nine to 4;
     * whatever consumes the index must match this order.
     */
    public void show(View parent, final OnClickListener clickListener) {
        view = LayoutInflater.from(mContext).inflate(
                R.layout.vbp_pop_cut_type, null, false);
        //创建窗体
        popWindow = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
        // The base-class setup runs after the window exists and before it is shown.
        packagePopWindow();
        popWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        // Handlers are attached after showing, which works because taps are handled on the same UI
        // thread only after show() returns.
        TextView tv_two = view.findViewById(R.id.tv_two);
        TextView tv_three = view.findViewById(R.id.tv_three);
        TextView tv_four = view.findViewById(R.id.tv_four);
        TextView tv_six = view.findViewById(R.id.tv_six);
        TextView tv_nine = view.findViewById(R.id.tv_nine);
        tv_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener the tap does nothing and the popup stays open; the same
                // check guards every option.
                if (clickListener != null) {
                    clickListener.onClick(0);
                    popWindow.dismiss();
                }
            }
        });
        tv_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(1);
                    popWindow.dismiss();
                }
            }
        });
        tv_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(2);
                    popWindow.dismiss();
                }
            }
        });
        tv_six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(3);
                    popWindow.dismiss();
                }
            }
        });
        tv_nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(4);
                    popWindow.dismiss();
                }
            }
        });
    }
}
