/*
 * Fills a weather screen. It shows today's month-day and weekday, a vertical seven-day list and a
 * horizontal hourly strip, all built from fixed sample Tianqi rows. Each row holds a label, an
 * icon resource and two integers, and TianqiAdapter and TianqiAdapter2 render them. The hourly
 * strip starts at the current hour, because list2 is indexed by HOUR_OF_DAY and cut with subList.
 * The first remaining entry is then relabeled. Finally CoreManager is asked to show content in
 * container5.
 */
package com.tool.clock_in.ui.mime.main.fra;

import com.tool.clock_in.utils.VTBTimeUtils;

import android.graphics.Rect;
import android.text.format.DateFormat;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.clock_in.databinding.FraTianqiBinding;
import com.tool.clock_in.entitys.Tianqi;
import com.tool.clock_in.ui.adapter.TianqiAdapter;
import com.tool.clock_in.ui.adapter.TianqiAdapter2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import mo.box.sbwdxnb.R;

public class TianqiFragment extends BaseFragment<FraTianqiBinding, BasePresenter> {
    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        // One Date serves both the header and the hour offset, so the two always agree.
        Date date = new Date();
        // The "MM-dd" pattern gives, for example, "03-07" on March 7.
        CharSequence formattedDate = DateFormat.format("MM-dd", date);
        binding.tvDate.setText(formattedDate);
        // The word returned by VTBTimeUtils is shown after a fixed prefix.
        String week = VTBTimeUtils.getWeekDayWord();
        binding.tvWeekDay.setText("星期"+week);

        // Seven constant rows. Nothing in this code derives them from live data.
        List<Tianqi> list1 = new ArrayList<>();
        list1.add(new Tianqi("星期一", R.mipmap.aa_tq_dy, 24, 12));
        list1.add(new Tianqi("星期二", R.mipmap.aa_tq_dy1, 25, 16));
        list1.add(new Tianqi("星期三", R.mipmap.aa_tq_q, 27, 18));
        list1.add(new Tianqi("星期四", R.mipmap.aa_tq_by, 24, 19));
        list1.add(new Tianqi("星期五", R.mipmap.aa_tq_zy, 23, 10));
        list1.add(new Tianqi("星期六", R.mipmap.aa_tq_xy, 25, 12));
        list1.add(new Tianqi("星期天", R.mipmap.aa_tq_q, 24, 15));
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        TianqiAdapter mAdapter = new TianqiAdapter(mContext, list1, R.layout.item_tianqi);
        binding.recycler.setAdapter(mAdapter);


        // Must hold exactly 24 entries, with list position equal to the hour, because the subList
        // below indexes by HOUR_OF_DAY. Inserting or removing an entry shifts which hour the strip
        // starts at.
        List<Tianqi> list2 = new ArrayList<>();
        list2.add(new Tianqi("0AM", R.mipmap.aa_tq_dy1, 25, 16));
        list2.add(new Tianqi("1AM", R.mipmap.aa_tq_q, 28, 18));
        list2.add(new Tianqi("2AM", R.mipmap.aa_tq_by, 24, 19));
        list2.add(new Tianqi("3AM", R.mipmap.aa_tq_zy, 24, 10));
        list2.add(new Tianqi("4AM", R.mipmap.aa_tq_xy, 25, 12));
        list2.add(new Tianqi("5AM", R.mipmap.aa_tq_q, 27, 15));
        list2.add(new Tianqi("6AM", R.mipmap.aa_tq_by, 29, 15));
        list2.add(new Tianqi("7AM", R.mipmap.aa_tq_q, 30, 15));
        list2.add(new Tianqi("8AM", R.mipmap.aa_tq_dy, 32, 15));
        list2.add(new Tianqi("9AM", R.mipmap.aa_tq_q, 30, 15));
        list2.add(new Tianqi("10AM", R.mipmap.aa_tq_zy, 24, 15));
        list2.add(new Tianqi("11AM", R.mipmap.aa_tq_q, 24, 15));

        list2.add(new Tianqi("12PM", R.mipmap.aa_tq_dy1, 25, 16));
        list2.add(new Tianqi("13PM", R.mipmap.aa_tq_q, 28, 18));
        list2.add(new Tianqi("14PM", R.mipmap.aa_tq_by, 24, 19));
        list2.add(new Tianqi("15PM", R.mipmap.aa_tq_zy, 24, 10));
        list2.add(new Tianqi("16PM", R.mipmap.aa_tq_xy, 25, 12));
        list2.add(new Tianqi("17PM", R.mipmap.aa_tq_q, 27, 15));
        list2.add(new Tianqi("18PM", R.mipmap.aa_tq_by, 29, 15));
        list2.add(new Tianqi("19PM", R.mipmap.aa_tq_q, 30, 15));
        list2.add(new Tianqi("20PM", R.mipmap.aa_tq_dy, 32, 15));
        list2.add(new Tianqi("21PM", R.mipmap.aa_tq_q, 30, 15));
        list2.add(new Tianqi("22PM", R.mipmap.aa_tq_zy, 24, 15));
        list2.add(new Tianqi("23PM", R.mipmap.aa_tq_q, 24, 15));

        // Show hourly entries starting from the current hour
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // HOUR_OF_DAY ranges from 0 to 23. At 14:30, for example, i is 14.
        int i = calendar.get(Calendar.HOUR_OF_DAY);
        // A view of list2 from index i to the end. At i = 14 it holds the ten entries "14PM"
        // through "23PM", and at i = 23 it holds one. It is never empty, because i is at most 23
        // and the size is 24.
        List<Tianqi> list4 = list2.subList(i, list2.size());
        // Overwrites the label of the current-hour entry in place. At 14:00 the "14PM" object
        // itself gets the new label, and because that object is shared, list2 sees the change too.
        list4.get(0).weekDay="现在";

        binding.recycler2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recycler2.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 40-pixel left offset to every child except the one at adapter position 0,
                // so gaps appear only between items and not before the first.
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.left = 40;
                }
            }
        });
        TianqiAdapter2 mAdapter2 = new TianqiAdapter2(mContext, list4, R.layout.item_tianqi2);
        binding.recycler2.setAdapter(mAdapter2);
        // Same CoreManager singleton as the other screens, written with its full name here,
        // placing content into container5.
        com.viterbi.basecore.CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_tianqi;
    }

}
