/*
 * Robolectric tests for the marquee, flashlight and decibel tools, using native graphics so that
 * drawn pixels can be read back. Mic replaces the recorder's amplitude, stop and release with
 * static fields that the tests set and read. The helper open clicks a tool on MainActivity, and
 * follow builds whichever screen that click started and idles it. The flashlight test registers
 * cameras with the camera manager shadow and watches the torch state, which the screen toggles
 * from its own thread. The decibel test drives the permission flow first and then advances the
 * looper clock to check the readings, the min and max, and the cleanup when the screen stops.
 */
package com.tool.clock_in;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.*;
import android.media.MediaRecorder;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.*;

import com.tool.clock_in.ui.mime.main.MainActivity;
import com.tool.clock_in.widget.view.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

import java.time.Duration;

import mo.box.sbwdxnb.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MarqueeFlashDecibelTest {

    /** The microphone's peak, native in the framework; like a real one, it fails to stop before it hears anything. */
    @Implements(MediaRecorder.class)
    public static class Mic extends ShadowMediaRecorder {
        /**
         * These are static, so their values carry over between tests; each test sets the ones it
         * uses before it relies on them.
         */
        static int amplitude, reads;
        static boolean released;
        @Implementation protected int getMaxAmplitude() { reads++; return amplitude; }
        /**
         * Stopping throws while the amplitude is 0.
         */
        @Implementation protected void stop() { if (amplitude == 0) throw new IllegalStateException(); }
        @Implementation protected void release() { released = true; }
    }

    /**
     * Advancing the looper clock runs every task that falls due within the given time.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> follow(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        ActivityController<Activity> c = Robolectric.buildActivity(
                (Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        // Runs the tasks posted during setup.
        idle(0);
        return c;
    }

    private static ActivityController<Activity> open(int toolId) throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(toolId).performClick();
        return follow(main);
    }

    @Test
    public void marqueeShowsTheEditedTextOnThePickedBackground() throws Exception {
        Activity edit = open(R.id.iv_02).get();
        // With no text entered, showing must give a toast and start nothing.
        edit.findViewById(R.id.btn_show).performClick();
        assertEquals(edit.getString(R.string.vbst_toast_15), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(edit).getNextStartedActivity());

        edit.findViewById(R.id.bg_color).performClick();
        idle(0);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View wheel = popup.findViewById(R.id.colorPickerView);
        // Straight below the centre, on the rim: hue 90, full saturation.
        float w = wheel.getWidth(), density = wheel.getResources().getDisplayMetrics().density;
        // A down and an up at the same point pick that spot on the wheel. x is the centre, and y
        // is 8 dp above the bottom of a wheel assumed to be as tall as it is wide.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, w / 2, w - 8 * density, 0));
        }
        popup.findViewById(R.id.ok).performClick();

        ((TextView) edit.findViewById(R.id.et_content)).setText("你好");
        ((SeekBar) edit.findViewById(R.id.seek_bar)).setProgress(10);
        ((CompoundButton) edit.findViewById(R.id.st_scroll)).setChecked(false);
        edit.findViewById(R.id.btn_show).performClick();
        ActivityController<Activity> c = follow(edit);
        // Slider progress 10 is expected to arrive as a size of 20 dp, rounded to whole pixels.
        assertEquals(Math.round(20 * density), c.getIntent().getIntExtra("textSize", 0));
        MarqueeView marquee = c.get().findViewById(R.id.marquee_view);
        assertEquals("你好", marquee.getText());
        assertFalse(marquee.isScrolling());
        Bitmap shot = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        marquee.draw(new Canvas(shot));
        // MarqueeView fills its background before it draws the text, so the corner pixel holds the
        // colour picked from the wheel.
        assertEquals(Color.HSVToColor(new float[]{90, 1, 1}), shot.getPixel(0, 0));

        marquee.performClick();
        // The second click is expected to close the screen.
        marquee.performClick();
        assertTrue(c.get().isFinishing());
    }

    private static ShadowCameraManager cameras() {
        return shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE));
    }

    private static boolean torch() {
        // Camera "1" is the one registered with a flash.
        return cameras().getTorchMode("1");
    }

    /**
     * Sends a battery broadcast with the given level and scale, then returns the percentage the
     * screen shows.
     */
    private static String battery(Activity a, int level, int scale) {
        a.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, scale));
        idle(0);
        return ((TextView) a.findViewById(R.id.tv_power_quantity)).getText().toString();
    }

    @Test
    public void flashlightTogglesBlinksAndShowsBattery() throws Exception {
        // Camera "0" has no flash and camera "1" has one, so the screen must pick the camera that
        // can light.
        for (boolean flash : new boolean[]{false, true}) {
            CameraCharacteristics cc = ShadowCameraCharacteristics.newCameraCharacteristics();
            shadowOf(cc).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash);
            cameras().addCamera(flash ? "1" : "0", cc);
        }
        ActivityController<Activity> c = open(R.id.iv_09);
        Activity a = c.get();
        a.findViewById(R.id.iv_flashlight).performClick();
        assertTrue(torch());
        a.findViewById(R.id.iv_flashlight).performClick();
        assertFalse(torch());
        a.findViewById(R.id.iv_sos).performClick();
        assertTrue(blinks());

        assertEquals("45%", battery(a, 45, 100));
        // A scale of 0 and a negative level must each show "-1%".
        assertEquals("-1%", battery(a, 50, 0));
        assertEquals("-1%", battery(a, -1, 100));

        a.findViewById(R.id.iv_colours).performClick();
        Activity colours = follow(a).get();
        ((SeekBar) colours.findViewById(R.id.seek_bar_color)).setProgress(180);
        // Moving the slider to 180 must paint the background pure green.
        assertEquals(Color.GREEN, ((ColorDrawable) colours.findViewById(R.id.root_view).getBackground()).getColor());
        // Pausing the screen must switch the torch off.
        c.pause();
        assertFalse(torch());
        // Back on the screen, SOS blinks again.
        c.resume();
        a.findViewById(R.id.iv_sos).performClick();
        assertTrue(blinks());
        c.pause();
        Thread.sleep(700); // lets the blink thread finish its step and end within this test
    }

    /** Blinking runs on its own thread in real 300 ms steps: waits for off, then on. */
    private static boolean blinks() {
        // Waits up to five seconds of real time, first for the torch to go off and then for it to
        // come on. It returns true only if both happen before the deadline.
        long end = System.currentTimeMillis() + 5000;
        while (torch() && System.currentTimeMillis() < end) Thread.yield();
        while (!torch() && System.currentTimeMillis() < end) Thread.yield();
        return System.currentTimeMillis() < end;
    }

    @Test
    @Config(shadows = Mic.class)
    public void decibelMeterOnlyAfterPermissionAndItsDbRule() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.iv_07).performClick();
        // Confirming the explanation dialog leads to the permission request.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        ShadowActivity.PermissionsRequest req = shadowOf(main).getLastRequestedPermission();
        // -1 is PackageManager.PERMISSION_DENIED.
        main.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[]{-1});
        shadowOf(main).getNextStartedActivity(); // the system's request
        // After a refusal, the decibel screen must not open.
        assertNull(shadowOf(main).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // An amplitude of 1000 gives 20·log10(1000) = 60 dB.
        Mic.amplitude = 1000;
        main.findViewById(R.id.iv_07).performClick();
        ActivityController<Activity> c = follow(main);
        Activity d = c.get();
        DecibelView gauge = d.findViewById(R.id.decibel_view);
        TextView max = d.findViewById(R.id.tv_decibe_max), min = d.findViewById(R.id.tv_decibe_min);
        // 450 ms is less than one 500 ms period, so this checks the first reading.
        idle(450);
        // 20 * log10(amplitude / 1); the first reading is also the minimum.
        assertEquals(60f, gauge.getDb(), 0.01f);
        assertEquals("60", max.getText().toString());
        assertEquals("60", min.getText().toString());
        // An amplitude of 10 gives 20·log10(10) = 20 dB, which lowers the minimum and leaves the
        // maximum at 60.
        Mic.amplitude = 10;
        idle(500);
        assertEquals(20f, gauge.getDb(), 0.01f);
        assertEquals("60", max.getText().toString());
        assertEquals("20", min.getText().toString());

        // Leaving and coming back at once keeps one reading per 500 ms.
        c.stop().restart();
        Mic.reads = 0;
        // 1250 ms holds two whole 500 ms periods, so two reads shows that restarting left a single
        // schedule rather than a second one on top.
        idle(1250);
        assertEquals(2, Mic.reads);
        // A recorder that fails to stop is still released.
        Mic.amplitude = 0;
        Mic.released = false;
        // stop throws because the amplitude is 0, yet release must still have been called.
        c.stop();
        assertTrue(Mic.released);
        c.restart();

        d.findViewById(R.id.iv_title_right).performClick();
        // The title button must open a screen that has a back button.
        assertNotNull(follow(d).get().findViewById(R.id.iv_back));
    }
}
