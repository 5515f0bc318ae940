/*
 * RecyclerView adapter that binds each CalendarEntity to a row with its title, content text and
 * formatted start time.
 */
package com.tool.clock_in.ui.adapter;

import android.content.Context;

import com.tool.clock_in.entitys.CalendarEntity;
import com.tool.clock_in.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import mo.box.sbwdxnb.R;

public class CalendarAdapter extends BaseRecylerAdapter<CalendarEntity> {

    public CalendarAdapter(Context context, List<CalendarEntity> mData, int layoutId) {
        super(context, mData, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_title, mDatas.get(position).getName());
        holder.setText(R.id.tv_content, mDatas.get(position).getContext());
        // Formats the numeric startTime rather than using startTimeStr, so the list always shows
        // the "yyyy-MM-dd HH:mm" form, for example "2024-03-05 14:30".
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(mDatas.get(position).getStartTime(),"yyyy-MM-dd HH:mm"));

    }

}
