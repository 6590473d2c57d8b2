/*
 * Concrete binding for activity_add_extra_pay, which has no bound variables or expressions. It
 * finds each view once, hands the views to the parent's fields, and runs a dirty-flag cycle that
 * has nothing to update. sViewsWithIds gives each view id a slot in the array that mapBindings
 * fills, with slot 0 for the layout root. The private constructor reads those slots back in the
 * parent's parameter order. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under a lock on this.
 */
package com.ralvilia.myshift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.myshift.R;

public class ActivityAddExtraPayBindingImpl extends ActivityAddExtraPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots 1 to 18. For example, R.id.edtExtraPay maps to 4,
        // so bindings[4] is cast to EditText and becomes the edtExtraPay field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.done, 3);
        sViewsWithIds.put(R.id.edtExtraPay, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.cardAmount, 6);
        sViewsWithIds.put(R.id.txtCurrency, 7);
        sViewsWithIds.put(R.id.txtamount, 8);
        sViewsWithIds.put(R.id.txtParameter, 9);
        sViewsWithIds.put(R.id.rlApplied, 10);
        sViewsWithIds.put(R.id.txtAppliedTxt, 11);
        sViewsWithIds.put(R.id.cardAppliedCondition, 12);
        sViewsWithIds.put(R.id.appliedConditionRecycle, 13);
        sViewsWithIds.put(R.id.rlExtra, 14);
        sViewsWithIds.put(R.id.txtExtraTxt, 15);
        sViewsWithIds.put(R.id.cardExtraCondition, 16);
        sViewsWithIds.put(R.id.extraConditionRecycle, 17);
        sViewsWithIds.put(R.id.txtNoData, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddExtraPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one slot for the root plus one for each of the 18 ids in sViewsWithIds. An id
        // added to the map needs this size raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddExtraPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 holds the layout root, which has no entry in the id map and is kept only in this
        // field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it stands for a full refresh. The field starts with
                // every bit set, so hasPendingBindings already reports true before this assignment
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After executeBindings clears the flags, this returns
            // false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId without storing anything, since the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are bound, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass: with no expressions, there are no view properties
        // to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
