/*
 * Gates app start on a privacy agreement, then hands over to ad initialization, a splash ad and
 * the main screen. onCreate creates the presenter and runs permissionsCheck. A user who has agreed
 * before goes straight to presenter.loadLaunchData; otherwise a PermissionsDialog asks first.
 * Accepting initializes third-party SDKs, loads launch data and stores the agreement, while
 * refusing exits the app. toMain, the LauncherView callback, initializes AdController and shows
 * the splash in the container. Only when the splash finishes is MainActivity started and this
 * activity finished.
 */
package com.tool.clock_in.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.tool.clock_in.common.App;
import com.tool.clock_in.databinding.ActivityLauncherBinding;
import com.tool.clock_in.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdController;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import mo.box.sbwdxnb.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void bindEvent() {
        // 开屏展示期间拦截触摸事件
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch on the masker while AdController blocks
                // touches; returning false lets the touch pass on.
                if (AdController.getInstance().isTouchBlocked()) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    private void permissionsCheck() {
        // The flag is written in onYes, so after one acceptance later launches skip the dialog.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.loadLaunchData();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 协议弹窗
     */
    private void showPermissionsDialog() {

        Dialog mdialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {

                //第三方sdk初始化
                VTBApplication.getInstance().initThirdSdk();
                // Runs after initThirdSdk, so the SDKs are up before launch data loads; the
                // agreement flag is saved afterwards.
                presenter.loadLaunchData();

                //记录已同意协议政策
                SharedPreferencesUtil.setArgeePrivacy(mContext, true);

            }

            @Override
            public void onNo() {
                //拒绝
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Opens the privacy page; the extras select the privacy variant and pass names,
                // channel type and the privacy value.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "\u543e\u5708\u7a7a\u95f4");
                intent.putExtra("channelType", App.CHANNEL_TYPE);
                intent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "\u543e\u5708\u7a7a\u95f4");
                intent.putExtra("app_terms", App.APP_TERMS);
                startActivity(intent);
            }
        });
        // A finishing activity cannot attach a new dialog window, so the dialog is skipped in that
        // case.
        if (!mContext.isFinishing()) {
            mdialog.show();
        }
    }

    /**
     * 跳转
     */
    @Override
    public void toMain() {
        // start is called only from onInitFinished, so the splash always follows initialization.
        AdController.getInstance().init(this, App.CHANNEL_TYPE, new AdController.InitCallback() {
            @Override
            public void onInitFinished() {
                start();
            }
        });
    }

    private void start() {
        AdController.getInstance().showSplash(this, binding.container, new AdController.SplashCallback() {
            @Override
            public void onSplashFinished() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from the main screen
                // does not return here.
                finish();
            }
        });

    }
}
