/*
 * Hosts the ruler screen. onCreate sets the layout, bindEvent gives the binding onClickCallback as
 * its click listener, and a click on the back button closes the activity. initView has nothing to
 * set up, since the ruler view draws itself.
 */
package com.tool.clock_in.ui.mime.ruler;

import android.os.Bundle;
import android.view.View;

import com.tool.clock_in.databinding.VbstActivityRulerBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import mo.box.sbwdxnb.R;

/**
 * Ruler on the screen: RulerView draws centimetres and millimetres along the left edge.
 */
public class RulerActivity extends BaseActivity<VbstActivityRulerBinding, BasePresenter> {

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Clicks on any other view are ignored.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_ruler);
    }
}
