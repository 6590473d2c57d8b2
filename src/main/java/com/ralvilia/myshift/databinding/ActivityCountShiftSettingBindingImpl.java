/*
 * Wires the abstract binding's nineteen view fields from an inflated activity_count_shift_setting
 * tree and keeps a one-bit dirty state for ViewDataBinding's rebind cycle. The public constructor
 * lets mapBindings gather views into a 20-slot array using the static id table. The private
 * constructor casts each slot into its field, clears the root's tag, stores itself on the root and
 * asks for a first pass. That pass, executeBindings, only resets the flag, since this class holds
 * no variables or observed fields.
 */
package com.ralvilia.myshift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public class ActivityCountShiftSettingBindingImpl extends ActivityCountShiftSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, and ids take slots 1 through 19, giving the array size of 20 below. A
     * new id needs the next slot and a larger size.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.frmMainBannerView, 4);
        sViewsWithIds.put(R.id.frmShimmer, 5);
        sViewsWithIds.put(R.id.bannerView, 6);
        sViewsWithIds.put(R.id.edtReportName, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.cardShiftSelection, 9);
        sViewsWithIds.put(R.id.txtShiftSelection, 10);
        sViewsWithIds.put(R.id.GoShift, 11);
        sViewsWithIds.put(R.id.txtTitle, 12);
        sViewsWithIds.put(R.id.cardAllDay, 13);
        sViewsWithIds.put(R.id.txtAllDayHours, 14);
        sViewsWithIds.put(R.id.Go, 15);
        sViewsWithIds.put(R.id.includeDays, 16);
        sViewsWithIds.put(R.id.llDaySelection, 17);
        sViewsWithIds.put(R.id.imgAllDays, 18);
        sViewsWithIds.put(R.id.DaysRecycle, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCountShiftSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow field order, not slot order. DaysRecycle comes from slot 19, Go from 15 and
     * toolbar from 1, so slot numbers and parameter positions must be edited together.
     */
    private ActivityCountShiftSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, because invalidateAll leaves 0x1
     * in the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: the super call registers zero local fields, so no observed change can request
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes the flag under the lock; no view receives a value here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
