package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the base framework's privacy consent dialog: the notice, links to the agreement
 * and the privacy policy, and the 不同意 / 同意 choices.
 */
public class PermissionsDialog extends Dialog {
    private final LinearLayout layout;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(40, 40, 40, 40);
        add("欢迎使用！请您阅读并同意以下协议后开始使用。", null);
        add("《用户协议》", v -> callback.onXieyi());
        add("《隐私政策》", v -> callback.onYinsi());
        add("不同意", v -> {
            dismiss();
            callback.onNo();
        });
        add("同意", v -> {
            dismiss();
            callback.onYes();
        });
        setContentView(layout);
    }

    private void add(String text, View.OnClickListener listener) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setPadding(0, 20, 0, 20);
        if (listener != null) {
            textView.setTextColor(0xFFF87B47);
            textView.setOnClickListener(listener);
        }
        layout.addView(textView);
    }

    public interface Callback {
        void onNo();

        void onXieyi();

        void onYes();

        void onYinsi();
    }
}
