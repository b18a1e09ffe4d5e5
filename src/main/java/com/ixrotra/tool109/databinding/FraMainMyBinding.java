/*
 * Finds the settings tab's st_gxh switch and the ll_yinsi_setting view, and sets one click handler
 * on five views.
 */
package com.ixrotra.tool109.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sygx.bwjlb.R;

/** Binding for the fra_main_my layout. */
public class FraMainMyBinding extends LayoutBinding {
    /**
     * st_gxh is not among the click ids below, so reacting to it needs a listener attached to this
     * field.
     */
    @NonNull
    public final CompoundButton stGxh;

    @NonNull
    public final View llYinsiSetting;

    public FraMainMyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        stGxh = root.findViewById(R.id.st_gxh);
        llYinsiSetting = root.findViewById(R.id.ll_yinsi_setting);
    }

    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // ll_yinsi_setting is both a field and a click target.
        setClickListener(onClickListener, R.id.ll_mine_message, R.id.ll_mine_about_us,
                R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi, R.id.ll_yinsi_setting);
    }
}
