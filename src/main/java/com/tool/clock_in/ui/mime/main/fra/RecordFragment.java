/*
 * Shows the clock-in records of one category as a list joined by dashed lines and adds new records
 * to that category. The category name and the line color travel in the fragment arguments, which
 * initView reads before it queries the DAO and builds the adapter. The adapter's add callback
 * starts a chain: onAdd, then a storage permission prompt, then AddRecordPop. The popup's record
 * then goes through saveRecord to addRecord, which stamps the category, inserts the record and
 * reloads the whole category from the database. recordDao and classifyName are set in initView and
 * used by every later step.
 */
package com.tool.clock_in.ui.mime.main.fra;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.tool.clock_in.dao.ClockInRecordDao;
import com.tool.clock_in.dao.DatabaseManager;
import com.tool.clock_in.databinding.FraRecordBinding;
import com.tool.clock_in.entitys.ClockInRecord;
import com.tool.clock_in.ui.adapter.ClockInRecordAdapter;
import com.tool.clock_in.utils.VTBStringUtils;
import com.tool.clock_in.widget.pop.AddRecordPop;
import com.tool.clock_in.widget.view.DashLineDecoration;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import mo.box.sbwdxnb.R;

public class RecordFragment extends BaseFragment<FraRecordBinding, BasePresenter> {

    private String classifyName;
    private int connectLineColor;
    private ClockInRecordAdapter clockInRecordAdapter;
    private ClockInRecordDao recordDao;

    /**
     * The system re-creates the fragment through this constructor, with the saved arguments.
     */
    public RecordFragment() {
    }

    /**
     * Arguments are kept in a Bundle, so a fragment that the system re-creates still has them.
     */
    public RecordFragment(String classifyName, int connectLineColor) {
        Bundle args = new Bundle();
        args.putString("classifyName", classifyName);
        args.putInt("connectLineColor", connectLineColor);
        setArguments(args);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_record;
    }

    @Override
    public void initView() {
        // requireArguments throws IllegalStateException when no arguments were set, so a fragment
        // built with the empty constructor and never given arguments fails here.
        classifyName = requireArguments().getString("classifyName");
        connectLineColor = requireArguments().getInt("connectLineColor");
        recordDao = DatabaseManager.getInstance(mContext).getRecordDao();
        List<ClockInRecord> clockInRecords = recordDao.findByClassifyName(classifyName);
        // A null query result becomes an empty list, so the adapter always receives a list.
        if (clockInRecords == null)
            clockInRecords = new ArrayList<>();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        //设置虚线
        binding.recycler.addItemDecoration(new DashLineDecoration(connectLineColor));
        clockInRecordAdapter = new ClockInRecordAdapter(mContext, clockInRecords, R.layout.item_record,
                new Runnable() {
                    @Override
                    public void run() {//添加打卡记录
                        onAdd();
                    }
                });
        binding.recycler.setAdapter(clockInRecordAdapter);
    }

    private void onAdd() {
        // The add popup opens only once both storage permissions are granted; a refusal leaves the
        // list unchanged.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGranted) {
                        if (isGranted) {
                            new XPopup.Builder(getContext())
                                    .asCustom(new AddRecordPop(getContext(), new Consumer<ClockInRecord>() {
                                        @Override
                                        public void accept(ClockInRecord record) {
                                            saveRecord(record);
                                        }
                                    }))
                                    .show();
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);


    }

    /**
     * 添加打卡记录
     */
    private void saveRecord(ClockInRecord record) {
        addRecord(record);
    }

    private void addRecord(ClockInRecord record) {
        // Stamped here so the record lands in the category this fragment shows, overwriting any
        // value it already had.
        record.setClassifyName(classifyName);
        recordDao.insert(record);
        ToastUtils.showShort("打卡成功");
        refreshData();
    }

    private void refreshData() {
        // Reloads from the database instead of appending, so the list follows the DAO's order and
        // includes the new row.
        List<ClockInRecord> recordList = recordDao.findByClassifyName(classifyName);
        clockInRecordAdapter.addAllAndClear(recordList);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
    }

}
