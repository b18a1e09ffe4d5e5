/*
 * Builds the settings tab. A switch shows a value read through I1I_2, and each change is written
 * back through another I1I_2 call. Rows open feedback, about, agreement and privacy screens, or
 * the page that JumpPermissionManagement opens. Clicks go through the binding's click listener
 * into onClickCallback, which dispatches on the view id.
 */
package com.ixrotra.tool109.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.sygx.bwjlb.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.tool109.common.App;
import com.ixrotra.tool109.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        boolean personalizedEnabled = I1I_2.I丨L().lI丨lii(getActivity());
        // The starting state is set before the listener is attached, so this setChecked triggers
        // no write-back.
        binding.stGxh.setChecked(personalizedEnabled);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                I1I_2.I丨L().ll丨L1ii(getActivity(), isChecked);
            }
        });
        // The permission-settings row is hidden here, so its case in onClickCallback fires only if
        // the row is made visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        // Sends clicks from the layout's views to onClickCallback. The layout binding decides
        // which views are wired.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // These are the same extras the launcher's consent dialog sends for the agreement
                // page.
                Intent agreementIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                agreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                agreementIntent.putExtra("replayCompanyName", "示例企业");
                agreementIntent.putExtra("replayAppName", "手机备忘记录本");
                agreementIntent.putExtra("app_terms", App.AGREEMENT);
                startActivity(agreementIntent);
                break;
            case R.id.ll_mine_yinsi:
                // The privacy page also receives App.CHANNEL and App.PRIVACY, matching the
                // launcher's onYinsi.
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "示例企业");
                privacyIntent.putExtra("replayAppName", "手机备忘记录本");
                privacyIntent.putExtra("channelType", App.CHANNEL);
                privacyIntent.putExtra("app_privacy", App.PRIVACY);
                startActivity(privacyIntent);
                break;
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume with this tab's IL1Iii_2 constant. The other tabs pass their own
        // constants.
        I1I_2.I丨L().iIlLiL(getActivity(), IL1Iii_2.I丨L);
    }
}
