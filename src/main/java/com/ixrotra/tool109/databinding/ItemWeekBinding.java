/*
 * Holds the weekday picker's seven day buttons and its tv_cancel and tv_right labels, and inflates
 * a detached copy of the layout. It wires no clicks, so each listener is attached through its
 * field.
 */
package com.ixrotra.tool109.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.sygx.bwjlb.R;

/** Binding for the item_week layout. */
public class ItemWeekBinding extends LayoutBinding {
    @NonNull
    public final Button buttonMonday;

    @NonNull
    public final Button buttonTuesday;

    @NonNull
    public final Button buttonWednesday;

    @NonNull
    public final Button buttonThursday;

    @NonNull
    public final Button buttonFriday;

    @NonNull
    public final Button buttonSaturday;

    @NonNull
    public final Button buttonSunday;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvRight;

    public ItemWeekBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        buttonMonday = root.findViewById(R.id.button_monday);
        buttonTuesday = root.findViewById(R.id.button_tuesday);
        buttonWednesday = root.findViewById(R.id.button_wednesday);
        buttonThursday = root.findViewById(R.id.button_thursday);
        buttonFriday = root.findViewById(R.id.button_friday);
        buttonSaturday = root.findViewById(R.id.button_saturday);
        buttonSunday = root.findViewById(R.id.button_sunday);
        tvCancel = root.findViewById(R.id.tv_cancel);
        tvRight = root.findViewById(R.id.tv_right);
    }

    @NonNull
    public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil resolves item_week through DataBinderMapperImpl, which builds an
        // ItemWeekBinding, so the inferred return type holds. With a null parent and attach set to
        // false, the root has no parent and its layout_ attributes are not turned into
        // LayoutParams, so the caller adds it wherever it needs.
        return DataBindingUtil.inflate(inflater, R.layout.item_week, null, false);
    }
}
