/*
 * Covers schedules on the first tab (tab 0): listing by type, the add form with its pickers and
 * reminder choices, and editing, deleting and marking done through each row. All checks against
 * stored data go through scheduleDao().queryByType, and the tabs are rebuilt with startTab
 * wherever stored state has to be read again.
 */
package com.ixrotra.tool109;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool109.ILil.IL1Iii.IL1Iii.ScheduleEntity;
import com.ixrotra.tool109.ui.mime.schedule.ScheduleAddActivity;
import com.sygx.bwjlb.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Schedules by type, add, edit, delete and mark done. */
public class ScheduleTest extends AppTestBase {

    /**
     * Asks the layout manager for the item view at the position; it returns null if that row is
     * not laid out.
     */
    private static View row(View tab, int position) {
        RecyclerView recycler = tab.findViewById(R.id.recycler);
        return recycler.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Opens the first row's operate menu and calls its listener directly with the given item; in
     * these tests item 0 edits and item 1 deletes.
     */
    private static void chooseFromPopup(View tab, int item) {
        click(row(tab, 0).findViewById(R.id.iv_operate));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(item));
        idle();
    }

    /**
     * Walks the tree depth first in child order, so the pickers come back in layout order: year,
     * month, day, hour, minute.
     */
    private static void collect(View view, List<NumberPicker> pickers) {
        if (view instanceof NumberPicker) {
            pickers.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), pickers);
            }
        }
    }

    @Test
    public void tabOneListsSchedulesByTypeAndOpensAdd() {
        storeSchedule("写周报", "工作", "2026.03.05 09:30");
        storeSchedule("去上海", "行程", "2026.03.06 08:00");
        View tab = startTab(0);
        assertNotNull(findText(tab, "写周报"));
        assertNull(findText(tab, "去上海"));
        click(tab.findViewById(R.id.rb_sy_two));
        assertNotNull(findText(tab, "去上海"));
        assertNull(findText(tab, "写周报"));
        // The stored 2026.03.06 08:00 is shown as 3月6日 with no leading zero, and its time is
        // followed by the reminder text.
        assertEquals("3月6日", ((TextView) row(tab, 0).findViewById(R.id.tv_MonAndDay)).getText().toString());
        assertEquals("08:00  当天提醒", ((TextView) row(tab, 0).findViewById(R.id.tv_time)).getText().toString());
        click(tab.findViewById(R.id.iv_add));
        Intent next = nextStarted();
        assertEquals(ScheduleAddActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void addingStoresTheFilledInSchedule() {
        // Built without an intent, the form starts empty in add mode.
        ScheduleAddActivity activity = Robolectric.buildActivity(ScheduleAddActivity.class).setup().get();
        View add = activity.findViewById(R.id.tv_add);
        click(add);
        assertEquals("请填写所有字段", ShadowToast.getTextOfLatestToast());
        // The first save, with nothing filled in, stores nothing.
        assertTrue(scheduleDao().queryByType("工作").isEmpty());

        ((TextView) activity.findViewById(R.id.edit_text)).setText("写周报");
        click(activity.findViewById(R.id.iv_type_more));
        // The first type in the list stores the schedule under 工作.
        pick(0);
        click(activity.findViewById(R.id.iv_time_more));
        List<NumberPicker> pickers = new ArrayList<>();
        collect(dialogView(), pickers);
        // 2026, 3, 5, 9, 30 produce the stored time 2026.03.05 09:30.
        int[] values = {2026, 3, 5, 9, 30};
        for (int i = 0; i < values.length; i++) {
            pickers.get(i).setValue(values[i]);
        }
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE));
        click(activity.findViewById(R.id.iv_daysRemind_more));
        // The fourth reminder choice is stored as 提前3天.
        pick(3);
        click(activity.findViewById(R.id.iv_weeksRemind_more));
        View week = dialogView();
        // 周五 is tapped twice and so is chosen and then dropped, leaving 周一 and 周三, stored joined
        // by a space.
        for (String day : new String[]{"周一", "周三", "周五", "周五"}) {
            click(findText(week, day));
        }
        click(findText(week, "确定"));
        // Making choices does not close the form; only the save does.
        assertFalse(activity.isFinishing());
        click(add);

        assertTrue(activity.isFinishing());
        ScheduleEntity stored = scheduleDao().queryByType("工作").get(0);
        assertEquals("写周报", stored.getTitle());
        assertEquals("2026.03.05 09:30", stored.getTime());
        assertEquals("提前3天", stored.getRemind());
        assertEquals("周一 周三", stored.getWeeks());
        assertFalse(stored.isDone());
    }

    @Test
    public void editFromThePopupUpdatesTheRecord() {
        storeSchedule("写周报", "工作", "2026.03.05 09:30");
        View tab = startTab(0);
        chooseFromPopup(tab, 0);
        Intent intent = nextStarted();
        // The intent from the edit item opens the form in edit mode, filled with the stored
        // record.
        ScheduleAddActivity edit = Robolectric.buildActivity(ScheduleAddActivity.class, intent).setup().get();
        assertEquals("编辑任务", ((TextView) edit.findViewById(R.id.tv_title)).getText().toString());
        TextView title = edit.findViewById(R.id.edit_text);
        assertEquals("写周报", title.getText().toString());
        title.setText("写月报");
        click(edit.findViewById(R.id.tv_add));
        List<ScheduleEntity> stored = scheduleDao().queryByType("工作");
        // Saving the edit updates the one record in place instead of adding a second.
        assertEquals(1, stored.size());
        assertEquals("写月报", stored.get(0).getTitle());
        assertEquals("周一", stored.get(0).getWeeks());
    }

    @Test
    public void deleteAsksFirstAndCancelKeeps() {
        storeSchedule("写周报", "工作", "2026.03.05 09:30");
        View tab = startTab(0);
        chooseFromPopup(tab, 1);
        // Cancelling the confirm dialog keeps the record.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_NEGATIVE));
        assertEquals(1, scheduleDao().queryByType("工作").size());
        chooseFromPopup(tab, 1);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE));
        assertTrue(scheduleDao().queryByType("工作").isEmpty());
        // A confirmed delete removes the record from both the database and the list.
        assertNull(findText(tab, "写周报"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingFlipsDoneAndItsBackgroundAndKeepsIt() {
        storeSchedule("写周报", "工作", "2026.03.05 09:30");
        View tab = startTab(0);
        // A tap flips done in the database, and the row shows a bitmap background while it is
        // done.
        click(row(tab, 0).findViewById(R.id.itemCon));
        assertTrue(scheduleDao().queryByType("工作").get(0).isDone());
        assertTrue(row(tab, 0).findViewById(R.id.itemCon).getBackground() instanceof BitmapDrawable);

        // A rebuilt tab reads the done state back from storage.
        View reopened = startTab(0);
        View item = row(reopened, 0).findViewById(R.id.itemCon);
        assertTrue(item.getBackground() instanceof BitmapDrawable);
        click(item);
        assertFalse(scheduleDao().queryByType("工作").get(0).isDone());
        // A second tap clears done and takes the bitmap background away.
        assertFalse(item.getBackground() instanceof BitmapDrawable);
    }
}
