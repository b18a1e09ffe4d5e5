/*
 * Form that creates a schedule entry or edits one passed in the launching intent. initView reads
 * the scheduleEntity extra; when it is present, the form is filled from it and the labels switch
 * to edit mode. That held scheduleEntity field later decides between update and insert. The type,
 * time, days-remind and weekday pickers only write text into their views. Saving reads those five
 * texts back, rejects the save if any is empty, writes to the schedule DAO and finishes.
 */
package com.ixrotra.tool109.ui.mime.schedule;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lxj.xpopup.IL1Iii_2;
import com.lxj.xpopupext.ILil.ILil_2;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.sygx.bwjlb.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool109.ILil.IL1Iii.IL1Iii.ScheduleEntity;
import com.ixrotra.tool109.databinding.ActivityAddScheduleBinding;
import com.ixrotra.tool109.databinding.ItemWeekBinding;
import com.ixrotra.tool109.ui.mime.dao.DatabaseManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * 新建任务页
 */
public class ScheduleAddActivity extends WrapperBaseActivity<ActivityAddScheduleBinding, BasePresenter> {

    /**
     * Rebuilt each time the weekday dialog opens, so selections from an earlier opening are not
     * carried over.
     */
    ItemWeekBinding itemWeekBinding;
    /**
     * Non-null only in edit mode; the save branch checks it to choose update over insert.
     */
    private ScheduleEntity scheduleEntity;

    //添加日程到数据库
    private void insertScheduleToDatabase() {
        // 从EditText获取数据
        String title = binding.editText.getText().toString().trim();
        // Every value is the trimmed text of its view, so what the pickers wrote is what gets
        // stored; an empty result in any of the five stops the save with a message.
        String type = binding.tvType.getText().toString().trim();
        String time = binding.tvTime.getText().toString().trim();
        String daysRemind = binding.tvDaysRemind.getText().toString().trim();
        String weeksRemind = binding.tvWeeksRemind.getText().toString().trim();

        // 检查是否有空字段
        if (title.isEmpty() || type.isEmpty() || time.isEmpty() || daysRemind.isEmpty() || weeksRemind.isEmpty()) {
            Toast.makeText(this, "请填写所有字段", Toast.LENGTH_SHORT).show();
            return;
        }

        // 创建ScheduleEntity对象
        ScheduleEntity scheduleEntity = new ScheduleEntity();
        // The local scheduleEntity above shadows the field, so the field stays null and a new
        // entry is built; done starts false.
        scheduleEntity.setTitle(title);
        scheduleEntity.setType(type);
        scheduleEntity.setTime(time);
        scheduleEntity.setRemind(daysRemind);
        scheduleEntity.setWeeks(weeksRemind);
        scheduleEntity.setDone(false);

        // 获取数据库访问对象并插入数据
        DatabaseManager.getInstance(mContext).getScheduleDao().insert(scheduleEntity);

        // Finishing returns to the list screen, whose onResume reloads the day and so shows the
        // new entry when it falls on that day.
        Toast.makeText(this, "日程已添加", Toast.LENGTH_SHORT).show();
        finish();
    }
    /**
     * Stores the time as yyyy.MM.dd HH:mm; the list screen builds its day bounds from the same
     * yyyy.MM.dd prefix, so an entry appears under the day picked here.
     */
    private Unit updateTimeFromPicker(Long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
        String formattedTime = sdf.format(new Date(timestamp));
        binding.tvTime.setText(formattedTime);
        return null;
    }
    private void showEditSheetDialog() {

        // Selections are not read back from tvWeeksRemind, so the buttons start from the layout's
        // own backgrounds on every opening.
        itemWeekBinding = ItemWeekBinding.inflate(LayoutInflater.from(mContext));

        // 创建使用 AlertDialog.Builder 构建的对话框
        AlertDialog weekDialog = new AlertDialog.Builder(mContext)
                .setView(itemWeekBinding.getRoot())
                .create();

        // 对话框居中显示
        if (weekDialog.getWindow() != null) {
            weekDialog.getWindow().setGravity(Gravity.CENTER);
        }

        weekDialog.show();

        // The Monday-to-Sunday order here sets the order of names in the joined result.
        Button[] buttons = {
                itemWeekBinding.buttonMonday,
                itemWeekBinding.buttonTuesday,
                itemWeekBinding.buttonWednesday,
                itemWeekBinding.buttonThursday,
                itemWeekBinding.buttonFriday,
                itemWeekBinding.buttonSaturday,
                itemWeekBinding.buttonSunday
        };

        for (Button button : buttons) {
            // Selection state lives only in each button's background drawable.
            button.setOnClickListener(view -> toggleButtonState(button));
        }

        itemWeekBinding.tvCancel.setOnClickListener(view -> weekDialog.dismiss());

        itemWeekBinding.tvRight.setOnClickListener(view -> {
            StringBuilder selectedDays = new StringBuilder();
            for (Button button : buttons) {
                // A button counts as selected when its background's ConstantState is the same as
                // that of shape_queding. Selected texts are joined with single spaces and the
                // trailing space is trimmed, so picking the first and third buttons gives their
                // two labels separated by one space. With none picked, the text becomes empty,
                // which the save check then rejects.
                if (button.getBackground().getConstantState() == getResources().getDrawable(R.drawable.shape_queding).getConstantState()) {
                    selectedDays.append(button.getText().toString()).append(" ");
                }
            }
            binding.tvWeeksRemind.setText(selectedDays.toString().trim());
            weekDialog.dismiss();
        });
    }

