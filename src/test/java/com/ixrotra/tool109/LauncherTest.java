/*
 * Checks the consent dialog shown at launch. Agreeing starts the main page and is remembered for
 * the next launch, declining closes every open activity, and the two links in the dialog open the
 * agreement and privacy pages. Each launch builds the activity and then idles so that the dialog
 * it posts is shown.
 */
package com.ixrotra.tool109;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.ixrotra.tool109.ui.mime.launcher.LauncherActivity;
import com.ixrotra.tool109.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Start and privacy consent. */
public class LauncherTest extends AppTestBase {

    /**
     * Uses the MAIN/LAUNCHER intent the system would send, and idles so that work posted during
     * start-up has run.
     */
    private static LauncherActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void agreeingOpensMainAndIsRemembered() {
        LauncherActivity first = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing is started before the user answers.
        assertNull(shadowOf(first).getNextStartedActivity());

        click(findText(dialog.getWindow().getDecorView(), "同意"));
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // The reset clears the last dialog, so a null afterwards shows that the second launch
        // skipped the dialog.
        ShadowDialog.reset();
        LauncherActivity second = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void decliningFinishesEveryActivity() {
        // Another activity is open first, to show that declining finishes it too and not only the
        // launcher.
        Activity other = Robolectric.buildActivity(AboutActivity.class).setup().get();
        LauncherActivity launcher = launch();
        click(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意"));
        assertTrue(launcher.isFinishing());
        assertTrue(other.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void linksOpenAgreementAndPrivacy() {
        LauncherActivity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(findText(dialog.getWindow().getDecorView(), "《用户协议》"));
        assertPage(shadowOf(launcher).getNextStartedActivity(), "用户协议");
        // The dialog stays open after each link, so the second link can still be tapped.
        click(findText(dialog.getWindow().getDecorView(), "《隐私政策》"));
        assertPage(shadowOf(launcher).getNextStartedActivity(), "隐私政策");
        assertTrue(dialog.isShowing());
    }

    /**
     * Builds the page from the started intent and checks its text for the title on a line of its
     * own, the app name and the other expected name.
     */
    static void assertPage(Intent intent, String title) {
        UserPrivacyOrAgreementActivity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        String text = allText(page.getWindow().getDecorView());
        assertTrue(text, text.contains(title + "\n") && text.contains("手机备忘记录本") && text.contains("示例企业"));
    }
}
