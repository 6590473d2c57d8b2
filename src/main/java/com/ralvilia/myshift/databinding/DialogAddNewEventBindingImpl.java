/*
 * Finds the 30 identified views of the add-new-event dialog and its root in one pass over the view
 * tree, and tracks pending rebinds. The static table gives each view ID a slot from 1 to 30 in the
 * array mapBindings fills, and slot 0 holds the root RelativeLayout. The private constructor casts
 * the slots to widget types, hands them to DialogAddNewEventBinding by position, and calls
 * invalidateAll to schedule the first rebind. With no stored variables and no observed fields, a
 * rebind only clears the dirty flag.
 */
package com.ralvilia.myshift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public class DialogAddNewEventBindingImpl extends DialogAddNewEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number is the index the constructor reads. For example, R.id.allDaySwitch is
        // put at 21, and bindings[21] is cast to Switch as the first superclass argument. Adding a
        // view needs a new slot, a larger array size and a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.scroller, 5);
        sViewsWithIds.put(R.id.edtEventName, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.rlDate, 8);
        sViewsWithIds.put(R.id.llStartDate, 9);
        sViewsWithIds.put(R.id.cardStartDate, 10);
        sViewsWithIds.put(R.id.txtStartDate, 11);
        sViewsWithIds.put(R.id.llEndDate, 12);
        sViewsWithIds.put(R.id.cardEndDate, 13);
        sViewsWithIds.put(R.id.txtEndDate, 14);
        sViewsWithIds.put(R.id.rlTime, 15);
        sViewsWithIds.put(R.id.cardStart, 16);
        sViewsWithIds.put(R.id.txtStartTime, 17);
        sViewsWithIds.put(R.id.cardEnd, 18);
        sViewsWithIds.put(R.id.txtEndTime, 19);
        sViewsWithIds.put(R.id.rl1, 20);
        sViewsWithIds.put(R.id.allDaySwitch, 21);
        sViewsWithIds.put(R.id.llCalendar, 22);
        sViewsWithIds.put(R.id.rlCalendar, 23);
        sViewsWithIds.put(R.id.txtCalendar, 24);
        sViewsWithIds.put(R.id.calendarCard, 25);
        sViewsWithIds.put(R.id.txtCalendarName, 26);
        sViewsWithIds.put(R.id.llNotes, 27);
        sViewsWithIds.put(R.id.edtNotes, 28);
        sViewsWithIds.put(R.id.cardAlert, 29);
        sViewsWithIds.put(R.id.txtAlertType, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogAddNewEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 31: slot 0 for the root plus slots 1 to 30 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DialogAddNewEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Runs after every view field is stored, so the rebind it requests sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one flag this class reads; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings instead of calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so the
            // long is never seen half-updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and ignores the value passed in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the views keep whatever the layout and
            // callers set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
