/*
 * Runs a live two-side scoreboard: it shows the two names passed in as intent extras, lets the
 * user raise or lower each side's score, rename either side through one shared name dialog, and
 * time the match with a start/pause clock. A one-second RxJava interval ticks for the whole life
 * of the screen, but it only adds to the elapsed time while isPlay is set. Saving pauses the
 * clock, stores names, scores and elapsed time as a RecordScoreboardEntity, and closes the screen.
 * The hardware back key is swallowed, so the screen can only be left through the back icon's
 * confirm dialog or through a save.
 */
package com.tool.clock_in.ui.mime.tool;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.tool.clock_in.widget.dialog.NameDialog;
import com.tool.clock_in.dao.DatabaseManager;
import com.tool.clock_in.databinding.ActivityScoreboardBinding;
import com.tool.clock_in.entitys.RecordScoreboardEntity;
import com.tool.clock_in.utils.VTBStringUtils;
import com.tool.clock_in.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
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

/**
 * 计分板详情
 */
public class ScoreboardActivity extends BaseActivity<ActivityScoreboardBinding,BasePresenter> {
    /**
     * Scores of the two sides; they start at 0 and the minus buttons keep them at or above 0.
     */
    private int count01;
    private int count02;
    /**
     * Builder, and the one dialog it creates in initView; both name labels reuse this pair, giving
     * the builder the tapped side's current name and a listener before each show.
     */
    private NameDialog.NameDialogBuilder nameBuilder;
    private NameDialog nameDialog;

    /**
     * Subscription of the clock ticker, held so setObservable can replace it and onDestroy can
     * dispose it.
     */
    Disposable observable = null;
    /**
     * Tick period in milliseconds. Each tick adds a fixed 1000 to time, so the clock follows real
     * seconds only while this stays 1000.
     */
    private long preTime = 1000;//声明一个时间间隔
    /**
     * True while the clock runs; the play button toggles it and save clears it.
     */
    private boolean isPlay = false;
    /**
     * Elapsed play time in milliseconds, stored as the record's total time on save.
     */
    private long time = 0;

    /**
     * 计时器设置
     */
    private void setObservable() {

        // Disposing any earlier subscription first keeps only one ticker alive, so a second call
        // cannot double the counting speed.
        if (observable != null) {
            observable.dispose();
            observable = null;
        }

        // Ticks are generated on the io scheduler but delivered on the main thread, because the
        // handler writes to a view.
        observable = Observable.interval(preTime, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        // Ticks keep arriving while paused and are ignored here; for example, 65
                        // ticks while playing give time = 65000 ms, shown through
                        // millisecondsConvertToHMS.
                        if (isPlay) {
                            time += 1000;
                            if (time > 0) {
                                binding.tvTime.setText(VTBStringUtils.millisecondsConvertToHMS(time));
                            }
                        }
                    }
                });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_scoreboard);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Names come from the extras "name1" and "name2" that the create screen puts in.
        String name01 = getIntent().getStringExtra("name1");
        String name02 = getIntent().getStringExtra("name2");
        binding.tvName01.setText(name01);
        binding.tvName02.setText(name02);

        nameBuilder = new NameDialog.NameDialogBuilder(mContext);
        nameDialog = nameBuilder.create();
        // The ticker starts at once, but the clock stays at zero until the play button sets
        // isPlay.
        setObservable();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定退出", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        finish();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.iv_play:
                // The icon shows what the next tap will do: stop while running, play while paused.
                isPlay = !isPlay;
                if (isPlay) {
                    binding.ivPlay.setImageResource(R.mipmap.ic_stop);
                } else {
                    binding.ivPlay.setImageResource(R.mipmap.ic_play);
                }
                break;
            case R.id.iv_add_01:
                count01++;
                binding.tvCount01.setText(count01 + "");
                break;
            case R.id.iv_add_02:
                count02++;
                binding.tvCount02.setText(count02 + "");
                break;
            case R.id.iv_minus_01:
                // Returning at zero keeps the score from going negative and skips the text update.
                if (count01 <= 0) {
                    return;
                }
                count01--;
                binding.tvCount01.setText(count01 + "");
                break;
            case R.id.iv_minus_02:
                if (count02 <= 0) {
                    return;
                }
                count02--;
                binding.tvCount02.setText(count02 + "");
                break;
            case R.id.tv_name_01:
                // The listener writes the dialog's result back into the first side's label.
                nameBuilder.setName(binding.tvName01.getText().toString()).setListener(new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View v, int position, Object o) {
                        binding.tvName01.setText(o.toString());
                    }
                });
                nameDialog.show();
                break;
            case R.id.tv_name_02:
                nameBuilder.setName(binding.tvName02.getText().toString()).setListener(new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View v, int position, Object o) {
                        binding.tvName02.setText(o.toString());
                    }
                });
                nameDialog.show();
                break;
            case R.id.tv_save:
                // Values are read back from the labels, so a rename made in the dialog is what
                // gets saved.
                String name01= binding.tvName01.getText().toString().trim();
                String fraction01Text=binding.tvCount01.getText().toString().trim();
                String name02= binding.tvName02.getText().toString().trim();
                String fraction02Text=binding.tvCount02.getText().toString().trim();
                if (StringUtils.isEmpty(name01)||StringUtils.isEmpty(name02)){
                    ToastUtils.showShort("名字不能为空");
                    return;
                }
                int fraction01=Integer.valueOf(fraction01Text);
                int fraction02=Integer.valueOf(fraction02Text);
                // Pauses the clock and resets the icon before storing, so time stays at the saved
                // value.
                isPlay = false;
                binding.ivPlay.setImageResource(R.mipmap.ic_play);
                RecordScoreboardEntity scoreboardEntity=new RecordScoreboardEntity();
                scoreboardEntity.setName01(name01);
                scoreboardEntity.setFraction01(fraction01);
                scoreboardEntity.setName02(name02);
                scoreboardEntity.setFraction02(fraction02);
                scoreboardEntity.setTimeTotal(time);
                scoreboardEntity.setSaveTime(VTBTimeUtils.currentDateParserLong());
                // Inserts through the shared DatabaseManager, then closes the screen; the history
                // list reads these records ordered by save time.
                DatabaseManager.getInstance(mContext).getRecordScoreboardDao().insert(scoreboardEntity);
                ToastUtils.showShort("保存成功");
                finish();
                break;
        }
    }


    /**
     * 销毁的时候调用
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticker so it no longer fires against the destroyed activity's views.
        if (observable != null) {
            observable.dispose();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key forces the user out through the confirm dialog or through save.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
