/*
 * Holds the new-countdown screen's title, text field and two picked-value labels, and sets one
 * click handler on its four clickable views.
 */
package com.ixrotra.tool109.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sygx.bwjlb.R;

/** Binding for the activity_countdown layout. */
public class ActivityCountdownBinding extends LayoutBinding {
    @NonNull
    public final IncludeTitleBinding include;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvTime;

    public ActivityCountdownBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Wrapping the include's view gives the screen the title setter from IncludeTitleBinding.
        include = new IncludeTitleBinding(bindingComponent, root.findViewById(R.id.include));
        editText = root.findViewById(R.id.edit_text);
        tvType = root.findViewById(R.id.tv_type);
        tvTime = root.findViewById(R.id.tv_time);
    }

    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // tv_add gets the handler though it has no field here; CountdownActivity tells all four
        // apart by view id.
        setClickListener(onClickListener, R.id.iv_title_back, R.id.iv_type_more, R.id.iv_time_more, R.id.tv_add);
    }
}
