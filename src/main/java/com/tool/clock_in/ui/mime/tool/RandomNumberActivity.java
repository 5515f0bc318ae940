/*
 * Draws one, two or three random integers from a range the user types and shows them joined by " :
 * ", with the count chosen by radio buttons. Before drawing, the click handler checks that neither
 * field is empty and that the start is less than the end.
 */
package com.tool.clock_in.ui.mime.tool;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tool.clock_in.databinding.ActivityRandomNumberBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.Random;

import mo.box.sbwdxnb.R;

public class RandomNumberActivity extends WrapperBaseActivity<ActivityRandomNumberBinding, BasePresenter> {

    //生成随机数的方法
    private int get(int start, int end) {
        // nextInt(end - start) yields a value from 0 to end - start - 1, which is then shifted by
        // start, so results lie in [start, end) and end itself is never drawn; 1 and 6 give 1 to
        // 5. A new Random is made on every call.
        return new Random().nextInt(end - start) + start;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("随机数");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        // Removing the toolbar background lets the screen's own background show behind the white
        // title.
        getToolBar().setBackground(null);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_start) {
            String etStart = binding.etStart.getText().toString().trim();
            String etEnd = binding.etEnd.getText().toString().trim();
            // Both fields are trimmed first, so input made only of spaces counts as empty.
            if (StringUtils.isEmpty(etStart) || StringUtils.isEmpty(etEnd)) {
                ToastUtils.showShort("随机数范围不能为0");
                return;
            } else if (Integer.valueOf(etStart) >= Integer.valueOf(etEnd)) {
                ToastUtils.showShort("开始数不能大于等于结束数");
                return;
            }
            // Each draw is independent, so repeated numbers can appear. If no radio button is
            // checked, the text stays as it was.
            if (binding.rb01.isChecked()) {
                binding.tvText.setText("" + get(Integer.valueOf(etStart), Integer.valueOf(etEnd)));
            } else if (binding.rb02.isChecked()) {
                binding.tvText.setText(get(Integer.valueOf(etStart), Integer.valueOf(etEnd)) + " : " + get(Integer.valueOf(etStart), Integer.valueOf(etEnd)));
            } else if (binding.rb03.isChecked()) {
                binding.tvText.setText(get(Integer.valueOf(etStart), Integer.valueOf(etEnd)) + " : " + get(Integer.valueOf(etStart), Integer.valueOf(etEnd)) + " : " + get(Integer.valueOf(etStart), Integer.valueOf(etEnd)));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_random_number);
    }
}
