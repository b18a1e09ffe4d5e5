/*
 * Keeps a RecyclerView of schedule entries in step with the database. showList queries by type on
 * an io thread, then replaces the shared list and the adapter contents on the main thread. It runs
 * for 工作 in initView and on every resume, and for other types when their radio buttons are
 * clicked. The listener callbacks write deletions and status changes to the DAO, and edits go to
 * ScheduleAddActivity. Because onResume reloads, returning from that screen shows saved changes.
 */
package com.ixrotra.tool109.ui.mime.main.fra;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sygx.bwjlb.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.tool109.ILil.IL1Iii.IL1Iii.ScheduleEntity;
import com.ixrotra.tool109.databinding.FraMain01Binding;
import com.ixrotra.tool109.ui.mime.adapter.ScheduleAdapter;
import com.ixrotra.tool109.ui.mime.dao.DatabaseManager;
import com.ixrotra.tool109.ui.mime.schedule.ScheduleAddActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * First tab: schedule items filtered by type. Edit, delete and status changes arrive through
 * ScheduleAdapter.ScheduleActionListener.
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> implements ScheduleAdapter.ScheduleActionListener {

    private ScheduleAdapter adapter;
    private List<ScheduleEntity> list;
    private boolean isFinish=false;

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        // The adapter gets the same list instance this fragment refills, plus this fragment as its
        // action listener.
        adapter = new ScheduleAdapter(mContext, list, R.layout.rec_item_schedule, this);
        binding.recycler.setAdapter(adapter);
        showList("工作");
        I1I_2.I丨L().IL丨丨l(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * 按类型加载列表
     *
     * @param type 事项类型
     */
    private void showList(String type) {
        // Observable.create delays the DAO query until subscription, so subscribeOn runs it on an
        // io thread, and observeOn keeps every adapter update on the main thread.
        Observable.create(new ObservableOnSubscribe<List<ScheduleEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ScheduleEntity>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext).getScheduleDao()
                        .queryByType(type));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ScheduleEntity>>() {
                    @Override
                    public void accept(List<ScheduleEntity> items) throws Exception {
                        // The list is cleared before it is refilled, so an empty result empties
                        // the view.
                        list.clear();
                        list.addAll(items);
                        adapter.addAllAndClear(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // 查询失败时不做处理
                    }
                });
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Radio ids map to types: rb_sy_one to 工作, rb_sy_two to 行程, rb_sy_three to 愿望.
            case R.id.iv_add:
                skipAct(ScheduleAddActivity.class);
                break;
            case R.id.rb_sy_two:
                showList("行程");
                break;
            case R.id.rb_sy_one:
                showList("工作");
                break;
            case R.id.rb_sy_three:
                showList("愿望");
                break;

        }
    }


    /**
     * 删除事项数据
     *
     * @param schedule 要删除的事项
     */
    @Override
    public void onDeleteSchedule(ScheduleEntity schedule) {
        // The type is read before the dialog, so the reload after deleting shows the category the
        // entry came from.
        String type = schedule.getType();
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "确认删除此条记录？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // contains relies on the entity's equals. If the entry is no longer in the shown
                // list, a toast reports it and nothing is deleted.
                if (list.contains(schedule)) {
                    list.remove(schedule);
                    // The entry is removed from the shown list, then from the database, then the
                    // list is reloaded from the database for the same type.
                    DatabaseManager.getInstance(mContext).getScheduleDao().delete(schedule);
                    showList(type);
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

    /**
     * 更改事项
     *
     * @param schedule 要编辑的事项
     */
    @Override
    public void onEditSchedule(ScheduleEntity schedule) {
        ScheduleAddActivity.startActivity(mContext, schedule);
    }


    @Override
    public void onScheduleStatusChanged(ScheduleEntity schedule) {
        // Saves the entity as the adapter changed it. No reload follows, so the row keeps what the
        // adapter already displays.
        DatabaseManager.getInstance(mContext).getScheduleDao().update(schedule);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads 工作, whatever type was chosen before.
        showList("工作");
        I1I_2.I丨L().iIlLiL(getActivity(), IL1Iii_2.IL1Iii);
    }
}
