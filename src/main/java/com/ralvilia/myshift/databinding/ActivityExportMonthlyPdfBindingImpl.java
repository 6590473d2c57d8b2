/*
 * Concrete binding for the export layout: it finds the layout's views by id, hands them to the
 * abstract parent and tracks whether a rebind is pending. The public constructor runs mapBindings
 * over the root with the static id table, and the private constructor casts each array slot to the
 * parent's parameter type. After construction, invalidateAll and requestRebind lead the base class
 * to call executeBindings, which here only clears the dirty flag. mDirtyFlags is shared by all the
 * flag methods and is read and written under the binding's own lock.
 */
package com.ralvilia.myshift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public class ActivityExportMonthlyPdfBindingImpl extends ActivityExportMonthlyPdfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so mapBindings treats every slot as a plain view.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 to 49 and the array needs 50 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlMain, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.llMain, 4);
        sViewsWithIds.put(R.id.txtList, 5);
        sViewsWithIds.put(R.id.txtMonth, 6);
        sViewsWithIds.put(R.id.txtYear, 7);
        sViewsWithIds.put(R.id.txtRange, 8);
        sViewsWithIds.put(R.id.reportCard, 9);
        sViewsWithIds.put(R.id.reportStartCard, 10);
        sViewsWithIds.put(R.id.txtReportStartDate, 11);
        sViewsWithIds.put(R.id.reportEndCard, 12);
        sViewsWithIds.put(R.id.txtReportEndDate, 13);
        sViewsWithIds.put(R.id.llSecond, 14);
        sViewsWithIds.put(R.id.cardHeader, 15);
        sViewsWithIds.put(R.id.rlHeader, 16);
        sViewsWithIds.put(R.id.switchHeader, 17);
        sViewsWithIds.put(R.id.llHeaderSection, 18);
        sViewsWithIds.put(R.id.edtDescription, 19);
        sViewsWithIds.put(R.id.rlDate, 20);
        sViewsWithIds.put(R.id.dateImag, 21);
        sViewsWithIds.put(R.id.llFirst, 22);
        sViewsWithIds.put(R.id.mainCard, 23);
        sViewsWithIds.put(R.id.rlShifts, 24);
        sViewsWithIds.put(R.id.txtshiftCount, 25);
        sViewsWithIds.put(R.id.shiftBack, 26);
        sViewsWithIds.put(R.id.rlEvent, 27);
        sViewsWithIds.put(R.id.eventIcon, 28);
        sViewsWithIds.put(R.id.rlIcon, 29);
        sViewsWithIds.put(R.id.shiftIcon, 30);
        sViewsWithIds.put(R.id.rlTime, 31);
        sViewsWithIds.put(R.id.timeIcon, 32);
        sViewsWithIds.put(R.id.rlTitle, 33);
        sViewsWithIds.put(R.id.titleIcon, 34);
        sViewsWithIds.put(R.id.rlBreak, 35);
        sViewsWithIds.put(R.id.breakIcon, 36);
        sViewsWithIds.put(R.id.rlDuration, 37);
        sViewsWithIds.put(R.id.durationIcon, 38);
        sViewsWithIds.put(R.id.rlNotes, 39);
        sViewsWithIds.put(R.id.notesIcon, 40);
        sViewsWithIds.put(R.id.rlEmpty, 41);
        sViewsWithIds.put(R.id.emptyIcon, 42);
        sViewsWithIds.put(R.id.rlText, 43);
        sViewsWithIds.put(R.id.llTitle, 44);
        sViewsWithIds.put(R.id.txtTitle, 45);
        sViewsWithIds.put(R.id.llStart, 46);
        sViewsWithIds.put(R.id.txtStart, 47);
        sViewsWithIds.put(R.id.privacyWebView, 48);
        sViewsWithIds.put(R.id.btnExport, 49);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityExportMonthlyPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 50 passed to mapBindings is the array length, one more than the highest slot in
        // sViewsWithIds; a smaller value would leave views out of the array. The array is built
        // before this() so the private constructor receives it ready.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityExportMonthlyPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which agrees with onFieldChange observing
        // none. Each cast reads the slot that sViewsWithIds gave its id, in the parent's parameter
        // order: for example, R.id.back maps to slot 3, so bindings[3] is cast to ImageView and
        // becomes the first view argument, back.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ImageView) bindings[40]
            , (android.webkit.WebView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.Switch) bindings[17]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 holds the root RelativeLayout, which has no id entry and no public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the root view's tag to null now that the views have been mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so binding lookups on that view return this
        // instance.
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones;
        // invalidateAll lowers it to 0x1, which is still nonzero, and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings clearing the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class decides when executeBindings actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind has been requested that executeBindings hasn't yet
            // cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, the binding step only marks the state clean, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
