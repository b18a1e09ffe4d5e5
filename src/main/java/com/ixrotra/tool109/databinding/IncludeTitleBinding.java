/*
 * Wraps the shared title bar and writes the title straight to its view, since the base binding
 * never runs pending bindings.
 */
package com.ixrotra.tool109.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sygx.bwjlb.R;

/** Binding for the include_title layout. */
public class IncludeTitleBinding extends LayoutBinding {
    @NonNull
    public final TextView tvTitle;

    public IncludeTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // root is the include's view, so tv_title must lie under it.
        tvTitle = root.findViewById(R.id.tv_title);
    }

    /** The page title. */
    public void setTitleStr(@Nullable String titleStr) {
        tvTitle.setText(titleStr);
    }
}
