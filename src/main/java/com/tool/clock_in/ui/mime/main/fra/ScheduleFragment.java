/*
 * Shows a month calendar with the schedule entries of the selected day listed under it, each row
 * removable through a swipe-left delete button. The header year and month follow whichever day the
 * calendar selects. The list is reloaded only for today at start-up, for a tapped day, and after
 * the add dialog is confirmed. Every load goes through showList, which queries CalendarEntity rows
 * by a yyyy-MM-dd string on a background thread and replaces the contents of listAda, the list the
 * adapter was built on. A deletion removes the row from the database first and then from listAda
 * at the same position.
 */
package com.tool.clock_in.ui.mime.main.fra;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.tool.clock_in.dao.DatabaseManager;
import com.tool.clock_in.databinding.FraScheduleBinding;
import com.tool.clock_in.entitys.CalendarEntity;
import com.tool.clock_in.ui.adapter.CalendarAdapter;
import com.tool.clock_in.utils.VTBTimeUtils;
import com.tool.clock_in.widget.dialog.ScheduleDialog;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import mo.box.sbwdxnb.R;

/**
 * @desc 主页-日程 Fragment
 */
public class ScheduleFragment extends BaseFragment<FraScheduleBinding, BasePresenter> {

    /**
     * Backing list given to the adapter; a swipe-menu position indexes it directly, so it must
     * hold the rows in displayed order.
     */
    private List<CalendarEntity> listAda;
    private CalendarAdapter adapter;
    /**
     * Built once in initView and reused; each tap on iv_add installs a fresh confirm listener on
     * its builder before showing it.
     */
    private ScheduleDialog nameDialog;
    private ScheduleDialog.Builder nameBuilder;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_schedule;
    }

    @Override
    public void initView() {
        nameBuilder = new ScheduleDialog.Builder(mContext);
        nameDialog = nameBuilder.create();
        binding.tvYear.setText(VTBTimeUtils.getCurrentDateOnPattern("yyyy"));//当前年
        binding.tvMonth.setText(VTBTimeUtils.getCurrentDateOnPattern("MM月"));//当前月

        listAda = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new CalendarAdapter(mContext, listAda, R.layout.item_calendar);
        binding.recycler.setLayoutManager(manager);
        // The first load uses today's date; each part is formatted separately and parsed, so a
        // month string of "05" becomes 5.
        showList(VTBTimeUtils.getCurrentDateOnPattern("yyyy-MM-dd"), Integer.valueOf(VTBTimeUtils.getCurrentDateOnPattern("yyyy")),
                Integer.valueOf(VTBTimeUtils.getCurrentDateOnPattern("MM")), Integer.valueOf(VTBTimeUtils.getCurrentDateOnPattern("dd")));
        binding.recycler.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                // 右侧的删除菜单项
                SwipeMenuItem rightItem = new SwipeMenuItem(mContext);
                rightItem.setText("删除");
                rightItem.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRedFF0));
                rightItem.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
                // Fills the full row height, with a fixed width of 140.
                rightItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightItem.setWidth(140);
                rightMenu.addMenuItem(rightItem);
            }
        });
        binding.recycler.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                menuBridge.closeMenu();
                // The entity is deleted from the database before it is dropped from listAda, since
                // the list position is what locates it.
                DatabaseManager.getInstance(mContext).getCalendarDao().delete(listAda.get(adapterPosition));
                listAda.remove(adapterPosition);
                // Re-sends the shortened list so the removed row disappears.
                adapter.addAllAndClear(listAda);
            }
        });
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The header follows every selection, including ones made by scrolling months,
                // where isClick is false.
                binding.tvYear.setText(calendar.getYear() + "");
                binding.tvMonth.setText(calendar.getMonth() + "月");
                if (isClick) {
                    // Only a tapped day reloads the list; "00" pads month and day to the
                    // yyyy-MM-dd shape used at start-up, e.g. month 3 and day 7 become "03" and
                    // "07".
                    DecimalFormat df = new DecimalFormat("00");
                    String toShowDate = calendar.getYear() + "-" + df.format(calendar.getMonth()) + "-" + df.format(calendar.getDay());
                    showList(toShowDate, calendar.getYear(), calendar.getMonth(), calendar.getDay());
                }
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_left://上一月
                // Moves the calendar one month back without reloading the list.
                binding.calendarView.scrollToPre();
                break;
            case R.id.iv_right://下一月
                binding.calendarView.scrollToNext();
                break;
            case R.id.iv_add:
                nameBuilder.setOnConfirmListener(new ScheduleDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(String name, String content, String remark) {
                        // The list reloads for the day currently selected in the calendar, which
                        // may differ from today.
                        Calendar calendar = binding.calendarView.getSelectedCalendar();
                        DecimalFormat df = new DecimalFormat("00");
                        String toShowDate = calendar.getYear() + "-" + df.format(calendar.getMonth()) + "-" + df.format(calendar.getDay());
                        showList(toShowDate, calendar.getYear(), calendar.getMonth(), calendar.getDay());
                    }
                });
                nameDialog.show();
                break;
            default:
        }
    }

    /**
     * The query runs on the io thread and the list is updated on the main thread; the loading
     * dialog is hidden only when a result arrives, so if findByStartTimeStr throws, the dialog stays open.
     */
    private void showList(String toShowDate, int year, int month, int day) {
        // Shown before the query starts and hidden in the subscriber on the main thread.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<CalendarEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<CalendarEntity>> emitter) throws Exception {
                        List<CalendarEntity> listDatas = DatabaseManager.getInstance(mContext).getCalendarDao().findByStartTimeStr(toShowDate);

                        emitter.onNext(listDatas);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CalendarEntity>>() {
                    @Override
                    public void accept(List<CalendarEntity> list) throws Exception {
                        hideLoadingDialog();
                        // Cleared and refilled rather than reassigned, so the field keeps pointing
                        // at the list the adapter was built with and that the delete handler
                        // indexes.
                        listAda.clear();
                        listAda.addAll(list);
                        adapter.addAllAndClear(listAda);
                    }
                });
    }

}
