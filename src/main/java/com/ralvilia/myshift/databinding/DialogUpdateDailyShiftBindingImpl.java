/*
 * Fills the twenty-five view fields of DialogUpdateDailyShiftBinding from an inflated hierarchy
 * and keeps one dirty flag for the ViewDataBinding rebind cycle. The public constructor calls
 * mapBindings over root to build a 26-slot array. Slot 0 holds the root, and slots 1 to 25 hold
 * the views whose ids appear in sViewsWithIds. The private constructor casts each slot to its
 * declared type and hands them to the superclass in parameter order. The layout binds no variables
 * or expressions, so each pass through executeBindings only clears the flag set by invalidateAll.
 */
package com.ralvilia.myshift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public class DialogUpdateDailyShiftBindingImpl extends DialogUpdateDailyShiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here and the indices cast in the private constructor must agree. For
        // example, R.id.allDaySwitch maps to 13 and bindings[13] is the first argument,
        // allDaySwitch, while R.id.divider maps to 9 and becomes divider.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.txtSelectedDate, 3);
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.scroller, 5);
        sViewsWithIds.put(R.id.llTitle, 6);
        sViewsWithIds.put(R.id.txtShiftName, 7);
        sViewsWithIds.put(R.id.selectShiftImg, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.rl1, 10);
        sViewsWithIds.put(R.id.llDuration, 11);
        sViewsWithIds.put(R.id.llAllDay, 12);
        sViewsWithIds.put(R.id.allDaySwitch, 13);
        sViewsWithIds.put(R.id.rlTime, 14);
        sViewsWithIds.put(R.id.cardStart, 15);
        sViewsWithIds.put(R.id.txtStartTime, 16);
        sViewsWithIds.put(R.id.cardEnd, 17);
        sViewsWithIds.put(R.id.txtEndTime, 18);
        sViewsWithIds.put(R.id.cardRestTime, 19);
        sViewsWithIds.put(R.id.txtRestTime, 20);
        sViewsWithIds.put(R.id.backImag, 21);
        sViewsWithIds.put(R.id.llNotes, 22);
        sViewsWithIds.put(R.id.edtNotes, 23);
        sViewsWithIds.put(R.id.cardAlert, 24);
        sViewsWithIds.put(R.id.txtAlertType, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogUpdateDailyShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 26 is the root slot plus the 25 mapped ids, and it must grow together with
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogUpdateDailyShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters rather than slot order. That is why the
        // indices jump, for example 13, 2, 21, 24.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag, after which setRootTag stores this binding on root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with the single flag and requests
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock because executeBindings, which requestRebind leads to,
                // resets the same field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever invalidateAll has run and executeBindings has not yet
            // cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables are declared for this layout, so the value is dropped and true comes
            // back for any id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, consistent with the zero observed-field count given to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
