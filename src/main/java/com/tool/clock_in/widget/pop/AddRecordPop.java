/*
 * Centered popup for composing a clock-in record from one gallery image and typed text. Tapping
 * the add area opens an image-only picker limited to one item; its result fills realPath and swaps
 * the placeholder for a preview. The confirm button checks that both an image and text are
 * present. It then builds a ClockInRecord stamped with the current time and passes it to the
 * constructor's callback before closing.
 */
package com.tool.clock_in.widget.pop;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.core.CenterPopupView;
import com.tool.clock_in.entitys.ClockInRecord;
import com.tool.clock_in.utils.GlideEngine2;
import com.tool.clock_in.utils.VTBStringUtils;
import com.tool.clock_in.utils.VTBTimeUtils;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.function.Consumer;

import mo.box.sbwdxnb.R;

/**
 * 自定义弹窗
 */
public class AddRecordPop extends CenterPopupView {
    /**
     * Receives the finished record, at most once for each confirm tap that passes validation.
     */
    private final Consumer<ClockInRecord> onAdd;
    private TextView tvAdd;
    private EditText editText;
    /**
     * Null until an image is picked, and a later pick overwrites it; onConfirm refuses to build a
     * record while it is empty.
     */
    private String realPath;

    public AddRecordPop(@NonNull Context context, Consumer<ClockInRecord> onAdd) {
        super(context);
        this.onAdd = onAdd;
    }

    /**
     * 实现自定义弹窗逻辑
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        tvAdd = findViewById(R.id.tv_add);
        tvAdd.setOnClickListener(v -> {
            handleAdd();
        });
        editText = findViewById(R.id.edit_text);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> onConfirm());
        // The cancel icon closes the popup without building a record, leaving the callback
        // uncalled.
        findViewById(R.id.iv_cancle).setOnClickListener(v -> dismiss());
    }

    private void handleAdd() {
        PictureSelector.create(getContext()).openGallery(SelectMimeType.ofImage())
                .setRecordVideoMaxSecond(3600)
                .setImageSpanCount(3)
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine2.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // With a one-item limit, index 0 is the only picked item. Any failure while
                // resolving or loading it is rethrown unchecked instead of being ignored.
                try {
                    // 图片选择结果回调
                    realPath = VTBStringUtils.getPictureSelectorPath(getContext(), result.get(0));
                    ImageView view = findViewById(R.id.iv_1);
                    view.setVisibility(VISIBLE);
                    tvAdd.setVisibility(GONE);
                    // Glide loads the resolved path into the now-visible preview, which replaces
                    // the add placeholder.
                    Glide.with(getContext()).load(realPath).into(view);
                } catch (Throwable e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onCancel() {
                // 取消
            }
        });
    }

    private void onConfirm() {
        String content = editText.getText().toString();
        // The image is checked before the text, so when both are missing only the image toast
        // appears.
        if (StringUtils.isEmpty(realPath)) {
            ToastUtils.showShort("请选择图片");
            return;
        }
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showShort("请选择打卡内容");
            return;
        }
        ClockInRecord r = new ClockInRecord();
        r.setImageFilePath(realPath);
        r.setContent(content);
        r.setCreateTime(VTBTimeUtils.currentDateParserLong());
        // java.util.function.Consumer needs API 24, so on older versions the record is not passed
        // on, though the popup still closes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            onAdd.accept(r);
        }
        dismiss();

    }

    // 返回自定义弹窗的布局
    @Override
    protected int getImplLayoutId() {
        return R.layout.add_record_pop;
    }
}
