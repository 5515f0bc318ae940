/*
 * Turns the screen into a coloured light. One seek bar sweeps the background along a
 * red-green-blue gradient, a second sets this window's brightness, and the title-right button
 * hides the controls so only the colour shows. initView forces full brightness and the
 * visible-controls state; after that, the seek bars and the button change only the background
 * colour, the brightness and the visibility of the controls.
 */
package com.tool.clock_in.ui.mime.tool;

import android.animation.ArgbEvaluator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.tool.clock_in.databinding.VbstActivityFlashlightColoursBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.text.MessageFormat;

import mo.box.sbwdxnb.R;

public class FlashlightColoursActivity extends BaseActivity<VbstActivityFlashlightColoursBinding, BasePresenter> {

    private float oldBrightness;
    /**
     * True while the controls are hidden; the title-right button flips it.
     */
    private boolean isFullScreen = false;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.ivBack.setOnClickListener(this);
        binding.seekBarColor.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress becomes a fraction of the bar's maximum; with a maximum of 360,
                // progress 90 gives 0.25, a colour halfway between red and green.
                float f = progress * 1.0f / seekBar.getMax();
                int colour = getColorFromGradient(f);
                binding.rootView.setBackgroundColor(colour);
                binding.tvColours.setText(MessageFormat.format("{0}°", progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fraction goes to brightness(), which raises anything below 0.2. Progress 10
                // of 100 therefore still gives 20% brightness, though the label reads 10%.
                float value = progress * 1.0f / seekBar.getMax();
                brightness(value);
                binding.tvBrightness.setText(MessageFormat.format("{0}%", progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initView() {
        // The screen starts at full brightness whatever the seek bar shows.
        brightness(1.0f);
        setFullScreenStatus();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_title_right) {
            isFullScreen = !isFullScreen;
            setFullScreenStatus();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_flashlight_colours);
    }

    private void setFullScreenStatus() {
        binding.ivBack.setVisibility(isFullScreen ? View.INVISIBLE : View.VISIBLE);
        binding.textView.setVisibility(isFullScreen ? View.INVISIBLE : View.VISIBLE);
        // The condition is written inverted, but the result matches the two lines above: the
        // controls are shown only outside full-screen mode.
        binding.llLayout.setVisibility(!isFullScreen ? View.VISIBLE : View.INVISIBLE);
        binding.ivTitleRight.setImageResource(isFullScreen ? R.mipmap.vbst_icon_unlock : R.mipmap.vbst_icon_full_screen);
    }

    /**
     * screenBrightness ranges from 0 to 1 and overrides the system brightness only for this window
     * while it is shown.
     */
    private void brightness(float value) {
        float brightness = value;
        if (brightness < 0.2f) {
            brightness = 0.2f;
        }
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.screenBrightness = brightness;
        window.setAttributes(attributes);
    }

    /**
     * The gradient has two segments. From 0 to 0.5 ArgbEvaluator blends red into green, and above
     * 0.5 it blends green into blue, channel by channel. At exactly 0.5 the first branch is taken
     * with a ratio of 1, which gives pure green; 0.75 gives a ratio of 0.5 between green and blue.
     */
    private int getColorFromGradient(float progress) {
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        float[] stops = {0f, 0.5f, 1f};

        if (progress <= stops[1]) {
            float ratio = progress / stops[1];
            return (int) new ArgbEvaluator().evaluate(ratio, colors[0], colors[1]);
        } else {
            float ratio = (progress - stops[1]) / (stops[2] - stops[1]);
            return (int) new ArgbEvaluator().evaluate(ratio, colors[1], colors[2]);
        }
    }
}