    /**
     * The extra key must match the one read in initView, and ScheduleEntity must be Serializable
     * for getSerializableExtra to return it.
     */
    public static void startActivity(Context mContext, ScheduleEntity schedule) {
        // A null schedule makes initView read null, so the screen opens in create mode.
        Intent intent = new Intent(mContext, ScheduleAddActivity.class);
        intent.putExtra("scheduleEntity", schedule);
        mContext.startActivity(intent);
    }

    /**
     * Switches between the selected shape_queding background and the grey one, using the same
     * ConstantState comparison as the confirm handler.
     */
    private void toggleButtonState(Button button) {
        if (button.getBackground().getConstantState() == getResources().getDrawable(R.drawable.shape_queding).getConstantState()) {
            button.setBackgroundResource(R.drawable.shape_grey_r16_01);
        } else {
            button.setBackgroundResource(R.drawable.shape_queding);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_schedule);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Null when launched without the extra, as from the list screen's add button, which gives
        // create mode.
        scheduleEntity = (ScheduleEntity) intent.getSerializableExtra("scheduleEntity");
        if (scheduleEntity != null) {
            //更新UI以显示现有数据
            binding.include.setTitleStr("编辑任务");
            binding.editText.setText(scheduleEntity.getTitle());
            binding.tvType.setText(scheduleEntity.getType());
            binding.tvTime.setText(scheduleEntity.getTime());
            binding.tvDaysRemind.setText(scheduleEntity.getRemind());
            binding.tvWeeksRemind.setText(scheduleEntity.getWeeks());
            // In edit mode, saving modifies this same object instead of building a new one.
            binding.tvAdd.setText("编辑日程");

        } else {
            binding.include.setTitleStr("新建任务");
        }

        I1I_2.I丨L().IL丨丨l(this, binding.container5);
    }

