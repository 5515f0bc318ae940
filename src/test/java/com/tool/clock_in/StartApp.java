/*
 * Runs a fresh install through its first two screens with natively rendered graphics, saving a
 * picture of each. It builds the launcher, captures and accepts its consent dialog, then builds
 * the activity the launcher started and captures that too.
 */
package com.tool.clock_in;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.tool.clock_in.ui.mime.launcher.LauncherActivity;
import com.tool.clock_in.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import mo.box.sbwdxnb.R;

/** The README start command: starts the app as a new user, agrees, reaches the main screen, writes PNGs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // setup() runs create, start and resume, and idling the main looper lets any work the
        // launcher posted run before the latest dialog is read.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        png(dialog.getWindow().getDecorView(), "1-privacy-dialog.png");
        dialog.findViewById(R.id.tv_agree).performClick();
        // Reusing the intent the launcher started after agree gives MainActivity the same extras.
        // visible() attaches its window so the decor view is laid out with a real size.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        png(main.getWindow().getDecorView(), "2-main.png");
    }

    /**
     * Draws the view's current content into an ARGB bitmap the size of its last layout and writes
     * it under target/screens, relative to the working directory. A view not yet laid out has
     * width or height 0, and createBitmap then throws.
     */
    private static void png(View view, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens", name);
        // mkdirs creates the folder on the first run and returns false without failing when it
        // already exists.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Printing the absolute path shows where the picture went, whatever the working directory
        // was.
        System.out.println("Screen: " + file.getAbsolutePath());
    }
}
