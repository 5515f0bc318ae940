/*
 * Checks tab two of the main screen. Its hourly forecast strip must start at the current hour. Its
 * schedule page has a month header that steps with arrows, an add dialog that saves an entry for
 * the shown day, a month grid whose tapped day filters the entry list, and a swipe menu that
 * deletes an entry. Before each test, io work is made to run inline and a MainActivity is built
 * and switched to tab two. idle then runs the main looper one second ahead, so delayed posts run
 * too.
 */
package com.tool.clock_in;

import static java.util.Calendar.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarView;
import com.tool.clock_in.dao.CalendarDao;
import com.tool.clock_in.dao.DatabaseManager;
import com.tool.clock_in.ui.mime.main.MainActivity;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import mo.box.sbwdxnb.R;

@RunWith(RobolectricTestRunner.class)
public class WeatherScheduleTest {
    private MainActivity main;

    @Before
    public void openTabTwo() {
        // Running io work inline means database loads and writes finish before the assertions read
        // the lists.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.rb_two).performClick();
        idle();
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    private static void idle() {
        // idleFor advances the looper clock by one second and runs every task due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String label(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // position must be on screen.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_week_day)).getText().toString();
    }

    @Test
    public void hourlyStripStartsNow() {
        // Items run from the current hour through 23, so there are 24 - hour of them; at hour 18
        // that is 6. The first is labelled "现在". The second starts with the next hour, AM up to 10
        // and PM from 11: at hour 9 it starts with 10AM, at hour 10 with 11PM. At hour 23 there is
        // no second item.
        int hour = Calendar.getInstance().get(HOUR_OF_DAY);
        RecyclerView strip = main.findViewById(R.id.recycler2);
        assertEquals(24 - hour, strip.getAdapter().getItemCount());
        assertEquals("现在", label(strip, 0));
        if (hour < 23) assertTrue(label(strip, 1).startsWith((hour + 1) + (hour + 1 < 11 ? "AM" : "PM")));
    }

    /** Taps the cell of day in the month grid the calendar shows. */
    private static void tap(CalendarView calendar, Calendar day) {
        com.haibin.calendarview.Calendar shown = calendar.getSelectedCalendar();
        // getMonth is 1 to 12, hence the -1. The grid starts on the Sunday on or before the 1st.
        Calendar start = new GregorianCalendar(shown.getYear(), shown.getMonth() - 1, 1);
        start.add(DAY_OF_MONTH, SUNDAY - start.get(DAY_OF_WEEK));
        // n counts whole days from the grid start, and rounding absorbs a daylight-saving hour.
        // For a month whose 1st is a Wednesday, the start is 3 days earlier, so the 10th gives
        // n=12: row 1, column 5.
        int n = Math.round((day.getTimeInMillis() - start.getTimeInMillis()) / 86400000f);
        // Child 1 of the calendar view is taken as the month grid. It is split into 7 columns and
        // 6 rows, and the tap lands at the centre of the chosen cell.
        View grid = calendar.getChildAt(1);
        float x = (n % 7 + 0.5f) * grid.getWidth() / 7, y = (n / 7 + 0.5f) * grid.getHeight() / 6;
        // A DOWN and an UP at the same point act as a tap.
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    @Config(qualifiers = "h900dp") // room for the day's list under the month grid
    public void scheduleMonthsAddShowAndDelete() {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        idle();
        CalendarView calendar = main.findViewById(R.id.calendar_view);
        View page = (View) calendar.getParent();
        TextView year = page.findViewById(R.id.tv_year), month = page.findViewById(R.id.tv_month);
        Calendar now = Calendar.getInstance();
        // Right, left, left, right steps forward one month, back, back again and forward, ending
        // on the month shown at the start. The header must show the year and the 1-based month
        // after every step.
        for (int[] step : new int[][]{{R.id.iv_right, 1}, {R.id.iv_left, -1}, {R.id.iv_left, -1}, {R.id.iv_right, 1}}) {
            page.findViewById(step[0]).performClick();
            now.add(MONTH, step[1]);
            assertEquals(now.get(YEAR) + " " + (now.get(MONTH) + 1) + "月", year.getText() + " " + month.getText());
        }

        CalendarDao dao = DatabaseManager.getInstance(main).getCalendarDao();
        // %tF gives yyyy-MM-dd, the day string the DAO looks entries up by.
        String key = String.format(Locale.US, "%tF", now);
        page.findViewById(R.id.iv_add).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Confirming with an empty name must toast and store nothing.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(main.getString(R.string.schedule_name_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(dao.findByStartTimeStr(key).isEmpty());
        ((TextView) dialog.findViewById(R.id.et_name)).setText("Run");
        // With a name set, confirming stores one entry under key, and the list shows it after
        // idling.
        dialog.findViewById(R.id.tv_confirm).performClick();
        idle();
        RecyclerView list = page.findViewById(R.id.recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Run", dao.findByStartTimeStr(key).get(0).getName());

        Calendar today = new GregorianCalendar(now.get(YEAR), now.get(MONTH), now.get(DAY_OF_MONTH));
        Calendar other = (Calendar) today.clone();
        // other is the day before, or the day after when the day is the 1st, so it stays in the
        // shown month's grid. Tapping it must empty the list, and tapping today must bring the
        // entry back.
        other.add(DAY_OF_MONTH, now.get(DAY_OF_MONTH) > 1 ? -1 : 1);
        tap(calendar, other);
        assertEquals(0, list.getAdapter().getItemCount());
        tap(calendar, today);
        assertEquals(1, list.getAdapter().getItemCount());

        SwipeMenuLayout item = (SwipeMenuLayout) list.getChildAt(0);
        // Opening the right swipe menu and clicking its first button must remove the entry from
        // both the list and the database.
        item.smoothOpenRightMenu();
        ((ViewGroup) item.findViewById(R.id.swipe_right)).getChildAt(0).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(dao.findByStartTimeStr(key).isEmpty());
    }
}
