/*
 * Maps the new-shift screen's inflated views into typed references and runs a binding cycle that
 * has no expressions to evaluate. The static table pairs each view id with a slot in the 29-entry
 * array that mapBindings fills from the inflated tree. The private constructor hands slots 1 to 28
 * to the parent in the parent's parameter order and keeps slot 0, the root, for itself. Dirty
 * flags are shared under the object lock: invalidateAll sets bit 0 and asks for a rebind,
 * hasPendingBindings reads the flags, and executeBindings clears them.
 */
package com.ralvilia.myshift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.myshift.R;

public class ActivityCreateNewShiftBindingImpl extends ActivityCreateNewShiftBinding {

    /**
     * Kept null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot where mapBindings puts the view with that id. Values must
        // stay unique, lie between 1 and 28, and agree with the casts in the private constructor,
        // because slot 0 is reserved for the root and 29 is the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.done, 5);
        sViewsWithIds.put(R.id.scroller, 6);
        sViewsWithIds.put(R.id.edtShiftName, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.rl1, 9);
        sViewsWithIds.put(R.id.allDaySwitch, 10);
        sViewsWithIds.put(R.id.rlTime, 11);
        sViewsWithIds.put(R.id.cardStart, 12);
        sViewsWithIds.put(R.id.txtStartTime, 13);
        sViewsWithIds.put(R.id.cardEnd, 14);
        sViewsWithIds.put(R.id.txtEndTime, 15);
        sViewsWithIds.put(R.id.cardRestTime, 16);
        sViewsWithIds.put(R.id.txtRestTime, 17);
        sViewsWithIds.put(R.id.backImag, 18);
        sViewsWithIds.put(R.id.cardIconColor, 19);
        sViewsWithIds.put(R.id.iconColor, 20);
        sViewsWithIds.put(R.id.cardTextColor, 21);
        sViewsWithIds.put(R.id.textColor, 22);
        sViewsWithIds.put(R.id.llIcon, 23);
        sViewsWithIds.put(R.id.iconRecycle, 24);
        sViewsWithIds.put(R.id.cardAlert, 25);
        sViewsWithIds.put(R.id.txtAlertType, 26);
        sViewsWithIds.put(R.id.OpenAlert, 27);
        sViewsWithIds.put(R.id.btnArchive, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Builds the slot array from root, then delegates. For example, the view with id done lands in
     * slot 5 and is passed up as a CardView.
     */
    public ActivityCreateNewShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCreateNewShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot numbers, and the
        // leading 0 means no observable fields are tracked. A cast that does not match a view's
        // real class throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.Switch) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root view. Clearing its tag removes the marker mapBindings used to find
        // it, and setRootTag then stores this binding on root so the view can be mapped back to
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag in the mapping below, so 0x1 stands for everything being
            // dirty.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and answers true for every variable id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to evaluate, a rebind only clears the flags, which makes hasPendingBindings
     * return false afterwards.
     */
    @Override
    protected void executeBindings() {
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
