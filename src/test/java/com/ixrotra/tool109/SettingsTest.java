/*
 * Checks the settings tab (tab 3). The personalised switch keeps its state across a rebuilt tab,
 * and feedback is refused when empty and stored once filled in. The about, agreement and privacy
 * rows each open their page; the last two pages are checked with LauncherTest.assertPage.
 */
package com.ixrotra.tool109;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.sygx.bwjlb.R;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The personalised switch is kept; feedback, about, agreement and privacy open. */
public class SettingsTest extends AppTestBase {

    @Test
    public void switchIsKeptAndEachRowOpensItsPage() {
        View tab = startTab(3);
        CompoundButton personalised = tab.findViewById(R.id.st_gxh);
        // The switch starts checked.
        assertTrue(personalised.isChecked());
        click(personalised);
        // A newly built tab shows the switch unchecked, so the change was stored.
        assertFalse(((CompoundButton) startTab(3).findViewById(R.id.st_gxh)).isChecked());

        click(tab.findViewById(R.id.ll_mine_message));
        Activity feedback = Robolectric.buildActivity(FeedbackActivity.class, nextStarted()).setup().get();
        click(findText(feedback.getWindow().getDecorView(), "提交"));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        // Looking up the empty text reaches the feedback input field, which is still blank.
        TextView text = findText(feedback.getWindow().getDecorView(), "");
        text.setText("希望增加提醒铃声");
        click(findText(feedback.getWindow().getDecorView(), "提交"));
        assertTrue(feedback.isFinishing());
        // The submitted text is kept somewhere in the feedback SharedPreferences, under whatever
        // key.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("feedback", Context.MODE_PRIVATE)
                .getAll().containsValue("希望增加提醒铃声"));

        click(tab.findViewById(R.id.ll_mine_about_us));
        Activity about = Robolectric.buildActivity(AboutActivity.class, nextStarted()).setup().get();
        String aboutText = allText(about.getWindow().getDecorView());
        // The about page shows the app name and the version text 1.0.
        assertTrue(aboutText, aboutText.contains("手机备忘记录本") && aboutText.contains("1.0"));

        click(tab.findViewById(R.id.ll_mine_tiaokuan));
        LauncherTest.assertPage(nextStarted(), "用户协议");
        click(tab.findViewById(R.id.ll_mine_yinsi));
        LauncherTest.assertPage(nextStarted(), "隐私政策");
    }
}
