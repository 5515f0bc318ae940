/*
 * Adapter for weather rows that shows the weekday, an icon drawable and two temperatures with a ℃
 * suffix.
 */
package com.tool.clock_in.ui.adapter;

import android.content.Context;

import com.tool.clock_in.entitys.Tianqi;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import mo.box.sbwdxnb.R;

public class TianqiAdapter extends BaseRecylerAdapter<Tianqi> {
    private final Context context;

    public TianqiAdapter(Context context, List<Tianqi> tianqis, int layoutId) {
        super(context, tianqis, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Tianqi tianqi = mDatas.get(position);
        holder.setText(R.id.tv_week_day, tianqi.weekDay);
        // icon is used directly as a drawable resource id, so it must name an existing resource.
        holder.setImageResource(R.id.iv_1, tianqi.icon);
        // String concatenation renders 23 as "23℃"; a Tianqi built without wendu2 shows "0℃" in
        // the second field.
        holder.setText(R.id.wendu, tianqi.wendu + "℃");
        holder.setText(R.id.wendu2, tianqi.wendu2 + "℃");
    }
}
