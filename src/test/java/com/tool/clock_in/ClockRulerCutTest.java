/*
 * Robolectric tests for three tools reached from the main screen's first tab: the clock, the ruler
 * and the picture cutter. The helper open builds MainActivity, clicks a tool, reads the intent
 * that the click started and then builds that screen with the same intent. The ruler test draws
 * the view into a Canvas subclass that records where lines are drawn. The cut test feeds a 90×60
 * image in through the picture selector's result listener, steps through every piece count, checks
 * the visible slots and the piece sizes, and then checks the save dialog and the files it writes.
 */
package com.tool.clock_in;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.tool.clock_in.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import mo.box.sbwdxnb.R;

@RunWith(RobolectricTestRunner.class)
public class ClockRulerCutTest {

    /** Clicks the tool in the grid of tab one and opens the screen it starts. */
    @SuppressWarnings("unchecked")
    private Activity open(int toolId) throws Exception {
        // setupActivity takes the activity to resumed. Idling the main looper then runs the work
        // that was posted during setup, before the click happens.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(toolId).performClick();
        // The click only records the started intent. Loading the class named in its component lets
        // this one helper build any tool screen.
        Intent intent = shadowOf(main).getNextStartedActivity();
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // Passing the intent lets the screen read its extras. setup runs create, start and resume.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void clockShowsTheTimeEachSecond() throws Exception {
        TextView time = open(R.id.iv_01).findViewById(R.id.tv_time);
        // The text is cleared first, so the assertion can only pass if the screen writes the time
        // again within the second that is idled.
        time.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SimpleDateFormat hms = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        // The check accepts either the current second or the one before it, because the wall clock
        // can tick over between the view's update and this read. For example, an update at
        // …:00.999 followed by a read at …:01.001 must still pass.
        long now = System.currentTimeMillis();
        assertTrue(Arrays.asList(hms.format(now), hms.format(now - 1000)).contains(time.getText().toString()));
    }

    /** The gap between the first two millimetre ticks the ruler draws. */
    private float tickGap(String qualifiers) throws Exception {
        // The qualifiers must be set before open, so that the ruler is created at this density.
        RuntimeEnvironment.setQualifiers(qualifiers);
        View ruler = open(R.id.iv_04).findViewById(R.id.ruler_view);
        List<Float> ys = new ArrayList<>();
        // Overriding drawLine captures the starting y of every tick in drawing order.
        ruler.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawLine(float x0, float y0, float x1, float y1, Paint paint) {
                ys.add(y0);
            }
        });
        float ydpi = ruler.getResources().getDisplayMetrics().ydpi;
        // There are 25.4 mm in an inch, so ticks one millimetre apart lie ydpi/25.4 pixels apart.
        assertEquals(ydpi / 25.4f, ys.get(1) - ys.get(0), 0.01f);
        return ys.get(1) - ys.get(0);
    }

    @Test
    public void rulerSpacingFollowsDensity() throws Exception {
        // xhdpi is 320 dpi and mdpi is 160 dpi, so the millimetre gap should double.
        assertEquals(2f, tickGap("xhdpi") / tickGap("mdpi"), 0.01f);
    }

    @Test
    public void cutsPictureIntoPiecesAndSavesThem() throws Exception {
        Activity cut = open(R.id.iv_05);
        // 90×60 divides evenly into every grid offered, so each piece size is exact.
        File picture = new File(cut.getCacheDir(), "p.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // PictureSelector's double-click guard is a static shared by every test in this JVM.
        var last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Setting the last click time far in the past means this click is not swallowed as a
        // double click.
        last.setLong(null, -10_000);
        cut.findViewById(R.id.layoutImages).performClick();
        // The listener is called directly, as if the picture had been picked, without opening the
        // selector screen.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(
                new ArrayList<>(Arrays.asList(LocalMedia.generateLocalMedia(cut, picture.getPath()))));
        // These are parallel arrays for each choice: 2 → 45×60, 3 → 30×60, 4 → 2×2 of 45×30, 6 →
        // 3×2 of 30×30, 9 → 3×3 of 30×20.
        int[] counts = {2, 3, 4, 6, 9}, widths = {45, 30, 45, 30, 30}, heights = {60, 60, 30, 30, 20};
        ViewGroup slots = cut.findViewById(R.id.layoutImages); // iv_image1..9
        int[] choices = {R.id.tv_two, R.id.tv_three, R.id.tv_four, R.id.tv_six, R.id.tv_nine};
        for (int c = 0; c < counts.length; c++) {
            // The first popup opens after the picture is picked. Each later popup is opened with
            // the title button.
            if (c > 0) cut.findViewById(R.id.iv_title_right).performClick();
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(choices[c]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < 9; i++) {
                ImageView slot = (ImageView) slots.getChildAt(i);
                // A slot must be visible exactly when its index is below the current count.
                assertEquals(i < counts[c], slot.getVisibility() == View.VISIBLE);
                if (i < counts[c]) {
                    Bitmap piece = ((BitmapDrawable) slot.getDrawable()).getBitmap();
                    assertEquals(widths[c] + "x" + heights[c], piece.getWidth() + "x" + piece.getHeight());
                }
            }
        }
        // The last choice, nine pieces, is what gets saved.
        cut.findViewById(R.id.tv_save).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Confirming with an empty name must show the empty-name toast and save nothing.
        dialog.findViewById(R.id.tv_yes).performClick();
        assertEquals(cut.getString(R.string.w_filename_empty), ShadowToast.getTextOfLatestToast());
        ((TextView) dialog.findViewById(R.id.et_filename)).setText("trip");
        dialog.findViewById(R.id.tv_yes).performClick();
        File dir = new File(cut.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "cut");
        for (int i = 1; i <= 9; i++) {
            // The pieces are named after the entered name with indices 1–9, inside the "cut"
            // folder under the app's pictures directory.
            Bitmap saved = BitmapFactory.decodeFile(new File(dir, "trip_" + i + ".png").getPath());
            assertEquals("30x20", saved.getWidth() + "x" + saved.getHeight());
        }
        // Exactly nine files are written.
        assertFalse(new File(dir, "trip_10.png").exists());
        assertEquals(cut.getString(R.string.w_cut_saved, 9, dir.getAbsolutePath()), ShadowToast.getTextOfLatestToast());
    }
}
