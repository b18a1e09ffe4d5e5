package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the base framework's agreement / privacy page: shows the text passed in for the
 * "type", with {company} and {app} replaced by the given company and app names.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean agreement = PRIVACY.agreement.name().equals(intent.getStringExtra("type"));
        String text = intent.getStringExtra(agreement ? "app_terms" : "app_privacy");
        TextView textView = new TextView(this);
        textView.setPadding(40, 40, 40, 40);
        textView.setText((agreement ? "用户协议" : "隐私政策") + "\n\n" + text
                .replace("{company}", intent.getStringExtra("replayCompanyName"))
                .replace("{app}", intent.getStringExtra("replayAppName")));
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
    }
}
