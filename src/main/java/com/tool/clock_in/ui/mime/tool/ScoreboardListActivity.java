/*
 * Shows saved scoreboard records and deletes the selected ones. initView loads every record from
 * the DAO, ordered by save time, into listAda and hands it to a ScoreboardListAdapter in a
 * vertical list. The edit label works as a two-step toggle: the first tap turns on selection marks
 * in the adapter, and the second asks for confirmation and then deletes the records whose isSe
 * flag is set. After a delete the list is reloaded from the database rather than edited in place,
 * so the screen matches what is stored.
 */
package com.tool.clock_in.ui.mime.tool;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.clock_in.dao.DatabaseManager;
import com.tool.clock_in.databinding.ActivityScoreboardListBinding;
import com.tool.clock_in.entitys.RecordScoreboardEntity;
import com.tool.clock_in.ui.adapter.ScoreboardListAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

import mo.box.sbwdxnb.R;

/**
 * 计分板历史记录
 */
public class ScoreboardListActivity extends WrapperBaseActivity<ActivityScoreboardListBinding,BasePresenter> {

    /**
     * Backing list of records; each record's isSe flag holds its selection state in edit mode.
     */
    private List<RecordScoreboardEntity> listAda;
    private ScoreboardListAdapter adapter;
    /**
     * Whether selection mode is on; it decides what the next tap on the edit label does.
     */
    private boolean isEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_scoreboard_list);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("历史记录");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);

        listAda = new ArrayList<>();
        listAda.addAll( DatabaseManager.getInstance(mContext).getRecordScoreboardDao().findAllOrderedBySaveTime());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        // Adds 10 of spacing between items through ItemDecorationPading.
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new ScoreboardListAdapter(mContext, listAda, R.layout.item_scoreboard);
        binding.recycler.setAdapter(adapter);


    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_edit:
                // On the second tap, both confirm and cancel leave selection mode and set the
                // label back to 编辑.
                if (isEdit) {
                    DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始删除", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            isEdit = false;
                            binding.tvEdit.setText("编辑");
                            List<RecordScoreboardEntity> list = new ArrayList<>();
                            // Collects the records marked by isSe; if none are marked, nothing is
                            // deleted but the list is still reloaded.
                            for (int i = 0; i < listAda.size(); i++) {
                                if (listAda.get(i).isSe()) {
                                    list.add(listAda.get(i));
                                }
                            }
                            if (list.size() > 0) {
                                DatabaseManager.getInstance(mContext).getRecordScoreboardDao().delete(list);
                            }
                            // Reloads from the database so deleted rows disappear and the order
                            // stays by save time; addAllAndClear gives the fresh list to the
                            // adapter before the marks are hidden.
                            listAda.clear();
                            listAda.addAll( DatabaseManager.getInstance(mContext).getRecordScoreboardDao().findAllOrderedBySaveTime());
                            adapter.addAllAndClear(listAda);
                            adapter.setShowSe(isEdit);
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void cancel() {
                            // Cancel leaves selection mode without deleting anything.
                            isEdit = false;
                            binding.tvEdit.setText("编辑");
                            adapter.setShowSe(isEdit);
                            adapter.notifyDataSetChanged();
                        }

                    });
                } else {
                    // On the first tap the label switches to 删除 and the adapter is told to show
                    // selection marks.
                    isEdit = true;
                    binding.tvEdit.setText("删除");
                    adapter.setShowSe(isEdit);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }



}
