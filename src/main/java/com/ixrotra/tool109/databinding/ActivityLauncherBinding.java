/*
 * Finds the launch screen's container and masker views. It wires no clicks, so callers act on the
 * two fields directly.
 */
package com.ixrotra.tool109.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sygx.bwjlb.R;

/** Binding for the activity_launcher layout. */
public class ActivityLauncherBinding extends LayoutBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final View masker;

    public ActivityLauncherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Both lookups need these ids in activity_launcher, or the fields stay null.
        container = root.findViewById(R.id.container);
        masker = root.findViewById(R.id.masker);
    }
}
