/*
 * Adapter for saved scoreboard sessions. Each row shows the elapsed time as hours:minutes:seconds,
 * both names and scores, and the save date. It has the same optional selection mark as
 * ClockInAdapter: setShowSe shows the mark, and a tap flips the entity's unsaved isSe flag and
 * redraws that row.
 */
package com.tool.clock_in.ui.adapter;

import android.content.Context;
import android.view.View;

import com.tool.clock_in.entitys.RecordScoreboardEntity;
import com.tool.clock_in.utils.VTBStringUtils;
import com.tool.clock_in.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import mo.box.sbwdxnb.R;

public class ScoreboardListAdapter extends BaseRecylerAdapter<RecordScoreboardEntity> {
    private boolean showSe;

    public ScoreboardListAdapter(Context context, List<RecordScoreboardEntity> mData, int layoutId) {
        super(context, mData, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // The converter turns the stored millisecond total into hours:minutes:seconds text.
        holder.setText(R.id.tv_time, VTBStringUtils.millisecondsConvertToHMS(mDatas.get(position).getTimeTotal()));
        holder.setText(R.id.tv_name_01,mDatas.get(position).getName01());
        holder.setText(R.id.tv_name_02,mDatas.get(position).getName02());
        // Adding "" turns the int score into its decimal text; for example, 7 becomes "7".
        holder.setText(R.id.tv_count_01,mDatas.get(position).getFraction01()+"");
        holder.setText(R.id.tv_count_02,mDatas.get(position).getFraction02()+"");
        // Only the date is shown, so two sessions saved on the same day look alike here apart from
        // their scores.
        holder.setText(R.id.tv_time_02,VTBTimeUtils.formatDateTime(mDatas.get(position).getSaveTime(),"yyyy-MM-dd"));

        // Bound on every convert, so a recycled row always gets the right visibility and icon for
        // its own entity.
        if (showSe) {
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
            if (mDatas.get(position).isSe()) {
                holder.getImageView(R.id.iv_se).setImageResource(R.mipmap.ic_se);
            } else {
                holder.getImageView(R.id.iv_se).setImageResource(R.mipmap.ic_se_un);
            }
        } else {
            holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
        }
        holder.getImageView(R.id.iv_se).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips only the in-memory flag and redraws that one row; the database row is
                // unchanged.
                mDatas.get(position).setSe(!mDatas.get(position).isSe());
                notifyItemChanged(position);
            }
        });
    }

    /**
     * Takes effect only on rows bound after the call, so the caller must refresh the list.
     */
    public void setShowSe(boolean showSe) {
        this.showSe = showSe;
    }
}
