/*
 * Builds the first tab: a grid of tool entries, each opening its own screen, plus a container that
 * CoreManager fills when the view is set up. Clicks from the binding go to onClickCallback, which
 * matches the view id to a target activity. Only the decibel entry is gated. It asks for
 * microphone access through a confirm popup and opens the meter only when the permission is
 * granted. onResume reports this page to CoreManager each time the tab returns to the foreground.
 */
package com.tool.clock_in.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.tool.clock_in.databinding.FraMainOneBinding;
import com.tool.clock_in.ui.mime.clock.ClockActivity;
import com.tool.clock_in.ui.mime.countdown.CountdownActivity;
import com.tool.clock_in.ui.mime.cut.CutActivity;
import com.tool.clock_in.ui.mime.decibel.Decibel2Activity;
import com.tool.clock_in.ui.mime.marquee.MarqueeEditActivity;
import com.tool.clock_in.ui.mime.ruler.RulerActivity;
import com.tool.clock_in.ui.mime.tool.FlashlightActivity;
import com.tool.clock_in.ui.mime.tool.RandomNumberActivity;
import com.tool.clock_in.ui.mime.tool.ScoreboardCreateActivity;
import com.tool.clock_in.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;

import mo.box.sbwdxnb.R;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        // CoreManager draws into container5 of this fragment's layout, so the layout must keep
        // that container.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Each iv_NN id maps to one screen; ids without a case are ignored.
        switch (view.getId()) {
            case R.id.iv_01:
                skipAct(ClockActivity.class);
                break;
            case R.id.iv_02:
                skipAct(MarqueeEditActivity.class);
                break;
            case R.id.iv_03:
                skipAct(CountdownActivity.class);
                break;
            case R.id.iv_04:
                skipAct(RulerActivity.class);
                break;
            case R.id.iv_05:
                skipAct(CutActivity.class);
                break;
            case R.id.iv_06:
                skipAct(RandomNumberActivity.class);
                break;
            case R.id.iv_07:
                // The audio meter needs RECORD_AUDIO; the popup explains the request first, and
                // its prompt text comes from VTBStringUtils for this context.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                        "当前功能需要使用录音权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isGranted) {
                                // On refusal nothing opens and the user stays on this tab.
                                if (isGranted) {
                                    skipAct(Decibel2Activity.class);
                                }
                            }
                        }, Manifest.permission.RECORD_AUDIO);
                break;
            case R.id.iv_08:
                skipAct(ScoreboardCreateActivity.class);
                break;
            case R.id.iv_09:
                skipAct(FlashlightActivity.class);
                break;
            default:
        }
    }

    /**
     * Created as a field initializer because the Activity Result API requires registration before
     * the fragment is created; the returned Intent is read only when the result code is RESULT_OK.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
            }
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.MAIN_ONE);
    }
}
