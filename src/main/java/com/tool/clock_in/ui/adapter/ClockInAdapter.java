/*
 * RecyclerView adapter for clock-in records. Each row loads the record's image with Glide, shows a
 * type label based on the category name, and shows the formatted creation time and the content. A
 * selection mark can be switched on with setShowSe. Tapping the mark flips the record's isSe flag
 * and redraws only that row.
 */
package com.tool.clock_in.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tool.clock_in.entitys.ClockInRecord;
import com.tool.clock_in.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import mo.box.sbwdxnb.R;

public class ClockInAdapter extends BaseRecylerAdapter<ClockInRecord> {

    /**
     * Read only in convert, so calling setShowSe changes rows only as they are bound again; the
     * caller has to refresh the list.
     */
    private boolean showSe;
    public ClockInAdapter(Context context, List<ClockInRecord> mData, int layoutId) {
        super(context, mData, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        ImageView imageView=(ImageView) holder.getView(R.id.iv_1);
        Glide.with(holder.itemView).load(mDatas.get(position).getImageFilePath()).into(imageView);
        // String-literal equals avoids a null pointer when classifyName is null; such a record
        // falls through to the last branch.
        if ("food".equals(mDatas.get(position).getClassifyName())) {
            holder.setText(R.id.tv_name,"打卡类型：食物");
        } else if ("study".equals(mDatas.get(position).getClassifyName())) {
            holder.setText(R.id.tv_name,"打卡类型：学习");
        } else if ("mood".equals(mDatas.get(position).getClassifyName())) {
            holder.setText(R.id.tv_name,"打卡类型：心情");
        }else{
            holder.setText(R.id.tv_name,"打卡类型：娱乐");
        }
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(mDatas.get(position).getCreateTime()));
        holder.setText(R.id.tv_content, mDatas.get(position).getContent());

        // When hidden, the mark is set to GONE so it takes no space, and the row layout closes up.
        if (showSe) {
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
            if (mDatas.get(position).isSe()){
                holder.getImageView(R.id.iv_se).setImageResource(R.mipmap.ic_se);
            }else {
                holder.getImageView(R.id.iv_se).setImageResource(R.mipmap.ic_se_un);
            }
        }else {
            holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
        }
        // The listener is attached even when the mark is hidden, and a GONE view gets no taps, so
        // toggling only works in selection mode.
        holder.getImageView(R.id.iv_se).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the in-memory flag only; nothing is saved, and notifyItemChanged re-runs
                // convert to swap the icon.
                mDatas.get(position).setSe(!mDatas.get(position).isSe());
                notifyItemChanged(position);
            }
        });
    }

    public void setShowSe(boolean showSe) {
        this.showSe = showSe;
    }
}
