/*
 * Shows the text passed in by intent extras as a full-screen marquee, styled by the size, speed,
 * colour and scroll extras that come with it. onCreate removes the title and sets the full-screen
 * flag before it binds the layout, initView copies the extras onto the marquee view, and onDestroy
 * releases that view. A double tap on the marquee or a tap on the back icon closes the screen.
 */
package com.tool.clock_in.ui.mime.marquee;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tool.clock_in.databinding.VbstActivityMarqueeBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import mo.box.sbwdxnb.R;

public class MarqueeActivity extends BaseActivity<VbstActivityMarqueeBinding, BasePresenter> {
    private static final String TAG = MarqueeActivity.class.getSimpleName();

    /**
     * Time of the previous tap on the marquee, in epoch milliseconds. It is zero until the first
     * tap, so the first tap can never close the screen.
     */
    private long clickTime;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.marqueeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two taps within 500 ms close the screen
                if ((System.currentTimeMillis() - clickTime) < 500) {
                    finish();
                }
                // Stored after the check, so each tap is compared with the one before it; taps at
                // 1000 ms and 1400 ms differ by 400 and close the screen.
                clickTime = System.currentTimeMillis();
            }
        });
    }

    @Override
    public void initView() {
        // These keys match the ones MarqueeEditActivity writes into its bundle. Every missing
        // extra falls back to the default given here, except the text, which is null when absent.
        String text = getIntent().getStringExtra("content");
        int textSize = getIntent().getIntExtra("textSize", 20);
        int speed = getIntent().getIntExtra("speed", 50);
        int textColor = getIntent().getIntExtra("textColor", -6326);
        int bgColor = getIntent().getIntExtra("bgColor", -36752);
        boolean isScroll = getIntent().getBooleanExtra("isScroll", true);

        binding.marqueeView.setSpeed(speed);
        binding.marqueeView.setBackground(bgColor);
        binding.marqueeView.setTextSize(textSize);
        binding.marqueeView.setTextColor(textColor);
        binding.marqueeView.setText(text);
        if (isScroll) {
            binding.marqueeView.startScroll();
        } else {
            binding.marqueeView.stopScroll();
        }

        ToastUtils.showShort(getString(R.string.vbst_toast_14));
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
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setDataBindingLayout(R.layout.vbst_activity_marquee);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.marqueeView.release();
    }
}
