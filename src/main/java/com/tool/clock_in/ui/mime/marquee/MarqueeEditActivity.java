/*
 * Collects marquee settings and opens MarqueeActivity with them in a bundle: text, size, speed,
 * both colours and the scroll switch. The two seek bars only mirror their progress into labels,
 * and their values are read once, when the show button is tapped. The colours live in fields
 * because the colour-picker dialog hands its result back through a callback.
 */
package com.tool.clock_in.ui.mime.marquee;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.SizeUtils;
import com.tool.clock_in.databinding.VbstActivityMarqueeEditBinding;
import com.tool.clock_in.widget.colorpicker.ColorPickerDialog;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import mo.box.sbwdxnb.R;

public class MarqueeEditActivity extends BaseActivity<VbstActivityMarqueeEditBinding, BasePresenter> {
    private static final String TAG = MarqueeEditActivity.class.getSimpleName();

    /**
     * Text and background colours as packed ARGB ints, sent as extras. They start at the same
     * values MarqueeActivity falls back to when an extra is missing.
     */
    private int textColor = -6326;
    private int bgColor = -36752;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The raw progress is shown here; it is scaled only when the bundle is built.
                binding.tvSize.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekBarSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvSpeed.setText(String.valueOf(progress));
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
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_show) {
            String text = binding.etContent.getText().toString();
            // Only an empty string is rejected, so text made only of spaces still opens the
            // marquee.
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort(getString(R.string.vbst_toast_15));
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("content", text);
            // Progress is doubled and then converted from dp to pixels at this device's density;
            // progress 15 gives 30 dp, which is 90 px at density 3.
            bundle.putInt("textSize", SizeUtils.dp2px(binding.seekBar.getProgress() * 2));
            // Speed is passed on as the raw progress, without scaling.
            bundle.putInt("speed", binding.seekBarSpeed.getProgress());
            bundle.putInt("textColor", textColor);
            bundle.putInt("bgColor", bgColor);
            bundle.putBoolean("isScroll", binding.stScroll.isChecked());
            skipAct(MarqueeActivity.class, bundle);
        } else if (id == R.id.text_color) {
            showColorSelector(1);
        } else if (id == R.id.bg_color) {
            showColorSelector(2);
        }
    }

    /**
     * A type of 1 edits the text colour and any other value edits the background. The dialog opens
     * on that kind's current colour, and on confirm it stores the new colour and repaints the
     * matching swatch.
     */
    private void showColorSelector(int type) {
        new ColorPickerDialog.Builder(this)
                .setInitialColor(type == 1 ? textColor : bgColor)
                .setEnabledAlpha(true)
                .setConfirmText(getString(R.string.vbst_menu_08))
                .setTitle(getString(type == 1 ? R.string.vbst_hint_20 : R.string.vbst_hint_21))
                .setCancelText(" ")
                .setShowHex(false)
                .setShowIndicator(false)
                .setEnabledAlpha(true)
                .build()
                .show(null, new ColorPickerDialog.OnColorSelectedListener() {
                    @Override
                    public void onColorConfirmed(int color) {
                        if (type == 1) {
                            textColor = color;
                            binding.textColor.setColor(color);
                        } else {
                            bgColor = color;
                            binding.bgColor.setColor(color);
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_marquee_edit);
    }
}
