/*
 * Shows the stored clock-in records in a two-column grid and lets the user delete the selected
 * ones. initView copies every record from the record DAO into listAda, the list the adapter is
 * built on. The edit button toggles isEdit, and the adapter receives it through setShowSe.
 * Pressing the button again while editing opens a confirm dialog; confirming deletes the records
 * whose isSe() is true, reloads listAda from the DAO and hands it back to the adapter.
 */
package com.tool.clock_in.ui.mime.clockIn;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.clock_in.dao.DatabaseManager;
import com.tool.clock_in.databinding.ActivityScoreboardListBinding;
import com.tool.clock_in.entitys.ClockInRecord;
import com.tool.clock_in.ui.adapter.ClockInAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

import mo.box.sbwdxnb.R;

public class ClockInActivity extends WrapperBaseActivity<ActivityScoreboardListBinding, BasePresenter> {
    private ClockInAdapter adapter;
    /**
     * False means the button reads "编辑" and selection is hidden; true means the next press opens
     * the delete dialog instead of entering edit mode.
     */
    private boolean isEdit = false;
    /**
     * The same list object given to the adapter constructor, refilled from the database after each
     * confirmed delete.
     */
    private List<ClockInRecord> listAda;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("打卡记录");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        listAda = new ArrayList<>();
        // Filled before the adapter is created, so the grid has its records on first layout.
        listAda.addAll(DatabaseManager.getInstance(mContext).getRecordDao().getAll());
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new ClockInAdapter(mContext, listAda, R.layout.item_clock_in);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_edit) {
            // Two-press flow: the first press enters edit mode, and the second asks for
            // confirmation before anything is deleted.
            if (isEdit) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始删除", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        isEdit = false;
                        binding.tvEdit.setText("编辑");
                        // Collects only the records the user marked; for example, if 2 of 5 cards
                        // are marked, 2 records go to the DAO.
                        List<ClockInRecord> list = new ArrayList<>();
                        for (int i = 0; i < listAda.size(); i++) {
                            if (listAda.get(i).isSe()) {
                                list.add(listAda.get(i));
                            }
                        }
                        // With nothing marked, the DAO is not called, but the list is still
                        // reloaded and edit mode still ends.
                        if (list.size() > 0) {
                            DatabaseManager.getInstance(mContext).getRecordDao().delete(list);
                        }
                        // Rebuilds from the database rather than removing items in memory, so the
                        // grid shows exactly what is stored after the delete.
                        listAda.clear();
                        listAda.addAll(DatabaseManager.getInstance(mContext).getRecordDao().getAll());
                        adapter.addAllAndClear(listAda);
                        adapter.setShowSe(isEdit);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void cancel() {
                        // Cancelling leaves edit mode without touching the database.
                        isEdit = false;
                        binding.tvEdit.setText("编辑");
                        adapter.setShowSe(isEdit);
                        adapter.notifyDataSetChanged();
                    }
                });
            } else {
                isEdit = true;
                binding.tvEdit.setText("删除");
                adapter.setShowSe(isEdit);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_scoreboard_list);
    }
}
