/*
 * Robolectric tests for the records tabs and the history screen, all backed by the records DAO.
 * The helper page selects a tab in the third main tab and returns the list inside the child
 * fragment tagged "f" plus the tab index. The first test walks the add-record popup through both
 * of its checks and then a successful save, feeding the picture in through the selector's result
 * listener. The second test inserts records and deletes one from the history screen's edit mode.
 * The third test checks that the list reloads after the activity is recreated, that a recycled
 * holder stops acting as the add row, and how the dashed item decoration draws after scrolling.
 */
package com.tool.clock_in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.tool.clock_in.dao.ClockInRecordDao;
import com.tool.clock_in.dao.DatabaseManager;
import com.tool.clock_in.entitys.ClockInRecord;
import com.tool.clock_in.ui.mime.clockIn.ClockInActivity;
import com.tool.clock_in.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mo.box.sbwdxnb.R;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idling after the tab is selected lets the page fragment be created before it is looked up.
     */
    private static RecyclerView page(Fragment three, int tab) {
        ((TabLayout) three.requireView().findViewById(R.id.tab_layout)).getTabAt(tab).select();
        idle();
        return three.getChildFragmentManager().findFragmentByTag("f" + tab).requireView().findViewById(R.id.recycler);
    }

    private static ClockInRecordDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getRecordDao();
    }

    @Test
    public void addRecordWithPictureAndTextAfterTwoRefusals() throws Exception {
        // With storage already granted, the add-picture click goes straight to the selector
        // without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        m.findViewById(R.id.rb_three).performClick();
        idle();
        // "f2" is the tag of the third main tab's fragment.
        Fragment three = m.getSupportFragmentManager().findFragmentByTag("f2");
        RecyclerView food = page(three, 0);
        // With an empty database, the only row is the add row, and clicking it opens the popup.
        food.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.inner_container).performClick();
        View pop = m.findViewById(R.id.tv_confirm);
        EditText text = m.findViewById(R.id.edit_text);

        text.setText("早餐");
        pop.performClick();
        // The picture check comes first: without a picture the save is refused and the popup stays
        // up.
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        assertTrue(pop.isShown());

        // PictureSelector's double-click guard is a static shared by every test in this JVM.
        var last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Setting the last click time far in the past means this click is not swallowed as a
        // double click.
        last.setLong(null, -10_000);
        m.findViewById(R.id.tv_add).performClick();
        var selector = shadowOf(m).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), selector.getComponent().getClassName());
        // Confirms that the selector screen resolves from the manifest.
        assertNotNull(m.getPackageManager().resolveActivity(selector, 0));
        File picture = new File(m.getCacheDir(), "breakfast.png");
        // Only the file's path matters to the record, so a single byte is enough.
        try (FileOutputStream out = new FileOutputStream(picture)) { out.write(1); }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        // The result is delivered directly, as if the user had picked the file.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(media)));
        assertEquals(View.VISIBLE, m.findViewById(R.id.iv_1).getVisibility());

        text.setText("");
        // With a picture but no text, the save is refused and nothing reaches the database.
        pop.performClick();
        assertEquals("请选择打卡内容", ShadowToast.getTextOfLatestToast());
        assertTrue(pop.isShown());
        assertTrue(dao().getAll().isEmpty());

        text.setText("早餐");
        pop.performClick();
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        // After a successful save, the popup is removed from the window.
        assertFalse(pop.isAttachedToWindow());
        ClockInRecord saved = dao().findByClassifyName("food").get(0);
        // Joining the two fields checks both the path and the text in one assertion.
        assertEquals(picture.getAbsolutePath() + "早餐", saved.getImageFilePath() + saved.getContent());
        idle();
        // The food tab now holds the new record and the add row, and the next tab holds one item.
        assertEquals(2, food.getAdapter().getItemCount());
        assertEquals(1, page(three, 1).getAdapter().getItemCount());
    }

    @Test
    public void historyDeletesTheSelectedRecord() {
        String[] names = {"food", "mood"};
        for (int i = 0; i < names.length; i++) {
            ClockInRecord r = new ClockInRecord();
            r.setClassifyName(names[i]);
            r.setContent(names[i]);
            // The creation times differ, so the two records have a fixed order, with "mood" at
            // position 1.
            r.setCreateTime(1_700_000_000_000L + i);
            dao().insert(r);
        }
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        m.findViewById(R.id.rb_my).performClick();
        m.findViewById(R.id.ll_lishi).performClick();
        var h = Robolectric.buildActivity(ClockInActivity.class, shadowOf(m).getNextStartedActivity()).setup().get();
        RecyclerView grid = h.findViewById(R.id.recycler);
        idle();
        assertEquals(2, grid.getAdapter().getItemCount());
        // Edit mode shows a select icon on each row; the second tv_edit click then asks for
        // confirmation of the delete.
        h.findViewById(R.id.tv_edit).performClick();
        idle();
        View row = grid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("打卡类型：心情", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_se).getVisibility());
        row.findViewById(R.id.iv_se).performClick();
        h.findViewById(R.id.tv_edit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        assertEquals("food", dao().getAll().get(0).getClassifyName());
        // Only the unselected record remains, and the list shrinks to match.
        assertEquals(1, dao().getAll().size());
        assertEquals(1, grid.getAdapter().getItemCount());
    }

    @Test
    public void recordListSurvivesRecreationAndKeepsItsRowRules() {
        // Twelve records plus the add row at the end give 13 items.
        for (int i = 0; i < 12; i++) {
            ClockInRecord r = new ClockInRecord();
            r.setClassifyName("food");
            r.setContent("饭" + i);
            dao().insert(r);
        }
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        c.get().findViewById(R.id.rb_three).performClick();
        idle();
        page(c.get().getSupportFragmentManager().findFragmentByTag("f2"), 0);
        // recreate destroys and rebuilds the activity, so the second lookup must find a freshly
        // built list that still shows every row.
        c.recreate();
        c.get().findViewById(R.id.rb_three).performClick();
        idle();
        RecyclerView food = page(c.get().getSupportFragmentManager().findFragmentByTag("f2"), 0);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = food.getAdapter();
        assertEquals(13, adapter.getItemCount());

        // A holder that showed the add row no longer adds once it shows a record.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(food, 0);
        // The holder is first bound as the add row at position 12 and then rebound to a record.
        adapter.bindViewHolder(holder, 12);
        adapter.bindViewHolder(holder, 0);
        // performClick returns false when no click listener runs, so the add action must be gone
        // after the rebind.
        assertFalse(holder.itemView.findViewById(R.id.inner_container).performClick());

        // Scrolled past the first row, the first child is the right row at position 1, and the
        // dashed lines keep to the rows' sides.
        food.scrollBy(0, food.getChildAt(0).getHeight() + 12);
        assertEquals(1, food.getChildAdapterPosition(food.getChildAt(0)));
        List<float[]> lines = new ArrayList<>();
        // The Canvas subclass records the start and end x of each line that the decoration draws.
        food.getItemDecorationAt(0).onDraw(new Canvas() {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                lines.add(new float[]{startX, stopX});
            }
        }, food, new RecyclerView.State());
        // The first line is drawn from right to left, and the second from left to right.
        assertTrue(lines.get(0)[0] > lines.get(0)[1]);
        assertTrue(lines.get(1)[0] < lines.get(1)[1]);
    }
}
