/*
 * Drives the calendar tab (tab 1) over schedules stored through the base class, then checks the
 * statistics page. The first test checks three things in turn: filtering by the type buttons,
 * choosing a day in the calendar grid, and moving to another month through the header's
 * year-and-month dialog. The schedules are stored before startTab so that the tab reads them when
 * it is built.
 */
package com.ixrotra.tool109;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;
import com.ixrotra.tool109.ILil.IL1Iii.IL1Iii.ScheduleEntity;
import com.ixrotra.tool109.ui.mime.schedule.ScheduleStatisticsActivity;
import com.sygx.bwjlb.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** A day's schedules in the calendar tab, and the statistics. */
public class CalendarTest extends AppTestBase {

    @Test
    public void calendarListsTheChosenDaysSchedulesByType() {
        // Today's date in the same yyyy.MM.dd form the stored times use, so the first two
        // schedules fall on the day the calendar opens on.
        String today = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(new Date());
        storeSchedule("开会", "工作", today + " 09:00");
        // 23:59 still counts as today, so only the date part decides which day a schedule belongs
        // to.
        storeSchedule("出差", "行程", today + " 23:59");
        // Lies on a fixed day that the test selects later through the grid.
        storeSchedule("许愿", "愿望", "2025.01.05 00:00");
        Calendar picked = Calendar.getInstance();
        // The current day of month, but in July 2024; this schedule is expected once the month
        // dialog moves the calendar there.
        picked.set(2024, Calendar.JULY, picked.get(Calendar.DAY_OF_MONTH));
        storeSchedule("旅行", "行程", new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(picked.getTime()) + " 08:00");
        View tab = startTab(1);
        // The view shown when the chosen day has no schedule of the chosen type.
        View empty = tab.findViewById(R.id.zwtit);
        assertNotNull(findText(tab, "开会"));
        assertNotNull(findText(tab, "出差"));
        assertEquals(View.GONE, empty.getVisibility());

        // Under the second type button only 出差 of today's two schedules remains listed.
        click(tab.findViewById(R.id.rb_rc_two));
        assertNull(findText(tab, "开会"));
        assertNotNull(findText(tab, "出差"));
        // Neither of today's schedules belongs to the third button's type, so the empty view
        // appears.
        click(tab.findViewById(R.id.rb_rc_three));
        assertEquals(View.VISIBLE, empty.getVisibility());

        CalendarView calendar = tab.findViewById(R.id.calendarView);
        // The grid reports months 0 to 11, and the calendar widget passes month + 1 on, so 0 here
        // means January 2025, the day 许愿 was stored on.
        calendar.onSelectedDayChange(null, 2025, 0, 5);
        // Lets the work posted by the selection run before the views are read.
        idle();
        assertNotNull(findText(tab, "许愿"));
        assertNull(findText(tab, "出差"));
        // The header follows the selected day's year and month.
        assertEquals("2025年1月", ((TextView) tab.findViewById(R.id.rl)).getText().toString());
        // Nothing is stored on 2025.01.06.
        calendar.onSelectedDayChange(null, 2025, 0, 6);
        idle();
        assertEquals(View.VISIBLE, empty.getVisibility());

        // Tapping the header opens a dialog with exactly two pickers, year then month, inside the
        // dialog's custom view.
        click(tab.findViewById(R.id.rl));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        LinearLayout row = (LinearLayout) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        assertEquals(2, row.getChildCount());
        ((NumberPicker) row.getChildAt(0)).setValue(2024);
        ((NumberPicker) row.getChildAt(1)).setValue(7);
        // Confirms with year 2024 and month 7, which is July.
        click(picker.getButton(Dialog.BUTTON_POSITIVE));
        // The header shows the month just confirmed.
        assertEquals("2024年7月", ((TextView) tab.findViewById(R.id.rl)).getText().toString());
        assertNotNull(findText(tab, "旅行"));
        assertNull(findText(tab, "开会"));
        Calendar shown = Calendar.getInstance();
        // The framework grid is the wrapper's first child; its date shows the grid itself moved to
        // July 2024.
        shown.setTimeInMillis(((android.widget.CalendarView) calendar.getChildAt(0)).getDate());
        assertEquals(2024, shown.get(Calendar.YEAR));
        assertEquals(Calendar.JULY, shown.get(Calendar.MONTH));
    }

    @Test
    public void statisticsCountStoredAndDoneSchedules() {
        // Two 工作 schedules, one of them then marked done, plus one 愿望, give the expected counts of
        // 2/1, 0/0 and 1/0.
        storeSchedule("写周报", "工作", "2026.03.05 09:30");
        storeSchedule("写月报", "工作", "2026.03.06 09:30");
        ScheduleEntity done = scheduleDao().queryByType("工作").get(1);
        done.setDone(true);
        scheduleDao().update(done);
        storeSchedule("许愿", "愿望", "2026.03.07 09:30");
        // The statistics page is opened from the calendar tab, and its intent is taken from the
        // activity just started.
        click(startTab(1).findViewById(R.id.iv_schedule));
        ScheduleStatisticsActivity page = Robolectric.buildActivity(ScheduleStatisticsActivity.class, nextStarted()).setup().get();
        // All of the page's text is passed as the failure message, so a failing check shows what
        // the page did show.
        String text = allText(page.getWindow().getDecorView());
        assertNotNull(text, findText(page.findViewById(R.id.tv_work), "工作：共 2 条，已完成 1 条"));
        assertNotNull(text, findText(page.findViewById(R.id.tv_trip), "行程：共 0 条，已完成 0 条"));
        assertNotNull(text, findText(page.findViewById(R.id.tv_wish), "愿望：共 1 条，已完成 0 条"));
    }
}
