/*
 * Adds countdown days through the add form and checks how the countdown tab (tab 2) lists them. An
 * empty form is refused first. Two countdowns of different types are then added, and the rebuilt
 * tab shows each one only under its own type button, with its date and the number of days left.
 */
package com.ixrotra.tool109;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.ixrotra.tool109.ui.mime.countdown.CountdownActivity;
import com.ixrotra.tool109.ui.mime.dao.DatabaseManager;
import com.sygx.bwjlb.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Countdown days added and listed by type with the days from today. */
public class CountdownTest extends AppTestBase {

    /**
     * Builds the form from the intent the tab last started, then enters the text, picks the type
     * from the list opened by iv_type_more and sets year, month and day in the date dialog before
     * saving. The save only counts once the form finishes itself.
     */
    private static void add(String content, int type, Calendar date) {
        CountdownActivity activity = Robolectric.buildActivity(CountdownActivity.class, nextStarted()).setup().get();
        ((TextView) activity.findViewById(R.id.edit_text)).setText(content);
        click(activity.findViewById(R.id.iv_type_more));
        pick(type);
        click(activity.findViewById(R.id.iv_time_more));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup row = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        // Calendar months run 0 to 11 while the month picker runs 1 to 12, hence the +1: March is
        // 2 in Calendar and 3 in the picker.
        int[] values = {date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH)};
        for (int i = 0; i < values.length; i++) {
            ((NumberPicker) row.getChildAt(i)).setValue(values[i]);
        }
        click(dialog.getButton(Dialog.BUTTON_POSITIVE));
        click(activity.findViewById(R.id.tv_add));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addedCountdownsShowByTypeWithDaysLeft() {
        View tab = startTab(2);
        click(tab.findViewById(R.id.iv_add));
        // A form opened and saved with nothing filled in.
        CountdownActivity empty = Robolectric.buildActivity(CountdownActivity.class, nextStarted()).setup().get();
        click(empty.findViewById(R.id.tv_add));
        // An empty form shows a toast and stores nothing.
        assertEquals("请填写所有字段", ShadowToast.getTextOfLatestToast());
        assertTrue(DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getCountdownDao().queryByType("工作").isEmpty());

        Calendar inThreeDays = Calendar.getInstance();
        inThreeDays.add(Calendar.DAY_OF_MONTH, 3);
        click(tab.findViewById(R.id.iv_add));
        // Type 0 three days ahead is expected under the first type button with 3 days left.
        add("交项目", 0, inThreeDays);
        click(tab.findViewById(R.id.iv_add));
        // Type 1 on today is expected only under the second button, with 0 days left.
        add("春节", 1, Calendar.getInstance());

        // A fresh tab reloads the stored countdowns.
        View reopened = startTab(2);
        assertNotNull(findText(reopened, "交项目"));
        assertNull(findText(reopened, "春节"));
        // The expected date line uses the same pattern and default locale, weekday included.
        String date = new SimpleDateFormat("yyyy年MM月dd日 EEEE", Locale.getDefault()).format(inThreeDays.getTime());
        assertNotNull(findText(reopened, date));
        assertNotNull(findText(reopened, "3"));
        click(reopened.findViewById(R.id.rb_djs_two));
        assertNotNull(findText(reopened, "春节"));
        assertNotNull(findText(reopened, "0"));
    }
}