    //编辑ScheduleEntity对象
    private void updateScheduleInDatabase() {
        // 从UI元素获取新数据
        String title = binding.editText.getText().toString().trim();
        String type = binding.tvType.getText().toString().trim();
        String time = binding.tvTime.getText().toString().trim();
        String daysRemind = binding.tvDaysRemind.getText().toString().trim();
        String weeksRemind = binding.tvWeeksRemind.getText().toString().trim();

        // 检查是否有空字段
        if (title.isEmpty() || type.isEmpty() || time.isEmpty() || daysRemind.isEmpty() || weeksRemind.isEmpty()) {
            Toast.makeText(this, "请填写所有字段", Toast.LENGTH_SHORT).show();
            return;
        }

        // 更新schedule对象
        scheduleEntity.setTitle(title);
        scheduleEntity.setType(type);
        scheduleEntity.setTime(time);
        scheduleEntity.setRemind(daysRemind);
        scheduleEntity.setWeeks(weeksRemind);


        // 执行更新操作
        DatabaseManager.getInstance(mContext).getScheduleDao().update(scheduleEntity);

        // Same finish path as insert; the list screen reloads on resume.
        Toast.makeText(this, "日程已更新", Toast.LENGTH_SHORT).show();
        finish();
    }
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_type_more://日程类型
                CommonPickerPopup type = new CommonPickerPopup(this);
                ArrayList<String> sort_type = new ArrayList<>();
                sort_type.add("工作");
                sort_type.add("行程");
                sort_type.add("愿望");
                // The default highlighted item is index 1. These three strings are the exact types
                // that the list screen's filter buttons compare against.
                type.setPickerData(sort_type).setCurrentItem(1);
                type.setCommonPickerListener(new ILil_2() {
                    @Override
                    public void IL1Iii(int position, String content) {
                        // Only the view text changes here; the value reaches the entity when
                        // saving reads it back.
                        binding.tvType.setText(content);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                new IL1Iii_2.IL1Iii_3(this).I丨L(type).show();

                break;

            case R.id.iv_time_more://提醒时间
                // Confirm goes to onTimePicked, which writes the formatted time into tvTime.
                new CardDatePickerDialog.IL1Iii_2(this)
                        .Ll丨1("选择时间")
                        .L丨1丨1丨I(0, 1,2,3,4).lIi丨I(false).IL丨丨l(false).ILL(Color.parseColor("#FFF87B47"))
                        .I丨iL(R.drawable.shape_organe_r26)
                        .丨il("确定", this::onTimePicked)
                        .IL1Iii()
                        .show();
                break;

            case R.id.iv_daysRemind_more://时间提醒
                CommonPickerPopup daysRemind = new CommonPickerPopup(this);
                ArrayList<String> sort_daysRemind = new ArrayList<>();
                sort_daysRemind.add("当天");
                sort_daysRemind.add("提前1天");
                sort_daysRemind.add("提前2天");
                sort_daysRemind.add("提前3天");
                sort_daysRemind.add("提前4天");
                sort_daysRemind.add("提前5天");
                sort_daysRemind.add("提前6天");
                sort_daysRemind.add("提前7天");
                // Index 1 preselects the one-day-ahead option; the chosen text is stored as
                // written, not as a number.
                daysRemind.setPickerData(sort_daysRemind).setCurrentItem(1);
                daysRemind.setCommonPickerListener(new ILil_2() {
                    @Override
                    public void IL1Iii(int position, String content) {
                        binding.tvDaysRemind.setText(content);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                new IL1Iii_2.IL1Iii_3(this).I丨L(daysRemind).show();

                break;
            case R.id.iv_weeksRemind_more://周期提醒
                showEditSheetDialog();
                break;
            case R.id.tv_add://添加日程
                // The callback passed here does the saving: update when an entity came with the
                // intent, insert otherwise.
                I1I_2.I丨L().lIi丨I(ScheduleAddActivity.this, new I1I_2.Lu4e281u4e281u4e28I() {
                    @Override
                    public void IL1Iii() {
                        if(scheduleEntity != null){
                            updateScheduleInDatabase();
                        }else{
                            insertScheduleToDatabase();
                        }

                    }
                });

                break;
        }
    }

    /**
     * Target of the time picker's confirm callback; returns null for the Unit result.
     */
    public Unit onTimePicked(Long timestamp) {

        updateTimeFromPicker(timestamp);
        return null;
    }
}
