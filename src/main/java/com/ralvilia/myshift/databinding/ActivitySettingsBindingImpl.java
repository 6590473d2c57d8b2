/*
 * Binds the settings screen's views. A static table gives each view with an id a slot in a
 * 25-entry array, mapBindings fills that array from the inflated tree, and the private constructor
 * passes the slots to the parent in its parameter order. A single dirty flag tracks pending work:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it. No variables or
 * expressions are bound here.
 */
package com.ralvilia.myshift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.myshift.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    /**
     * Passed to mapBindings as null, so no sub-bindings for included layouts are set up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
        // these slots run from 1 to 24 and the array needs 25 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.cardSelectWeek, 3);
        sViewsWithIds.put(R.id.llFirstDay, 4);
        sViewsWithIds.put(R.id.txtFirstDay, 5);
        sViewsWithIds.put(R.id.cardWeekNumber, 6);
        sViewsWithIds.put(R.id.llWeek, 7);
        sViewsWithIds.put(R.id.weekRadio, 8);
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.llLineFormatting, 10);
        sViewsWithIds.put(R.id.formattingSwitch, 11);
        sViewsWithIds.put(R.id.llSelection, 12);
        sViewsWithIds.put(R.id.llStart, 13);
        sViewsWithIds.put(R.id.imgStart, 14);
        sViewsWithIds.put(R.id.llEnd, 15);
        sViewsWithIds.put(R.id.imgEnd, 16);
        sViewsWithIds.put(R.id.llDuration, 17);
        sViewsWithIds.put(R.id.imgDuration, 18);
        sViewsWithIds.put(R.id.llNotes, 19);
        sViewsWithIds.put(R.id.imgNotes, 20);
        sViewsWithIds.put(R.id.notification, 21);
        sViewsWithIds.put(R.id.notiiconno, 22);
        sViewsWithIds.put(R.id.notiiconyes, 23);
        sViewsWithIds.put(R.id.permissiontext, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 25 as the array size, one more than the highest slot in sViewsWithIds. A view
        // given slot 25 would need this raised to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // R.id.back has slot 2, so bindings[2] becomes the first CardView argument, and
        // txtFirstDay at slot 5 is the second-to-last. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.Switch) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            );
        // Slot 0 holds the root RelativeLayout. Clearing its tag removes the marker that
        // mapBindings read, and setRootTag then stores this binding on the root so it can be found
        // again from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0, the sole flag in the mapping at the end of the class, and
                // replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class has no variable fields, so the value is not stored and true comes back for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, under the same lock used by invalidateAll, which ends the
            // pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
