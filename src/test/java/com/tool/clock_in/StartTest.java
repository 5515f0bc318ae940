/*
 * Checks the consent flow at first launch and the navigation of the main screen. The launcher's
 * dialog is tested through its two links and through agree and disagree, and the dialog is skipped
 * once consent is stored. The main screen is tested through its four-page pager driven by a radio
 * row, a switch whose state must outlive the activity, and the rows that open other screens. Each
 * test builds its own activities. Started intents are read back through next, which takes the
 * earliest one not yet read, so each click that starts a screen needs exactly one next call in the
 * same order.
 */
package com.tool.clock_in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.tool.clock_in.common.App;
import com.tool.clock_in.ui.mime.clockIn.ClockInActivity;
import com.tool.clock_in.ui.mime.launcher.LauncherActivity;
import com.tool.clock_in.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import mo.box.sbwdxnb.R;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Precondition: the activity has started an intent that has not been read yet. The intent is
     * explicit, so its component's class name is compared with the expected class.
     */
    private static Intent next(Activity a, Class<?> expected) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /**
     * This MainActivity is built without a launcher intent, for tests that begin past the consent
     * step.
     */
    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void firstLaunchShowsDialogLinksAndAgreeLeadToMain() {
        // Nothing stored consent here, so setup() leaves the consent dialog showing.
        LauncherActivity a = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // Each link starts the agreement screen with a type extra and the matching text as a
        // second extra. The dialog stays open, and no consent is stored until agree is clicked.
        d.findViewById(R.id.tv_privacy).performClick();
        Intent p = next(a, UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", p.getStringExtra("type"));
        assertEquals(App.APP_PRIVACY, p.getStringExtra("app_privacy"));
        d.findViewById(R.id.tv_terms).performClick();
        Intent t = next(a, UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", t.getStringExtra("type"));
        assertEquals(App.APP_TERMS, t.getStringExtra("app_terms"));
        assertTrue(d.isShowing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(a));

        // Agree must dismiss the dialog, store consent, finish the launcher and start
        // MainActivity.
        d.findViewById(R.id.tv_agree).performClick();
        assertFalse(d.isShowing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(a));
        assertTrue(a.isFinishing());
        MainActivity m = Robolectric.buildActivity(MainActivity.class, next(a, MainActivity.class)).setup().get();
        // Building MainActivity from the started intent shows the flow reaches a working main
        // screen; its pager adapter must report 4 pages.
        assertEquals(4, ((ViewPager2) m.findViewById(R.id.main_page)).getAdapter().getItemCount());
    }

    @Test
    public void disagreeExitsWithoutConsent() {
        LauncherActivity a = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Disagree finishes the launcher, starts nothing and leaves consent unset.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_disagree).performClick();
        assertTrue(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(a));
    }

    @Test
    public void laterLaunchSkipsDialog() {
        // Consent is stored before the launcher is built, so it must skip the dialog and go
        // straight to MainActivity.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity a = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        next(a, MainActivity.class);
    }

    @Test
    public void radioRowSwitchesPages() {
        MainActivity m = main();
        ViewPager2 pager = m.findViewById(R.id.main_page);
        // Buttons and expected pages pair by index: rb_two→1, rb_three→2, rb_my→3, then rb_one→0.
        // Each click therefore changes the page.
        int[] rbs = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < rbs.length; i++) {
            m.findViewById(rbs[i]).performClick();
            // Idling lets the page change and fragment lifecycle steps posted by the click finish
            // before the checks.
            shadowOf(m.getMainLooper()).idle();
            assertEquals(pages[i], pager.getCurrentItem());
            // FragmentStateAdapter tags each fragment "f" plus its item id, so this lookup holds
            // while ids equal positions. The fragment for the shown page must be resumed.
            assertTrue(m.getSupportFragmentManager().findFragmentByTag("f" + pages[i]).isResumed());
        }
    }

    @Test
    public void personalisedSwitchKeptAcrossRestart() {
        MainActivity m = main();
        m.findViewById(R.id.rb_my).performClick();
        CompoundButton st = m.findViewById(R.id.st_gxh);
        assertTrue(st.isChecked());
        // The switch starts checked and one click unchecks it. A new MainActivity then shows it
        // unchecked, so the state is stored outside the finished instance.
        st.performClick();
        m.finish();
        CompoundButton again = main().findViewById(R.id.st_gxh);
        assertFalse(again.isChecked());
    }

    @Test
    public void myRowsStartTheirScreens() {
        MainActivity m = main();
        m.findViewById(R.id.rb_my).performClick();
        m.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent p = next(m, UserPrivacyOrAgreementActivity.class);
        // The privacy row's intent carries the channel type. Building the agreement screen from it
        // must display the privacy text in tv_text.
        assertEquals(App.CHANNEL_TYPE, p.getStringExtra("channelType"));
        Activity shown = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, p).setup().get();
        assertEquals(App.APP_PRIVACY, ((TextView) shown.findViewById(R.id.tv_text)).getText().toString());
        // The remaining rows each start one screen, and next reads them back in click order.
        m.findViewById(R.id.ll_mine_tiaokuan).performClick();
        assertEquals(App.APP_TERMS, next(m, UserPrivacyOrAgreementActivity.class).getStringExtra("app_terms"));
        m.findViewById(R.id.ll_lishi).performClick();
        next(m, ClockInActivity.class);
        m.findViewById(R.id.ll_mine_message).performClick();
        next(m, FeedbackActivity.class);
        m.findViewById(R.id.ll_mine_about_us).performClick();
        next(m, AboutActivity.class);
    }
}
