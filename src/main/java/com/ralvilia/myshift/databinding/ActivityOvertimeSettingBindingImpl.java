/*
 * Looks up the 26 identified views of activity_overtime_setting, plus its root, and hands them to
 * the superclass fields. The public constructor runs mapBindings with sViewsWithIds to fill a
 * 27-slot array. The private constructor casts each slot to its view type and passes them on, then
 * tags the root and calls invalidateAll. invalidateAll and executeBindings set and clear
 * mDirtyFlags under the object's lock, and hasPendingBindings reads it, so the flag only records
 * whether a rebind is waiting.
 */
package com.ralvilia.myshift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

/**
 * Concrete binding for activity_overtime_setting; the layout declares no variables, so binding
 * only resolves its views and keeps a one-bit dirty flag.
 */
public class ActivityOvertimeSettingBindingImpl extends ActivityOvertimeSettingBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 26 follow layout order; slot 0 is the root, found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Each number is the index in the bindings array where mapBindings stores the view with
        // that id. The private constructor reads the same index, so both places must change
        // together.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.edtReportName, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.cardShiftSelection, 6);
        sViewsWithIds.put(R.id.txtShiftSelection, 7);
        sViewsWithIds.put(R.id.GoShift, 8);
        sViewsWithIds.put(R.id.txtHoursTitle, 9);
        sViewsWithIds.put(R.id.cardFormatting, 10);
        sViewsWithIds.put(R.id.llHoursMinute, 11);
        sViewsWithIds.put(R.id.txtHours, 12);
        sViewsWithIds.put(R.id.llPoint, 13);
        sViewsWithIds.put(R.id.txtPoint, 14);
        sViewsWithIds.put(R.id.txtTitle, 15);
        sViewsWithIds.put(R.id.cardAllDay, 16);
        sViewsWithIds.put(R.id.txtAllDayHours, 17);
        sViewsWithIds.put(R.id.Go, 18);
        // R.id.txthours differs from R.id.txtHours only in case; they are separate ids with
        // separate slots, 19 and 12.
        sViewsWithIds.put(R.id.txthours, 19);
        sViewsWithIds.put(R.id.cardRegularHours, 20);
        sViewsWithIds.put(R.id.llDaily, 21);
        sViewsWithIds.put(R.id.txtDaily, 22);
        sViewsWithIds.put(R.id.llMonthly, 23);
        sViewsWithIds.put(R.id.txtMonthly, 24);
        sViewsWithIds.put(R.id.dailyRecycle, 25);
        sViewsWithIds.put(R.id.monthlyRecycle, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOvertimeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus 26 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityOvertimeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked. The casts follow the superclass parameter
        // order, not slot order, so Go at slot 18 comes first and the toolbar at slot 1 near the
        // end. A cast that does not match the view's class in the layout throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            );
        // The root RelativeLayout has no field of its own, so it is kept privately.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag used during mapping; setRootTag then stores this binding on
        // the root so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests an initial rebind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The field starts at all ones, which also reads as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it at once.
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
        // Stores nothing and returns true for every id, known or not.
        boolean variableSet = true;
            // Accepts any id, since the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the work, as no view values are bound; hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
