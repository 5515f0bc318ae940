/*
 * Adapter for weather rows that shows only the weekday, icon and one temperature.
 */
package com.tool.clock_in.ui.adapter;

import android.content.Context;

import com.tool.clock_in.entitys.Tianqi;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import mo.box.sbwdxnb.R;

public class TianqiAdapter2 extends BaseRecylerAdapter<Tianqi> {
    private final Context context;

    public TianqiAdapter2(Context context, List<Tianqi> tianqis, int layoutId) {
        super(context, tianqis, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Tianqi tianqi = mDatas.get(position);
        holder.setText(R.id.tv_week_day, tianqi.weekDay);
        holder.setImageResource(R.id.iv_1, tianqi.icon);
        // It never reads wendu2, so this adapter suits Tianqi objects built with the
        // three-argument constructor.
        holder.setText(R.id.wendu, tianqi.wendu + "℃");
    }
}
