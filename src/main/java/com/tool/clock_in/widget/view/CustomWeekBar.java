/*
 * Shows the weekday header above the calendar from an inflated layout, relabelling its TextViews
 * whenever the week start changes and moving the selected state to the column of the chosen date.
 */
package com.tool.clock_in.widget.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;

import mo.box.sbwdxnb.R;

public class CustomWeekBar extends WeekBar {

    /**
     * Column now marked selected, 0 until a date is picked; onDateSelected clears it before
     * marking the new one.
     */
    private int selectedIndex;

    public CustomWeekBar(Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
    }

    @Override
    protected void onWeekStartChange(int currentStartIndex) {

        for (int i = 0; i < getChildCount(); i++) {
            // Every child of custom_week_bar is cast to TextView, so the layout may hold only
            // TextViews.
            TextView tv = (TextView) getChildAt(i);
            tv.setText(getWeekLabel(i, currentStartIndex));
        }
    }

    @Override
    protected void onDateSelected(Calendar calendar, int currentStartIndex, boolean isClick) {

        getChildAt(selectedIndex).setSelected(false);
        int newSelectedIndex = getViewIndexByCalendar(calendar, currentStartIndex);
        getChildAt(newSelectedIndex).setSelected(true);
        selectedIndex = newSelectedIndex;
    }

    private String getWeekLabel(int position, int currentStartIndex) {
        String[] mWeeks = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
        String label;
        // Rotates the seven-entry array by the start index: 1 uses it as is, 2 shifts left by one
        // so position 6 wraps to entry 0, and 0 or any other value shifts right so position 0
        // takes entry 6.
        switch (currentStartIndex) {
            case 1:
                label = mWeeks[position];
                break;
            case 2:
                if (position == 6) {
                    label = mWeeks[0];
                } else {
                    label = mWeeks[position + 1];
                }
                break;
            case 0:
            default:
                if (position != 0) {
                    label = mWeeks[position - 1];
                } else {
                    label = mWeeks[6];
                }
                break;
        }
        return label;
    }

}
