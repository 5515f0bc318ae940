/*
 * Adapter for a grid of clock-in records followed by one extra "add record" cell. Record cells
 * load their image with Glide and show the content. The last cell shows a fixed icon and runs the
 * supplied callback when tapped. Cells alternate left and right alignment by position.
 */
package com.tool.clock_in.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tool.clock_in.entitys.ClockInRecord;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import mo.box.sbwdxnb.R;

public class ClockInRecordAdapter extends BaseRecylerAdapter<ClockInRecord> {
    /**
     * Run on the main thread when the extra add cell is tapped.
     */
    private final Runnable onAddBtnClick;
    private final Context context;
    public ClockInRecordAdapter(Context context, List<ClockInRecord> imgs, int layoutId, Runnable onAddBtnClick) {
        super(context, imgs, layoutId);
        this.context = context;
        this.onAddBtnClick = onAddBtnClick;
    }

    // One extra item at the end for the "add record" button
    @Override
    public int getItemCount() {
        return mDatas.size() + 1;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LinearLayout container = (LinearLayout) holder.getView(R.id.container);
        // Even positions align left and odd ones right; for example, position 0 is left, 1 is
        // right and 2 is left, and the add cell follows the same rule.
        container.setGravity(position % 2 == 0 ? Gravity.LEFT : Gravity.RIGHT);

        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.iv_1);
        TextView tvRecord = (TextView) holder.getView(R.id.tv_record);
        // With n records, index n is the extra cell from getItemCount; mDatas.get is never called
        // for it, so there is no out-of-range read.
        if (position == mDatas.size()) {
            imageView.setImageResource(R.mipmap.aa_dk_tj);
            tvRecord.setText("添加记录");
            holder.getView(R.id.inner_container).setOnClickListener(v -> {
                onAddBtnClick.run();
            });
        } else {
            // Data rows clear the click listener, so a recycled holder drops the add-button one.
            holder.getView(R.id.inner_container).setOnClickListener(null);
            final ClockInRecord item = mDatas.get(position);
            Glide.with(holder.itemView).load(item.getImageFilePath()).into(imageView);
            tvRecord.setText(item.getContent());
        }


    }
}
