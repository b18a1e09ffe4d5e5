/*
 * Holds the add-schedule screen's views, found once by id, and hands one click handler to its
 * back, arrow and add views.
 */
package com.ixrotra.tool109.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sygx.bwjlb.R;

/** Binding for the activity_add_schedule layout. */
public class ActivityAddScheduleBinding extends LayoutBinding {
    @NonNull
    public final IncludeTitleBinding include;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvDaysRemind;

    @NonNull
    public final TextView tvWeeksRemind;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final FrameLayout container5;

    public ActivityAddScheduleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // The title bar is wrapped in its own binding over the view with id include, so tv_title
        // is searched inside it.
        include = new IncludeTitleBinding(bindingComponent, root.findViewById(R.id.include));
        // Each id must exist in this layout; findViewById returns null otherwise, leaving a
        // @NonNull field null.
        editText = root.findViewById(R.id.edit_text);
        tvType = root.findViewById(R.id.tv_type);
        tvTime = root.findViewById(R.id.tv_time);
        tvDaysRemind = root.findViewById(R.id.tv_days_remind);
        tvWeeksRemind = root.findViewById(R.id.tv_weeks_remind);
        tvAdd = root.findViewById(R.id.tv_add);
        container5 = root.findViewById(R.id.container5);
    }

    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The back and arrow views have no fields and are looked up only here; every id must be
        // present under the root, and passing null removes the handler from all six.
        setClickListener(onClickListener, R.id.iv_title_back, R.id.iv_type_more, R.id.iv_time_more,
                R.id.iv_daysRemind_more, R.id.iv_weeksRemind_more, R.id.tv_add);
    }
}
