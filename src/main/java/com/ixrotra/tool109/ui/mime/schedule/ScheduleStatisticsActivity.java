/*
 * Shows how many schedules each type has and how many of them are done, counted once when initView
 * runs; back closes the screen.
 */
package com.ixrotra.tool109.ui.mime.schedule;

import android.os.Bundle;
import android.view.View;

import com.sygx.bwjlb.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool109.ILil.IL1Iii.IL1Iii.ScheduleEntity;
import com.ixrotra.tool109.databinding.ActivityScheduleStatisticsBinding;
import com.ixrotra.tool109.ui.mime.dao.DatabaseManager;
import com.ixrotra.tool109.ui.mime.dao.ScheduleDao;

import java.util.List;

/**
 * 日程统计: for each type, how many schedules are stored and how many of them are done.
 */
public class ScheduleStatisticsActivity extends WrapperBaseActivity<ActivityScheduleStatisticsBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_schedule_statistics);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("日程统计");
        ScheduleDao dao = DatabaseManager.getInstance(mContext).getScheduleDao();
        // The three type texts must equal the stored type exactly, or that count reads 0.
        binding.tvWork.setText(count(dao, "工作"));
        binding.tvTrip.setText(count(dao, "行程"));
        binding.tvWish.setText(count(dao, "愿望"));
    }

    private String count(ScheduleDao dao, String type) {
        // Queries on the main thread, which DatabaseManager allows; every row of the type is
        // loaded only to be counted.
        List<ScheduleEntity> schedules = dao.queryByType(type);
        int done = 0;
        for (ScheduleEntity schedule : schedules) {
            if (schedule.isDone()) {
                done++;
            }
        }
        // For three 工作 rows with one done, this gives "工作：共 3 条，已完成 1 条"; a type with no rows
        // gives 0 and 0.
        return type + "：共 " + schedules.size() + " 条，已完成 " + done + " 条";
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
