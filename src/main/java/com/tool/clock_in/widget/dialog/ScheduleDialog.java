/*
 * onCreate wires three text fields, the start-time label and the two buttons, and shows the start
 * time straight away. pickStartTime chains a date picker into a time picker, and both edit the one
 * startTime Calendar. confirm reads and trims the fields, writes the entry through
 * DatabaseManager's calendar DAO and then calls the listener. It then resets the fields and the
 * time so that the same dialog opens empty the next time.
 */
package com.tool.clock_in.widget.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.tool.clock_in.dao.DatabaseManager;
import com.tool.clock_in.entitys.CalendarEntity;
import com.tool.clock_in.utils.VTBTimeUtils;
import com.viterbi.common.utils.ToastUtils;

import java.util.Calendar;

import mo.box.sbwdxnb.R;

/**
 * Asks for a title, content, a remark and a start time (now, until picked). Confirm refuses an
 * empty title; otherwise it saves a CalendarEntity (the remark has no column and is only handed
 * on), calls the builder's listener, clears the fields and closes.
 */
public class ScheduleDialog extends Dialog {

    /** Called after the entry is saved. */
    public interface OnConfirmListener {
        /**
         * Receives the trimmed texts. The remark reaches only this callback.
         */
        void onConfirm(String name, String content, String remark);
    }

    /** The listener is read from the builder at confirm time, so it may be set after create(). */
    public static class Builder {
        private final Context context;
        private OnConfirmListener onConfirmListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnConfirmListener(OnConfirmListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        public ScheduleDialog create() {
            return new ScheduleDialog(context, this);
        }
    }

    private final Builder builder;
    private EditText etName, etContent, etRemark;
    private TextView tvStartTime;
    /**
     * One Calendar lives as long as the dialog, starting at construction time. The pickers never
     * touch the seconds or milliseconds, so the saved start time keeps those from when the
     * Calendar was last set.
     */
    private final Calendar startTime = Calendar.getInstance();

    private ScheduleDialog(Context context, Builder builder) {
        super(context);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_schedule);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The width is 88% of the screen, for example 1080 px × 0.88 = 950 px.
            window.setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.88f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        etName = findViewById(R.id.et_name);
        etContent = findViewById(R.id.et_content);
        etRemark = findViewById(R.id.et_remark);
        tvStartTime = findViewById(R.id.tv_start_time);
        showStartTime();
        tvStartTime.setOnClickListener(v -> pickStartTime());
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> confirm());
    }

    /** A date, then a time of day. */
    private void pickStartTime() {
        new DatePickerDialog(getContext(), (view, year, month, day) -> {
            // The month is 0-based, as Calendar expects, and the time of day is kept.
            startTime.set(year, month, day);
            showStartTime();
            // The time picker opens only after a date is set. Cancelling it leaves the new date
            // with the old time.
            new TimePickerDialog(getContext(), (timeView, hour, minute) -> {
                startTime.set(Calendar.HOUR_OF_DAY, hour);
                startTime.set(Calendar.MINUTE, minute);
                showStartTime();
            }, startTime.get(Calendar.HOUR_OF_DAY), startTime.get(Calendar.MINUTE), true).show();
        }, startTime.get(Calendar.YEAR), startTime.get(Calendar.MONTH), startTime.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void showStartTime() {
        tvStartTime.setText(VTBTimeUtils.formatDateTime(startTime.getTimeInMillis(), "yyyy-MM-dd HH:mm"));
    }

    private void confirm() {
        String name = etName.getText().toString().trim();
        String content = etContent.getText().toString().trim();
        String remark = etRemark.getText().toString().trim();
        // Content and remark may be empty; only the title is required.
        if (name.isEmpty()) {
            ToastUtils.showShort(getContext().getString(R.string.schedule_name_empty));
            return;
        }
        CalendarEntity entity = new CalendarEntity();
        entity.setName(name);
        entity.setContext(content);
        entity.setStartTime(startTime.getTimeInMillis());
        // The day-only string, in yyyy-MM-dd, sits beside the full millisecond start time.
        entity.setStartTimeStr(VTBTimeUtils.formatDateTime(startTime.getTimeInMillis(), "yyyy-MM-dd"));
        entity.setCreateTime(System.currentTimeMillis());
        // This runs in the click listener, so on the main thread.
        DatabaseManager.getInstance(getContext()).getCalendarDao().insert(entity);
        if (builder.onConfirmListener != null) {
            builder.onConfirmListener.onConfirm(name, content, remark);
        }
        // The fields are cleared because the same dialog may be shown again.
        etName.setText("");
        etContent.setText("");
        etRemark.setText("");
        // The start time goes back to now for the next entry.
        startTime.setTimeInMillis(System.currentTimeMillis());
        showStartTime();
        dismiss();
    }
}
