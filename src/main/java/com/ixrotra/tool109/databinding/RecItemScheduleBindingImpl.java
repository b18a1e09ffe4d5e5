/*
 * Concrete binding for the schedule row. The static table maps each view id to a slot in the array
 * filled by mapBindings, and the private constructor hands those slots to the parent's fields by
 * index. Slot 0 holds the root ConstraintLayout. The layout declares no variables, so setVariable
 * stores nothing, onFieldChange reports no change and executeBindings only clears the dirty flags.
 * invalidateAll sets bit 0 and requests a rebind, and hasPendingBindings reports true until
 * executeBindings has run.
 */
package com.ixrotra.tool109.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sygx.bwjlb.R;

public class RecItemScheduleBindingImpl extends RecItemScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the bindings index read in the constructor; for
        // example, R.id.tv_MonAndDay maps to 2, and bindings[2] becomes tvMonAndDay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_date, 1);
        sViewsWithIds.put(R.id.tv_MonAndDay, 2);
        sViewsWithIds.put(R.id.iv_operate, 3);
        sViewsWithIds.put(R.id.itemCon, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.item_iv_type, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecItemScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers the root at slot 0 plus the seven id-mapped views in slots 1
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecItemScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.ixrotra.tool109.widget.view.DingDingFontView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pending-bindings pass runs even though there
        // is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read and written while holding this object's lock, so a rebind
        // request on one thread and executeBindings on another see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is stored or checked, and the method returns true for every id it is
        // given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once the flags are zero, hasPendingBindings returns false until invalidateAll marks
            // the binding dirty again.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
