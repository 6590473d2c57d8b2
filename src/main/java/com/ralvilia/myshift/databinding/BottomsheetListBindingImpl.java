/*
 * Gives typed access to the views of a list bottom sheet. The static table assigns each of eleven
 * view ids a slot from 1 to 11. The public constructor has ViewDataBinding.mapBindings fill a
 * 12-slot array from the view tree, and the private constructor passes those slots to the
 * superclass and keeps slot 0 as the root RelativeLayout. With no variables or observed fields,
 * the dirty flag only records that a rebind is pending, and executeBindings just clears it.
 */
package com.ralvilia.myshift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public class BottomsheetListBindingImpl extends BottomsheetListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding reads as pending until executeBindings resets it
     * to 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Each slot number here must match the index cast in the private constructor, e.g.
        // R.id.ExternaleventRecycle gets 9 and bindings[9] is the first view argument passed to
        // super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.txtCurrentDate, 2);
        sViewsWithIds.put(R.id.rlMain, 3);
        sViewsWithIds.put(R.id.rlNoData, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.cardRecycle, 6);
        sViewsWithIds.put(R.id.shiftRecycle, 7);
        sViewsWithIds.put(R.id.eventRecycle, 8);
        sViewsWithIds.put(R.id.ExternaleventRecycle, 9);
        sViewsWithIds.put(R.id.btnAddShift, 10);
        sViewsWithIds.put(R.id.btnAddEvent, 11);
    }

    public BottomsheetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: slot 0 for the root plus the eleven id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomsheetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root view carried so it does not linger on the view after binding.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups of that view return this object.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps flag writes and reads from different threads from interleaving;
                // requestRebind runs after the lock is released.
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
        // Returns true for any id and value; no field exists here to hold a variable.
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
            // No view receives bound data, so executing a binding only resets the pending state.
            mDirtyFlags = 0;
        }
    }
}
