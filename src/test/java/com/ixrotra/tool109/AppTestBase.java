package com.ixrotra.tool109;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.tool109.ILil.IL1Iii.IL1Iii.ScheduleEntity;
import com.ixrotra.tool109.ui.mime.dao.DatabaseManager;
import com.ixrotra.tool109.ui.mime.dao.ScheduleDao;
import com.ixrotra.tool109.ui.mime.main.MainActivity;
import com.sygx.bwjlb.R;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Runs the screens' Rx work at once, and finds and taps views by their text. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void runRxAtOnce() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    protected static ScheduleDao scheduleDao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getScheduleDao();
    }

    /** Stores a schedule; the stored copy's id is read back through the dao, not from here. */
    protected static void storeSchedule(String title, String type, String time) {
        ScheduleEntity schedule = new ScheduleEntity();
        schedule.setTitle(title);
        schedule.setType(type);
        schedule.setTime(time);
        schedule.setRemind("当天");
        schedule.setWeeks("周一");
        scheduleDao().insert(schedule);
    }

    /** Starts the main screen on the given tab and returns that tab's view. */
    protected static View startTab(int tab) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager2) activity.findViewById(R.id.main_page)).setCurrentItem(tab);
        idle();
        return activity.getSupportFragmentManager().findFragmentByTag("f" + tab).requireView();
    }

    /** The activity started last, by any screen. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Chooses the given item of the picker shown last and confirms it. */
    protected static void pick(int item) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, item, item);
        click(dialog.getButton(Dialog.BUTTON_POSITIVE));
    }

    /** The dialog shown last. */
    protected static View dialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The shown view under root whose text is exactly the given text, or null. */
    protected static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every text shown under root, joined. */
    protected static String allText(View root) {
        StringBuilder text = new StringBuilder(root instanceof TextView ? ((TextView) root).getText() : "");
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                text.append('\n').append(allText(((ViewGroup) root).getChildAt(i)));
            }
        }
        return text.toString();
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
