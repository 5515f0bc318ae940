/*
 * Runs a torch screen: a tap toggles the light, the SOS button makes a background thread blink it,
 * and a battery receiver shows the charge level. The UI thread and the blink thread share the
 * volatile fields isOpen, flickering, isStart and blinker; the UI writes them and the thread reads
 * them on every pass. onPause turns the light off and clears isStart so the thread ends, and
 * onResume runs initView again to build a new FlashUtils and thread. The receiver is registered in
 * onCreate and unregistered in onDestroy, and the two calls must stay paired.
 */
package com.tool.clock_in.ui.mime.tool;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.View;

import com.tool.clock_in.databinding.VbstActivityFlashlightBinding;
import com.tool.clock_in.utils.FlashUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.text.MessageFormat;

import mo.box.sbwdxnb.R;

public class FlashlightActivity extends BaseActivity<VbstActivityFlashlightBinding, BasePresenter> {

    private FlashUtils utils;
    /**
     * Whether the light should be on; the blink thread blinks only while this and flickering are
     * both true.
     */
    private volatile Boolean isOpen = false;
    /**
     * SOS mode. The SOS button sets it, while a plain toggle and onPause clear it.
     */
    private volatile boolean flickering = false;
    /**
     * Starts true so that the first onResume does not build a second thread; only a pause clears
     * it.
     */
    private volatile boolean isStart = true;
    /**
     * The current blink thread; an older one that is still asleep when onResume starts a new one
     * ends on its next check instead of blinking alongside it.
     */
    private volatile Thread blinker;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.ivBack.setOnClickListener(this);
        binding.ivFlashlight.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // A new FlashUtils is made on every call, including the calls from onResume.
        utils = new FlashUtils(mContext);
        // The loop blinks the light 300 ms on and 300 ms off while both isOpen and flickering
        // hold; otherwise it spins until isStart turns false in onPause, which ends the thread
        // until onResume runs this again.
        blinker = new Thread(new Runnable() {
            @Override
            public void run() {
                // Both conditions are read again on every pass, so a pause or a newer thread ends
                // this loop within one blink cycle of about 600 ms.
                while (isStart && blinker == Thread.currentThread()) {
                    if (isOpen && flickering) {
                        utils.open();
                        try {
                            Thread.sleep(300);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        utils.close();
                        try {
                            Thread.sleep(300);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        blinker.start();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_flashlight) {
            // A plain toggle always stops blinking first, so afterwards the light is steady,
            // either on or off.
            flickering = false;
            if (isOpen) {
                utils.close();
                isOpen = false;
            } else {
                utils.open();
                isOpen = true;
            }
            binding.ivFlashlight.setImageResource(isOpen ? R.mipmap.vbst_icon_flashlight_close : R.mipmap.vbst_icon_flashlight_open);
            // The glow image is visible only while isOpen is true.
            binding.ivFlashlightLight.setVisibility(isOpen ? View.VISIBLE : View.INVISIBLE);
        } else if (id == R.id.iv_sos) {
            // SOS turns the light on if it is off and then hands it to the blink thread; pressing
            // SOS again leaves it blinking.
            flickering = true;
            if (!isOpen) {
                utils.open();
                isOpen = true;
            }
            binding.ivFlashlight.setImageResource(isOpen ? R.mipmap.vbst_icon_flashlight_close : R.mipmap.vbst_icon_flashlight_open);
            binding.ivFlashlightLight.setVisibility(isOpen ? View.VISIBLE : View.INVISIBLE);
        } else if (id == R.id.iv_colours) {
            skipAct(FlashlightColoursActivity.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_flashlight);

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        registerReceiver(receiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Registering for this sticky broadcast delivers the current battery state at once, so
            // the label fills in as soon as the screen opens.
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);

                // Stays -1 when level is negative or scale is zero or missing. Otherwise level 45
                // with scale 100 gives 45%, and level 3 with scale 4 gives 75%.
                int percentage = -1;
                if (level >= 0 && scale > 0) {
                    percentage = (level * 100) / scale;
                }
                binding.tvPowerQuantity.setText(MessageFormat.format("{0}%", percentage));
            }
        }
    };

    /**
     * Leaving the screen switches the light off and stops the blink thread; onResume starts a new
     * one.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Clearing isOpen means the next plain toggle turns the light on, not off.
        flickering = false;
        isOpen = false;
        isStart = false;
        utils.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new thread starts only after onPause ended the old one; the first resume after
        // creation finds isStart already true and skips this.
        if (!isStart) {
            isStart = true;
            initView();
        }
    }
}
