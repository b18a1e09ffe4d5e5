/*
 * Lets the user enter a countdown's text, choose its type from a three-item picker and its day
 * from a date dialog, then saves it. The pickers only write into tvType and tvTime; on save,
 * insertCountdownToDatabase reads all three fields back, rejects any blank one, inserts a new row
 * and closes the screen.
 */
package com.ixrotra.tool109.ui.mime.countdown;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lxj.xpopup.IL1Iii_2;
import com.lxj.xpopupext.ILil.ILil_2;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.sygx.bwjlb.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool109.ILil.IL1Iii.IL1Iii.CountdownEntity;
import com.ixrotra.tool109.databinding.ActivityCountdownBinding;
import com.ixrotra.tool109.ui.mime.dao.DatabaseManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

/**
 * 新建倒数日页
 */
public class CountdownActivity extends WrapperBaseActivity<ActivityCountdownBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_countdown is the layout whose binding class is ActivityCountdownBinding, the
        // type this screen is declared with.
        setDataBindingLayout(R.layout.activity_countdown);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("新建倒数日");
    }

    @Override
    public void bindEvent() {
        // One handler serves back, both arrows and save; onClickCallback separates them by view
        // id.
        binding.setOnClickListener(this::onClickCallback);
    }

    //添加倒数日到数据库
    private void insertCountdownToDatabase() {
        // trim makes a field holding only spaces count as blank in the check below.
        String content = binding.editText.getText().toString().trim();
        String type = binding.tvType.getText().toString().trim();
        String date = binding.tvTime.getText().toString().trim();

        // 检查是否有空字段
        if (content.isEmpty() || type.isEmpty() || date.isEmpty()) {
            Toast.makeText(this, "请填写所有字段", Toast.LENGTH_SHORT).show();
            return;
        }

        // id stays 0, so Room gives the row a new id, and saving twice adds two rows.
        CountdownEntity countdown = new CountdownEntity();
        countdown.setContent(content);
        countdown.setType(type);
        countdown.setDate(date);
        // This runs on the main thread, which the manager's Room builder permits; the insert has
        // finished before the toast and finish below.
        DatabaseManager.getInstance(mContext).getCountdownDao().insert(countdown);

        // Tab 3 reloads in onResume, so the new entry shows on return.
        Toast.makeText(this, "倒数日已添加", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_type_more://倒数日类型
                // A new popup is built on each tap, so it opens at the first item every time
                // rather than at the last choice.
                CommonPickerPopup type = new CommonPickerPopup(this);
                ArrayList<String> sort_type = new ArrayList<>();
                // These texts must match the filter values in ThreeMainFragment.
                sort_type.add("工作");
                sort_type.add("节日");
                sort_type.add("纪念日");
                type.setPickerData(sort_type).setCurrentItem(0);
                type.setCommonPickerListener(new ILil_2() {
                    @Override
                    public void IL1Iii(int position, String content) {
                        // The chosen text is later stored unchanged as the type, which
                        // CountdownDao.queryByType matches exactly.
                        binding.tvType.setText(content);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                new IL1Iii_2.IL1Iii_3(this).I丨L(type).show();
                break;
            case R.id.iv_time_more://日期
                // onTimePicked is handed over with the 确定 label; each day it writes replaces the
                // previous one in tvTime.
                new CardDatePickerDialog.IL1Iii_2(this)
                        .Ll丨1("选择日期")
                        .L丨1丨1丨I(0, 1, 2).ILL(Color.parseColor("#FFF87B47"))
                        .I丨iL(R.drawable.shape_organe_r26)
                        .丨il("确定", this::onTimePicked)
                        .IL1Iii()
                        .show();
                break;
            case R.id.tv_add://保存
                insertCountdownToDatabase();
                break;
        }
    }

    /**
     * Fills tvTime with the picked day as "yyyy.MM.dd", the form CountdownAdapter parses, and
     * always returns null.
     */
    public Unit onTimePicked(Long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        // new Date(timestamp) is read in the device's default time zone, so the text shows the
        // local day of that instant.
        binding.tvTime.setText(sdf.format(new Date(timestamp)));
        return null;
    }
}
