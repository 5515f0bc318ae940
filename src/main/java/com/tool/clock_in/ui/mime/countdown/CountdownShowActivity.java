/*
 * Counts down the millisecond duration passed in the "time" extra, once a second, and shows the
 * remaining time as HH:MM:SS. One RxJava interval is started in initView and keeps firing for the
 * activity's lifetime. Each tick subtracts 1000 ms from startTime only while isPlay is true, so
 * start, stop and restart pause and resume by flipping that flag and swapping icon visibility.
 * When startTime reaches zero, the countdown stops itself and refills startTime with the full
 * duration. The subscription is disposed in onDestroy.
 */
package com.tool.clock_in.ui.mime.countdown;

import android.os.Bundle;
import android.view.View;

import com.tool.clock_in.databinding.ActivityCountdownShowBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import mo.box.sbwdxnb.R;

public class CountdownShowActivity extends BaseActivity<ActivityCountdownShowBinding, BasePresenter> {
    /**
     * Full duration from the intent, kept so the countdown can be reset.
     */
    private int time;
    /**
     * Remaining milliseconds, counted down by the tick handler.
     */
    private int startTime;
    /**
     * The single tick subscription; it is disposed before being replaced and when the activity is
     * destroyed.
     */
    Disposable observable = null;
    private long preTime = 1000; //递减，1000毫秒，1秒钟
    /**
     * Starts false, so nothing counts down until start or restart is pressed.
     */
    private boolean isPlay = false;

    /**
     * 将毫秒数转换成 00:00:00的格式
     **/
    private String millisecondsConvertToHMS(long mss) {
        // The general branch below would give the same string; this case just returns early.
        if (mss == 0) {
            return "00:00:00";
        } else {
            // Worked example: 3,725,000 ms is 3725 s, giving hour 1 ("01"), minute 125/60 = 2
            // ("02") and second 5 ("05"), so the result is "01:02:05".
            long second = mss / 1000;
            String hour = second / 3600 < 10 ? "0" + second / 3600 : "" + second / 3600;
            String minute = second % 3600 / 60 < 10 ? "0" + second % 3600 / 60 : "" + second % 3600 / 60;
            String second2 = second % 60 < 10 ? "0" + second % 60 : "" + second % 60;
            return hour + ":" + minute + ":" + second2;
        }
    }

    private void setObservable() {
        // Disposing first keeps a single interval alive; two would each subtract 1000, doubling
        // the speed.
        if (observable != null) {
            observable.dispose();
            observable = null;
        }
        // Work is subscribed on the io scheduler, but each tick is delivered on the main thread,
        // so the handler can update views directly.
        observable = Observable.interval(preTime, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        if (isPlay) {
                            // Because startTime is a whole number of seconds, subtracting 1000 at
                            // a time reaches exactly 0, where this guard stops further ticks.
                            if (startTime > 0) {
                                startTime = startTime - 1000;
                                binding.tvTime.setText(millisecondsConvertToHMS(startTime));
                                if (startTime == 0) {
                                    isPlay = false;
                                    ToastUtils.showShort("倒计时完成");
                                    binding.icStart.setVisibility(View.VISIBLE);
                                    binding.ivStop.setVisibility(View.GONE);
                                    // Refilled so the next start runs the full duration again; the
                                    // text keeps showing 00:00:00 until the first tick after
                                    // start.
                                    startTime = time;
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Defaults to 0 if the extra is missing; the startTime > 0 guard then keeps every tick
        // idle.
        time = getIntent().getIntExtra("time", 0);
        startTime = time;
        setObservable();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_refresh:
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定重新开始", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Restart jumps back to the full duration and resumes immediately, even if
                        // the countdown was paused.
                        isPlay = false;
                        startTime = time;
                        isPlay = true;
                        binding.tvTime.setText(millisecondsConvertToHMS(startTime));
                        binding.icStart.setVisibility(View.INVISIBLE);
                        binding.ivStop.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            case R.id.iv_stop:
                // Only clears the flag; the interval keeps firing but ticks do nothing, and
                // startTime keeps its value so start resumes from there.
                isPlay = false;
                binding.icStart.setVisibility(View.VISIBLE);
                binding.ivStop.setVisibility(View.GONE);
                break;
            case R.id.ic_start:
                isPlay = true;
                binding.icStart.setVisibility(View.INVISIBLE);
                // The restart button is made visible once counting has begun.
                binding.ivRefresh.setVisibility(View.VISIBLE);
                binding.ivStop.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_countdown_show);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the interval so no tick reaches the binding after the activity is gone.
        if (observable != null) {
            observable.dispose();
        }
    }
}
