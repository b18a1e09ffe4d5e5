/*
 * Shows countdown entries of one type using the same load pattern as the schedule tab. showList
 * queries CountdownDao by type on an io thread and replaces the shared list and the adapter
 * contents on the main thread. Radio buttons switch between 工作, 节日 and 纪念日, and the add button
 * opens CountdownActivity. onResume reloads 工作 each time the tab becomes active. The adapter gets
 * no action listener, so this fragment handles no row events.
 */
package com.ixrotra.tool109.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sygx.bwjlb.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.tool109.ILil.IL1Iii.IL1Iii.CountdownEntity;
import com.ixrotra.tool109.databinding.FraMain03Binding;
import com.ixrotra.tool109.ui.mime.adapter.CountdownAdapter;
import com.ixrotra.tool109.ui.mime.countdown.CountdownActivity;
import com.ixrotra.tool109.ui.mime.dao.DatabaseManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    private CountdownAdapter adapter;
    private List<CountdownEntity> list;

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        // The adapter shares the list instance that showList clears and refills.
        adapter = new CountdownAdapter(mContext, list, R.layout.rec_item_countdown);
        binding.recycler.setAdapter(adapter);
        showList("工作");
        I1I_2.I丨L().Ll丨1(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private void showList(String type) {
        // The query runs only on subscription, and subscribeOn below moves it off the main thread.
        Observable<List<CountdownEntity>> observable = Observable.create(emitter -> {
            // 在子线程查询数据库
            List<CountdownEntity> data = DatabaseManager.getInstance(mContext)
                    .getCountdownDao()
                    .queryByType(type);
            emitter.onNext(data);
            emitter.onComplete();
        });

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CountdownEntity>>() {
                    @Override
                    public void accept(List<CountdownEntity> items) throws Exception {
                        // Clearing first means an empty result leaves the view empty rather than
                        // showing the previous type's entries.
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
            case R.id.iv_add:
                skipAct(CountdownActivity.class);
                break;
            // Radio ids map to types: rb_djs_one to 工作, rb_djs_two to 节日, rb_djs_three to 纪念日.
            case R.id.rb_djs_one:
                showList("工作");
                break;
            case R.id.rb_djs_two:
                showList("节日");
                break;
            case R.id.rb_djs_three:
                showList("纪念日");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads 工作 on every resume, so entries added in CountdownActivity appear on return, but
        // the type chosen earlier is reset.
        showList("工作");
        I1I_2.I丨L().iIlLiL(getActivity(), IL1Iii_2.I1I);
    }
}
