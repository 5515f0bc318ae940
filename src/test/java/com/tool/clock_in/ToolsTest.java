/*
 * Exercises three tools opened from the grid on tab one of the main screen: a countdown set with a
 * wheel picker, a random-number draw, and a two-player scoreboard. The scoreboard is saved to the
 * database and deleted again from a history list, and the refusal toast for bad input in each tool
 * is checked. RxJava's computation scheduler is replaced by a TestScheduler, so timers advance
 * only when tick is called. io and main-thread work runs inline on the calling thread. Each
 * started screen is followed by building the intent it started as a real activity.
 */
package com.tool.clock_in;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.tool.clock_in.dao.*;
import com.tool.clock_in.entitys.RecordScoreboardEntity;
import com.tool.clock_in.ui.mime.main.MainActivity;
import com.tool.clock_in.widget.view.PickerView;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import java.util.*;
import java.util.concurrent.TimeUnit;

import mo.box.sbwdxnb.R;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    /**
     * JUnit makes a new instance per test, so each test starts with its own clock at zero.
     */
    private final TestScheduler clock = new TestScheduler();

    /** Interval ticks come from the test clock and are delivered at once. */
    @Before
    public void ticksOnTestClock() {
        // Observable.interval and timer use the computation scheduler by default, so their ticks
        // wait for tick().
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        // Resetting keeps the swapped schedulers from reaching tests in other classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private void tick(int s) {
        // Fires, in order, every action due within the next s seconds. For example, tick(5)
        // delivers five ticks of a one-second interval.
        clock.advanceTimeBy(s, TimeUnit.SECONDS);
    }

    private static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Loading the class by the component name lets any started screen be built without knowing
        // its type in advance.
        Class<?> c = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(c.asSubclass(Activity.class), intent).setup().get();
    }

    /** Clicks the tool in tab one's grid and opens its screen. */
    private static Activity open(int toolId) throws Exception {
        return next(click(Robolectric.setupActivity(MainActivity.class), toolId));
    }

    private static Activity click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling runs the work the click posted to the main thread before the caller reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static String text(Object v, int id) {
        // Accepts an activity, searched from its decor view, or any view such as a list row.
        View root = v instanceof Activity ? ((Activity) v).getWindow().getDecorView() : (View) v;
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The app's own toasts carry their text; utilcode's write it into their view. */
    private static String toast() {
        String s = ShadowToast.getTextOfLatestToast();
        return s != null ? s : text(ShadowToast.getLatestToast().getView(), android.R.id.message);
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    @Test
    public void countdownRunsToZero() throws Exception {
        Activity pick = open(R.id.iv_03);
        PickerView second = pick.findViewById(R.id.pv_second);
        // A touch drag from y=300 up to y=200 on the seconds wheel. The test needs only that the
        // picked second ends above 1.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_UP, 200}}) {
            second.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 0, e[1], 0));
        }
        int s = Integer.parseInt(second.getSe());
        // With s at least 2, the later tick(s - 2) is never negative and s-1 is at least 1.
        assertTrue(s > 1);
        Activity show = next(click(pick, R.id.tv_start));
        // Start, one tick, stop: the display drops by one second. The five ticks while stopped
        // must not move it, so for s=10 it shows 00:00:09.
        click(show, R.id.ic_start);
        tick(1);
        click(show, R.id.iv_stop);
        tick(5);
        String oneDown = String.format("00:00:%02d", s - 1);
        assertEquals(oneDown, text(show, R.id.tv_time));
        // Resuming for s-2 seconds reaches 00:00:01, and one more second reaches zero with the
        // completion toast.
        click(show, R.id.ic_start);
        tick(s - 2);
        assertEquals("00:00:01", text(show, R.id.tv_time));
        tick(1);
        assertEquals("00:00:00", text(show, R.id.tv_time));
        assertEquals("倒计时完成", toast());
        // Starting after completion restarts from the full s, so one tick shows s-1 again.
        click(show, R.id.ic_start);
        tick(1);
        assertEquals(oneDown, text(show, R.id.tv_time));
    }

    @Test
    public void randomNumbersStayInRange() throws Exception {
        Activity a = open(R.id.iv_06);
        // Range 5 to 8 with rb_03 checked gives three numbers per click, joined by " : ". Across
        // 30 draws the values seen must be exactly 5, 6 and 7, so the end value is never drawn.
        type(a, R.id.et_start, "5");
        type(a, R.id.et_end, "8");
        ((RadioButton) a.findViewById(R.id.rb_03)).setChecked(true);
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 30; i++) {
            String[] n = text(click(a, R.id.tv_start), R.id.tv_text).split(" : ");
            assertEquals(3, n.length);
            seen.addAll(Arrays.asList(n));
        }
        assertEquals(new HashSet<>(Arrays.asList("5", "6", "7")), seen);
    }

    @Test
    public void gameIsPlayedSavedAndDeletedFromHistory() throws Exception {
        Activity create = open(R.id.iv_08);
        type(create, R.id.et_01, "A");
        type(create, R.id.et_02, "B");
        Activity board = next(click(create, R.id.tv_start));
        // Minus at zero keeps zero: 2 and 1 follow only with that floor.
        for (int id : new int[]{R.id.iv_minus_01, R.id.iv_minus_02, R.id.iv_add_01, R.id.iv_add_01, R.id.iv_add_01,
                R.id.iv_minus_01, R.id.iv_add_02, R.id.tv_name_01}) {
            // Player one goes 0, 0, then 3 after three adds, then 2; player two goes 0, then 1.
            // The last click, on player one's name, opens the rename dialog.
            click(board, id);
        }
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_name)).setText("C");
        // Confirming renames player one from A to C.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_name_ok).performClick();
        // The 2 seconds before play are not counted. Play runs 5 seconds, the second play click
        // stops it, and the 3 seconds after are not counted, so the saved time is 00:00:05.
        tick(2);
        click(board, R.id.iv_play);
        tick(5);
        click(board, R.id.iv_play);
        tick(3);
        RecordScoreboardDao dao = DatabaseManager.getInstance(board).getRecordScoreboardDao();
        RecordScoreboardEntity old = new RecordScoreboardEntity(); // an older game, which stays
        old.setName01("X");
        dao.insert(old);
        // Saving must toast and finish the board screen.
        click(board, R.id.tv_save);
        assertEquals("保存成功", toast());
        assertTrue(board.isFinishing());

        // The right-hand title icon on the create screen opens the history list.
        Activity list = next(click(create, R.id.iv_title_right));
        RecyclerView recycler = list.findViewById(R.id.recycler);
        String row = "";
        for (int id : new int[]{R.id.tv_name_01, R.id.tv_count_01, R.id.tv_name_02, R.id.tv_count_02, R.id.tv_time}) {
            // Row 0 must show the saved game: names, scores and play time, each followed by a
            // space.
            row += text(recycler.getChildAt(0), id) + " ";
        }
        assertEquals("C 2 B 1 00:00:05 ", row);
        // Enter edit mode and tick row 0's select box. The second tv_edit click brings up the
        // confirmation dialog, and confirming must delete only that game, leaving the record
        // inserted directly as the DAO's first and the list with one row.
        click(list, R.id.tv_edit);
        recycler.getChildAt(0).findViewById(R.id.iv_se).performClick();
        click(list, R.id.tv_edit);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        assertEquals("X", dao.findAllOrderedBySaveTime().get(0).getName01());
        assertEquals(1, recycler.getAdapter().getItemCount());
    }

    @Test
    public void refusals() throws Exception {
        // With no time picked, start must refuse with a toast and start nothing.
        Activity pick = click(open(R.id.iv_03), R.id.tv_start);
        assertEquals("请选择正确的时间", toast());
        assertNull(shadowOf(pick).getNextStartedActivity());

        Activity random = open(R.id.iv_06);
        // An empty end, then an end equal to the start, are each refused with their own toast.
        type(random, R.id.et_start, "3");
        click(random, R.id.tv_start);
        assertEquals("随机数范围不能为0", toast());
        type(random, R.id.et_end, "3");
        click(random, R.id.tv_start);
        assertEquals("开始数不能大于等于结束数", toast());

        Activity create = open(R.id.iv_08);
        type(create, R.id.et_01, "A");
        // A blank second name stops the game from starting.
        click(create, R.id.tv_start);
        assertEquals("名字不能为空", toast());
        assertNull(shadowOf(create).getNextStartedActivity());
    }
}
