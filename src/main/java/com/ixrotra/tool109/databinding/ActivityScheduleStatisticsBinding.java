/*
 * Holds the statistics screen's title bar and its three count labels; the only view given the
 * click handler is the back button.
 */
package com.ixrotra.tool109.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sygx.bwjlb.R;

/** Binding for the activity_schedule_statistics layout. */
public class ActivityScheduleStatisticsBinding extends LayoutBinding {
    @NonNull
    public final IncludeTitleBinding include;

    @NonNull
    public final TextView tvWork;

    @NonNull
    public final TextView tvTrip;

    @NonNull
    public final TextView tvWish;

    public ActivityScheduleStatisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        include = new IncludeTitleBinding(bindingComponent, root.findViewById(R.id.include));
        // The three labels take the counts for 工作, 行程 and 愿望, filled in by
        // ScheduleStatisticsActivity.
        tvWork = root.findViewById(R.id.tv_work);
        tvTrip = root.findViewById(R.id.tv_trip);
        tvWish = root.findViewById(R.id.tv_wish);
    }

    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // iv_title_back sits inside the included title bar and is still found, since the lookup
        // searches the whole root.
        setClickListener(onClickListener, R.id.iv_title_back);
    }
}
