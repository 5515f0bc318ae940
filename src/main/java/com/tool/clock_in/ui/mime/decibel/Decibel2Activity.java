/*
 * Measures the surrounding sound level and animates it on a gauge, with running minimum, maximum
 * and middle readings. onStart asks for microphone permission. When permission is granted,
 * startRecord starts a MediaRecorder and kicks off updateMicStatus. Every 500 ms, updateMicStatus
 * turns the recorder's peak amplitude into decibels and passes the value to startAnimator, whose
 * frames drive DecibelView and the three text readings. onStop drops the pending tick and releases
 * the recorder, so the recorder exists only between onStart and onStop.
 */
package com.tool.clock_in.ui.mime.decibel;

import android.Manifest;
import android.animation.ValueAnimator;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tool.clock_in.databinding.VbstActivityDecibel2Binding;
import com.tool.clock_in.utils.VTBStringUtils;
import com.tool.clock_in.widget.view.DecibelView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;

import java.io.File;

import mo.box.sbwdxnb.R;

/**
 * 分贝仪2
 */
public class Decibel2Activity extends BaseActivity<VbstActivityDecibel2Binding, BasePresenter> {

    private static int RECORD_AUDIO_PERMISSION_CODE = 1;
    DecibelView decibelView;

    private String filePath;

    // 当前分贝值
    private double db = 0.0D;

    /**
     * Reference amplitude for the decibel formula; with 1, a peak amplitude of 1000 gives 20 *
     * log10(1000) = 60 dB.
     */
    private int BASE = 1;
    MediaRecorder mMediaRecorder;
    // 设置最大的录音时长
    public static final int MAX_LENGTH = 1000 * 60 * 10;// 最大录音时长1000*60*10;

    //属性动画
    ValueAnimator valueAnimator;

    Handler handler = new Handler();

    /**
     * Target of the previous animation; the next sweep starts from here rather than from whatever
     * frame was last drawn.
     */
    double lastDb = 0.0;
    /**
     * Both extremes start at 0; minDb is seeded from the first reading in updateMicStatus, while
     * maxDb only rises as frames exceed it.
     */
    private int minDb;
    private int maxDb;

    Runnable update = new Runnable() {
        @Override
        public void run() {
            updateMicStatus();
        }
    };

    @Override
    public void initView() {
        decibelView = findViewById(R.id.decibel_view);

        filePath = PathUtils.getInternalAppCachePath() + File.separator + "test.mp3";
    }

    private void cancelAnimator() {
        if (valueAnimator != null) {
            if (valueAnimator.isRunning()) {
                valueAnimator.cancel();
            }
        }
    }

    private void checkPermission() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                String.format(getString(R.string.vbst_hint_128), getString(R.string.vbst_hint_130))
                , true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {

                    @Override
                    public void requestResult(boolean isGrant) {
                        if (isGrant) {
                            startRecord();
                        }
                    }
                }, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * MediaRecorder reports the largest amplitude sampled since the previous call, so each 500 ms
     * tick sees only its own window; an IllegalArgumentException yields 0, which updateMicStatus
     * skips.
     */
    private float getMaxAmplitude() {
        if (mMediaRecorder == null) return 5;
        try {
            return mMediaRecorder.getMaxAmplitude();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return 0;
        }

    }

    /**
     * Replaces any running animation with a 400 ms eased sweep from lastDb to db, shorter than the
     * 500 ms tick, so a sweep normally ends before the next one cancels it.
     */
    private void startAnimator() {
        //开始之前先取消
        cancelAnimator();
        valueAnimator = ValueAnimator.ofFloat((float) lastDb, (float) db);
        valueAnimator.setDuration(400);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float m = (float) animation.getAnimatedValue();
                decibelView.setDb(m);
                int db = (int) m;
                if (db > maxDb) {
                    maxDb = db;
                    decibelView.setMaxDb(maxDb);
                    binding.tvDecibeMax.setText(String.valueOf(maxDb));
                }
                // Only frames on the way down to the reading set the minimum (a rise meets its
                // reading last), so the first sweep up from zero shows the seeded minimum on arrival.
                if (db <= minDb && m >= (float) Decibel2Activity.this.db) {
                    minDb = db;
                    decibelView.setMinDb(minDb);
                    binding.tvDecibeMin.setText(String.valueOf(minDb));
                }
                // Integer average of the two extremes, for example max 75 and min 60 show 67.
                binding.tvDecibeMiddle.setText(String.valueOf((maxDb + minDb) / 2));
            }
        });
        valueAnimator.start();
    }


    /**
     * Creates the recorder if none exists, then sets source, format, encoder and output file
     * before prepare and start, the order MediaRecorder requires; any failure shows a toast and
     * starts no sampling loop.
     */
    private void startRecord() {
        try {
            if (mMediaRecorder == null)
                mMediaRecorder = new MediaRecorder();
            // 设置麦克风
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // 设置输出格式
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            // 设置编码格式
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            // 设置录音文件的保存的位置
            mMediaRecorder.setOutputFile(filePath);
            // 设置最大录音的时长
            mMediaRecorder.setMaxDuration(MAX_LENGTH);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            // Starts the 500 ms sampling loop; calling this again while a loop runs would add a
            // second loop, so onStop removes the pending tick.
            updateMicStatus();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(getString(R.string.vbst_toast_13));
        }
    }

    // 重置MediaRecorder
    private void stopRecord() {
        // stop can throw, for example right after start; either way the recorder is released and
        // nulled, which ends the sampling loop and lets startRecord build a fresh one.
        if (mMediaRecorder != null) {
            try {
                mMediaRecorder.stop();
                mMediaRecorder.reset();
                mMediaRecorder.release();//还原MediaRecorder
                mMediaRecorder = null;
            } catch (Exception e) {// 有可能停止的时候发生异常，也释放并置空处理
                mMediaRecorder.release();
                mMediaRecorder = null;
                e.printStackTrace();
            }
        }
    }

    private void updateMicStatus() {
        if (mMediaRecorder != null) {
            // An amplitude of 32767 gives about 90.3 dB; ratios of 1 or less, including the 0
            // returned on error, are skipped and the gauge keeps its last value.
            double ratio = (double) getMaxAmplitude() / BASE;
            if (ratio > 1) {
                db = 20 * Math.log10(ratio);
                // Seeds the minimum from the first reading; a reading under 1 dB truncates to 0
                // and leaves it unseeded for the next tick.
                if (minDb == 0) {
                    minDb = (int) db;
                }
                startAnimator();
                lastDb = db;
            }
            // Rescheduled even when the reading was skipped; the loop ends only once the recorder
            // is null.
            handler.postDelayed(update, 500);
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        checkPermission();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onStart starts a new sampling loop, so the pending tick of this one is dropped.
        handler.removeCallbacks(update);
        stopRecord();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        cancelAnimator();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_decibel2);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.ivTitleRight.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                //返回
                finish();
                break;
            case R.id.iv_title_right:
                //说明
                skipAct(DecibelExplainActivity.class);
                break;
        }
    }
}
