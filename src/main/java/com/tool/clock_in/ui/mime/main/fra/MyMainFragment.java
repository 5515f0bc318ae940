/*
 * Builds the "my" tab: a switch bound to the personalized setting held by CoreManager, plus rows
 * that open the record history, feedback, about, terms and privacy screens or the permission
 * settings page. bindEvent routes every click in the binding to onClickCallback, which switches on
 * the view id. The terms and privacy rows open the same agreement screen and differ in the type
 * extra and in the extra values passed with it. onResume reports this page to CoreManager each
 * time it comes back to the foreground.
 */
package com.tool.clock_in.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.tool.clock_in.common.App;
import com.tool.clock_in.databinding.FraMainMyBinding;
import com.tool.clock_in.ui.mime.clockIn.ClockInActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

import mo.box.sbwdxnb.R;

/**
 * @desc 主页-我的 Fragment
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        boolean isNoticeChecked = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The stored value is applied before the listener is attached, so this first setChecked
        // does not write the setting back.
        binding.stGxh.setChecked(isNoticeChecked);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each toggle is saved at once, with no confirm step.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        // The permission-settings row is hidden here, so its ll_yinsi_setting branch below is
        // reached only if the row is shown again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_lishi:
                skipAct(ClockInActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;

            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The type extra picks which document the shared screen shows; the terms intent
                // also carries App.APP_TERMS.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "吾圈空间");
                intent.putExtra("app_terms", App.APP_TERMS);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent1.putExtra("replayCompanyName", "Example Studio");
                intent1.putExtra("replayAppName", "吾圈空间");
                // Unlike the terms intent, privacy also carries App.CHANNEL_TYPE along with
                // App.APP_PRIVACY.
                intent1.putExtra("channelType", App.CHANNEL_TYPE);
                intent1.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent1);
                break;
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            default:
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.MAIN_MY);
    }
}
