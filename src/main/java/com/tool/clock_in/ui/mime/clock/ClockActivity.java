/*
 * Shows the current time and date, updated by a main-thread Handler that reposts a tick each
 * second. onResume cancels any pending tick and runs one at once; onPause cancels it, so the
 * display updates only while the screen is resumed.
 */
package com.tool.clock_in.ui.mime.clock;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.tool.clock_in.databinding.VbstActivityClockBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import mo.box.sbwdxnb.R;

/**
 * Clock: the current time (HH:mm:ss) and date, refreshed at the start of each second.
 */
public class ClockActivity extends BaseActivity<VbstActivityClockBinding, BasePresenter> {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    /**
     * Set in initView from a string-resource pattern; showTime uses it, so initView must have run
     * before the first tick.
     */
    private SimpleDateFormat dateFormat;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Example: if now ends in 250 ms, the next post waits 750 ms and lands on the next
            // whole second.
            long now = System.currentTimeMillis();
            showTime(now);
            // Waits until the next whole second, so the seconds change on time.
            handler.postDelayed(this, 1000 - now % 1000);
        }
    };

    @Override
    public void initView() {
        dateFormat = new SimpleDateFormat(getString(R.string.w_clock_date), Locale.CHINA);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private void showTime(long millis) {
        Date date = new Date(millis);
        binding.tvTime.setText(timeFormat.format(date));
        binding.tvDate.setText(dateFormat.format(date));
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_clock);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Removing first stops a second chain of ticks from starting if one is still queued.
        handler.removeCallbacks(tick);
        tick.run();
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(tick);
    }
}
