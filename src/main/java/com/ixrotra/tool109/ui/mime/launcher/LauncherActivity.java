/*
 * Acts as the entry screen. On creation it binds its layout, attaches a LauncherPresenterImpl and
 * then either asks for privacy consent or calls presenter.launch() at once when consent was stored
 * earlier. Accepting the consent dialog initialises the SDKs, launches and records the agreement,
 * while declining exits the application. The presenter calls back toMain() through LauncherView,
 * which hands I1I_2 a callback that leads to start(). start() hands over a second callback that
 * opens MainActivity and finishes this activity.
 */
package com.ixrotra.tool109.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.sygx.bwjlb.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.tool109.common.App;
import com.ixrotra.tool109.databinding.ActivityLauncherBinding;
import com.ixrotra.tool109.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        // permissionsCheck may call presenter.launch() straight away, so the presenter must be
        // created on the line before it.
        permissionsCheck();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // Returning true consumes the touch on the masker view so it does not reach views below
        // it. The choice rests only on the I1I_2 call, and returning false lets the event pass
        // through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (I1I_2.I丨L().I11li1()) return true;
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * The stored flag picks the path: false shows the consent dialog, true launches directly. Once
     * onYes has stored true, later starts skip the dialog.
     */
    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.launch();

        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining consent exits the whole application, not just this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // The agreement page gets type agreement plus App.AGREEMENT. The privacy page in
                // onYinsi gets type privacy plus App.CHANNEL and App.PRIVACY.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "手机备忘记录本");
                intent.putExtra("app_terms", App.AGREEMENT);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // The SDKs are initialised before launch, and the flag is stored last, so the next
                // start takes the direct branch in permissionsCheck.
                VTBApplication.getInstance().initThirdSdk();
                presenter.launch();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "手机备忘记录本");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY);
                startActivity(intent);
            }
        });
        // A dialog cannot be attached to an activity that is already finishing, so it is shown
        // only while mContext is still running.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        // Navigation goes on only through this callback: start() runs when its IL1Iii is invoked.
        I1I_2.I丨L().Ilil(this, App.CHANNEL, new I1I_2.u4e28il() {
            @Override
            public void IL1Iii() {
                start();
            }
        });
    }

    private void start() {
        // binding.container is passed along with a callback. MainActivity opens only when that
        // callback fires, and finish() keeps the launcher off the back stack.
        I1I_2.I丨L().iIi1(this, binding.container, new I1I_2.Lu4e281u4e281u4e28I() {
            @Override
            public void IL1Iii() {
                Intent intent =
                        new Intent(mContext, MainActivity.class);
                startActivity(intent);

                finish();
            }
        });
    }
}
