/*
 * Shows the schedule entries of one chosen day, optionally narrowed to one type, in a vertical
 * list below a month calendar. The day starts as today and changes when a calendar cell is tapped
 * or a time is picked in the date dialog; each path sets date and then calls showList. showList
 * queries the schedule DAO on an io thread and filters by selectedScheduleType. On the main thread
 * it then refills the list shared with the adapter and toggles the empty-state view. Adapter
 * callbacks save status changes, delete after confirmation or open the edit screen, and onResume
 * reloads so their results show.
 */
package com.ixrotra.tool109.ui.mime.main.fra;

import kotlin.Unit;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.IL1Iii_2;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.sygx.bwjlb.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.tool109.ILil.IL1Iii.IL1Iii.ScheduleEntity;
import com.ixrotra.tool109.databinding.FraMain02Binding;
import com.ixrotra.tool109.ui.mime.adapter.ScheduleAdapter;
import com.ixrotra.tool109.ui.mime.dao.DatabaseManager;
import com.ixrotra.tool109.ui.mime.schedule.ScheduleAddActivity;
import com.ixrotra.tool109.ui.mime.schedule.ScheduleStatisticsActivity;
import com.ixrotra.tool109.utils.DateUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日程
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> implements ScheduleAdapter.ScheduleActionListener {
    /**
     * Drives the month title; the date picker moves it and updateDisplayedMonth reads it, so it
     * must be set before that call.
     */
    private Calendar calendar;
    /**
     * Selected day as yyyy.MM.dd text; showList does nothing while it is null or empty.
     */
    private String date;
    /**
     * Same list object the adapter receives in initView, so it is refilled in place and never
     * reassigned.
     */
    private List<ScheduleEntity> list;
    private ScheduleAdapter adapter;
    /**
     * Type filter; null or empty shows every type. The type buttons set it, and tapping a calendar
     * day clears it.
     */
    private String selectedScheduleType;


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    /**
     * Keeps entries whose type equals the given text exactly, in their original order; equals is
     * called on each entry's type, so entries need a non-null type.
     */
    private List<ScheduleEntity> filterSchedulesByType(List<ScheduleEntity> schedules, String type) {
        List<ScheduleEntity> filteredSchedules = new ArrayList<>();
        for (ScheduleEntity schedule : schedules) {
            if (schedule.getType().equals(type)) {
                filteredSchedules.add(schedule);
            }
        }
        return filteredSchedules;
    }

    /**
     * Same pattern as the picker path, giving the ten-character form that the calendar tap handler
     * also checks for.
     */
    private String getTodayDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        Date today = new Date();
        return sdf.format(today);
    }

    /**
     * calendar is moved first because updateDisplayedMonth reads it. date then comes from the
     * picked time, so the list that follows is for the picked day.
     */
    private Unit updateDateFromPicker(Long timestamp) {
        calendar.setTimeInMillis(timestamp);
        updateDisplayedMonth();
        updateCalendarView(timestamp);
        date = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(calendar.getTime());
        showList();
        return null;
    }

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    /**
     * The day's text gets 00:00 and 23:59 appended, giving bounds of the same yyyy.MM.dd HH:mm
     * shape that ScheduleAddActivity writes as an entry's time and covering the whole day to the
     * minute.
     */
    private void showList() {
        if (TextUtils.isEmpty(date)) return;
        String startOfDay = date + " 00:00";
        String endOfDay = date + " 23:59";
        // The query and filter run on an io thread through subscribeOn, and observeOn delivers the
        // result to the main thread, where the views and adapter are touched.
        Observable.create(new ObservableOnSubscribe<List<ScheduleEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ScheduleEntity>> emitter) throws Exception {
                Log.d("-------",startOfDay+"    "+endOfDay);
                 List<ScheduleEntity> schedules = DatabaseManager.getInstance(mContext).getScheduleDao().queryBetween(startOfDay, endOfDay);
                // Filtering happens after the day query, so with a type set only that type's
                // entries of the day are shown.
                if(!TextUtils.isEmpty(selectedScheduleType)){
                    schedules = filterSchedulesByType(schedules,selectedScheduleType);
                }
                emitter.onNext(schedules);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Consumer<List<ScheduleEntity>>() {
                    @Override
                    public void accept(List<ScheduleEntity> items) throws Exception {
                        // Cleared and refilled rather than replaced, because the adapter holds
                        // this same list object.
                        list.clear();
                        list.addAll(items);

                        adapter.addAllAndClear(list);

                        // zwtit is the empty-state view: hidden when the day has entries, shown
                        // when it has none.
                        if (list.size() > 0) {
                            binding.zwtit.setVisibility(View.GONE);
                        } else {
                            binding.zwtit.setVisibility(View.VISIBLE);
                        }
                    }
                });



    }

    /**
     * Resets calendar to the timestamp, then passes the year, the one-based month and day 1, so
     * the view moves to the month of the picked time.
     */
    private void updateCalendarView(long timestamp) {
        calendar.setTimeInMillis(timestamp);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH); // 月份从0开始
        binding.calendarView.丨il(year, month + 1, 1); // 月份从1开始
    }

    /**
     * Reads calendar, not date, so the title follows whichever month calendar was last set to.
     */
    private void updateDisplayedMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
        String monthYear = sdf.format(calendar.getTime());
        binding.rl.setText(monthYear);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The title updates on every select callback; the list reloads only when isClick is true.
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.u4e28il() {
            @Override
            public void IL1Iii(IL1Iii_2 calendar, boolean isClick) {
                Log.d("-----------", "" + isClick);
                binding.rl.setText(calendar.lIi丨I() + "年" + calendar.l丨Li1LL() + "月");
                if (isClick) {
                    String clickedDate = DateUtil.formatDay(calendar);
                    // Only a ten-character result, the yyyy.MM.dd length, replaces date; anything
                    // else leaves the current day and list as they are.
                    if (clickedDate.length() == 10) {
                        date = clickedDate;
                        // A tapped day drops the type filter, so all of that day's entries are
                        // listed.
                        selectedScheduleType = null;
                        showList();
                    }
                }
            }

            @Override
            public void ILil(IL1Iii_2 calendar) {
            }
        });
    }

    @Override
    public void initView() {
        // Order matters: calendar must exist before updateDisplayedMonth reads it, and list and
        // adapter must exist before showList's subscriber writes into them.
        calendar = Calendar.getInstance();

        list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        adapter = new ScheduleAdapter(mContext, list, R.layout.rec_item_schedule,this);
        binding.recycler.setAdapter(adapter);



        updateDisplayedMonth();
        date = getTodayDate();
        showList();

        I1I_2.I丨L().Ll丨1(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.rl://选择日期
                // The picked time returns through onTimePicked, which updates calendar, title,
                // calendar view and date, then reloads.
                new CardDatePickerDialog.IL1Iii_2(mContext)
                        .Ll丨1("选择时间")
                        .L丨1丨1丨I(0, 1).lIi丨I(false).IL丨丨l(false).ILL(Color.parseColor("#FFF87B47"))
                        .I丨iL(R.drawable.shape_organe_r26)
                        .丨il("确定", this::onTimePicked)
                        .IL1Iii()
                        .show();
                break;
            case R.id.iv_add://添加日程
                skipAct(ScheduleAddActivity.class);
                break;
            case R.id.iv_schedule://日程统计
                skipAct(ScheduleStatisticsActivity.class);
                break;
            case R.id.rb_rc_one://筛选日程
                // Each type button keeps the current date and reloads it with that type; the
                // strings must match the type text stored by ScheduleAddActivity, because the
                // filter compares exactly.
                selectedScheduleType = "工作";
                showList();
                break;
            case R.id.rb_rc_two://筛选日程
                selectedScheduleType = "行程";
                showList();
                break;
            case R.id.rb_rc_three://筛选日程
                selectedScheduleType = "愿望";
                showList();
                break;
        }
    }

    @Override
    public void onScheduleStatusChanged(ScheduleEntity schedule) {
        // Writes the changed entry on the calling thread and does not reload the list.
        DatabaseManager.getInstance(mContext).getScheduleDao().update(schedule);
    }

    @Override
    public void onDeleteSchedule(ScheduleEntity schedule) {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "确认删除此条记录？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Membership uses ScheduleEntity.equals. When the item is no longer in list,
                // nothing is deleted and only a message is shown.
                if (list.contains(schedule)) {
                    // Removed locally first, then deleted from the database; showList then reloads
                    // the day from the database with the current filter.
                    list.remove(schedule);
                    DatabaseManager.getInstance(mContext).getScheduleDao().delete(schedule);
                    showList();
                    ToastUtils.showShort("删除成功");
                } else {
                    Toast.makeText(getContext(), "项目不存在", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void cancel() {

            }
        });

    }

    @Override
    public void onEditSchedule(ScheduleEntity schedule) {
        ScheduleAddActivity.startActivity(mContext,schedule);
    }

    /**
     * Target of the picker's confirm callback; returns null for the Unit result.
     */
    public Unit onTimePicked(Long timestamp) {

        updateDateFromPicker(timestamp);
        return null;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloading here shows entries added or edited in ScheduleAddActivity once this screen is
        // visible again.
        showList();
        I1I_2.I丨L().iIlLiL(getActivity(), com.viterbi.basecore.IL1Iii_2.ILil);
    }
}
