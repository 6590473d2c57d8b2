/*
 * Concrete binding for the hours-per-shift layout: it maps the layout's views into the parent's
 * fields and keeps a dirty flag for the rebind cycle. The public constructor runs mapBindings with
 * a 19-slot array and the static id table. The private constructor casts each slot into the parent
 * constructor, then tags the root and calls invalidateAll to request the first rebind.
 * executeBindings only clears mDirtyFlags, which hasPendingBindings reads, and every access
 * happens under the binding's lock.
 */
package com.ralvilia.myshift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public class ActivityHoursPerShiftSettingBindingImpl extends ActivityHoursPerShiftSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every mapped slot holds a plain view.
        sIncludes = null;
        // Id-to-slot table: 18 ids take slots 1 through 18, with slot 0 for the root, which is why
        // mapBindings is given 19.
        sViewsWithIds = new android.util.SparseIntArray();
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
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHoursPerShiftSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHoursPerShiftSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order. For example, R.id.Go
        // sits in slot 18 but is the first view argument, so bindings[18] is the first cast, to
        // ImageView. The leading 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // The root RelativeLayout in slot 0 has no public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones from its initializer at this point; this call sets it to 0x1 and
        // schedules a rebind.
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
            // Stays nonzero until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step here, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
