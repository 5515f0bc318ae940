/*
 * Collects two side names and starts a scoreboard. The start button trims both fields, rejects an
 * empty one with a toast, and otherwise opens ScoreboardActivity with the names as "name1" and
 * "name2" extras. The toolbar's right image opens the saved-record history in
 * ScoreboardListActivity.
 */
package com.tool.clock_in.ui.mime.tool;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.tool.clock_in.databinding.ActivityScoreboardCreateBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

import mo.box.sbwdxnb.R;

/**
 * 计分板创建
 */
public class ScoreboardCreateActivity extends WrapperBaseActivity<ActivityScoreboardCreateBinding,BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_scoreboard_create);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightImageOnClickListener();
    }

    @Override
    public void initView() {
        initToolBar("计分板");
        // The toolbar is restyled with a back icon, a white title and no background, and its right
        // image is made visible.
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.aa_ic39);
        // Binds this activity to CoreManager and gives it binding.container to show content in.
        CoreManager.getInstance().bind(this);
        CoreManager.getInstance().show(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_start:
                String name01=binding.et01.getText().toString().trim();
                String name02=binding.et02.getText().toString().trim();
                if (StringUtils.isEmpty(name01)||StringUtils.isEmpty(name02)){
                    ToastUtils.showShort("名字不能为空");
                    return;
                }
                Bundle extras=new Bundle();
                // These keys must match the ones ScoreboardActivity reads in initView.
                extras.putString("name1",name01);
                extras.putString("name2",name02);
                skipAct(ScoreboardActivity.class,extras);
                break;
            case R.id.iv_title_right:
                skipAct(ScoreboardListActivity.class);
                break;
        }
    }


}
