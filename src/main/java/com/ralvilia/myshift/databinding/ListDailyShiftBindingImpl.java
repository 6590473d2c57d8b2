/*
 * Builds the concrete binding for list_daily_shift. A static table maps each child view id to a
 * slot, mapBindings fills a seven-slot array from the inflated tree, and the private constructor
 * hands those slots to the parent's final fields. There are no variable fields, so the dirty flag
 * only records whether a pending rebind has yet run. invalidateAll sets it and schedules a rebind,
 * and executeBindings clears it.
 */
package com.ralvilia.myshift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public class ListDailyShiftBindingImpl extends ListDailyShiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root rlMain, which is why the ids start at 1. For example,
        // btnDelete at 6 becomes bindings[6].
        sViewsWithIds.put(R.id.shiftIconBg, 1);
        sViewsWithIds.put(R.id.shiftIcon, 2);
        sViewsWithIds.put(R.id.txtShiftName, 3);
        sViewsWithIds.put(R.id.txtShiftTime, 4);
        sViewsWithIds.put(R.id.txtShiftHours, 5);
        sViewsWithIds.put(R.id.btnDelete, 6);
    }

    public ListDailyShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus six mapped ids. Adding an id with slot 7 requires raising
        // this to 8, or the array would be too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListDailyShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that marked rlMain while its views were mapped, so the view's tag is free
        // for other use.
        rlMain.setTag(null);
        setRootTag(root);
        // Sets the flag so that the first pending rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs. With flags at 0x1 the result is
            // true, and after they are reset to 0 it is false.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The class has no variable fields, so nothing is stored whatever the id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so clearing the flags under the lock is the only work
            // done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
