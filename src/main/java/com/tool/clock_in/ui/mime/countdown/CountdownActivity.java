/*
 * Lets the user pick hours, minutes and seconds on three picker wheels, then opens
 * CountdownShowActivity with the total in milliseconds. initView fills the wheels with two-digit
 * strings, 00–23 for hours and 00–59 for minutes and seconds, each starting at index 0.
 * onClickCallback reads each wheel's selected text at click time, converts it to milliseconds and
 * passes the sum as the "time" extra. A total of zero is refused with a toast.
 */
package com.tool.clock_in.ui.mime.countdown;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tool.clock_in.databinding.ActivityCountdownBinding;
import com.tool.clock_in.widget.view.PickerView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import mo.box.sbwdxnb.R;

public class CountdownActivity extends WrapperBaseActivity<ActivityCountdownBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("倒计时");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        List<String> hourList = new ArrayList<>();
        List<String> minuteList = new ArrayList<>();
        List<String> secondList = new ArrayList<>();
        // Pads to two digits, e.g. 5 becomes "05"; Integer.valueOf later parses "05" back to 5.
        DecimalFormat df = new DecimalFormat("00");
        for (int i = 0; i < 24; i++) {
            hourList.add(df.format(i));
        }
        for (int i = 0; i < 60; i++) {
            secondList.add(df.format(i));
            minuteList.add(df.format(i));
        }
        binding.pvHour.setData(hourList, 0);
        // The listeners do nothing; the chosen values are read from getSe only when start is
        // pressed.
        binding.pvHour.setOnSelectListener(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(String text) {
            }
        });
        binding.pvMinute.setData(minuteList, 0);
        binding.pvMinute.setOnSelectListener(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(String text) {
            }
        });
        binding.pvSecond.setData(secondList, 0);
        binding.pvSecond.setOnSelectListener(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(String text) {
            }
        });

        CoreManager.getInstance().attach(this);
        CoreManager.getInstance().show(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_start) {
            // Worked example: 01:30:15 gives 3,600,000 + 1,800,000 + 15,000 = 5,415,000 ms. The
            // largest pick, 23:59:59, is 86,399,000 ms, well within int range.
            int h = Integer.valueOf(binding.pvHour.getSe()) * 60 * 60 * 1000;
            int m = Integer.valueOf(binding.pvMinute.getSe()) * 60 * 1000;
            int s = Integer.valueOf(binding.pvSecond.getSe()) * 1000;
            // Always a whole number of seconds, which the countdown screen relies on when it
            // subtracts 1000 per tick.
            int time = h + m + s;
            // 00:00:00 is the only selection that gives zero; it shows a toast and stays on this
            // screen.
            if (time == 0) {
                ToastUtils.showShort("请选择正确的时间");
                return;
            }
            Bundle bundle = new Bundle();
            // The key must match the one CountdownShowActivity reads in initView.
            bundle.putInt("time", time);
            skipAct(CountdownShowActivity.class, bundle);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_countdown);
    }
}
