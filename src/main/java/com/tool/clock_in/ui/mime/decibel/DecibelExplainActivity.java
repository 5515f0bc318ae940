/*
 * Shows a decibel explanation screen that is opened from the meter's title button. Its only
 * behavior is the back button, which finishes it and returns to the caller.
 */
package com.tool.clock_in.ui.mime.decibel;

import android.os.Bundle;
import android.view.View;

import com.tool.clock_in.databinding.VbstActivityDecibelExplainBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import mo.box.sbwdxnb.R;

/**
 * 分贝说明Activity
 */
public class DecibelExplainActivity extends BaseActivity<VbstActivityDecibelExplainBinding, BasePresenter> {

    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen's content comes entirely from this layout, so initView has nothing to set up.
        setDataBindingLayout(R.layout.vbst_activity_decibel_explain);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
