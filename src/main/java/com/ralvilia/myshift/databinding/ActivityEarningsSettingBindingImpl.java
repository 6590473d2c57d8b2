/*
 * Concrete binding for activity_earnings_setting. In one pass, mapBindings walks the root tree and
 * fills a 39-slot array with the views whose ids appear in sViewsWithIds. The private constructor
 * then casts each slot to the type of its matching parent-constructor parameter. The layout has no
 * variables or observed fields, so the only state is a dirty-flag word that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears.
 */
package com.ralvilia.myshift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public class ActivityEarningsSettingBindingImpl extends ActivityEarningsSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Assigns slots 1 through 38, not in name order; slot 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.edtReportName, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.cardShiftSelection, 6);
        sViewsWithIds.put(R.id.rlShift, 7);
        sViewsWithIds.put(R.id.txtShiftSelection, 8);
        sViewsWithIds.put(R.id.GoShift, 9);
        sViewsWithIds.put(R.id.midView, 10);
        sViewsWithIds.put(R.id.rlCurrency, 11);
        sViewsWithIds.put(R.id.txtCurrencySymbol, 12);
        // The id is back_currency while the matching parameter and field are named backCurrency;
        // only the slot number, 13, links them.
        sViewsWithIds.put(R.id.back_currency, 13);
        sViewsWithIds.put(R.id.txtpayment, 14);
        sViewsWithIds.put(R.id.cardPayment, 15);
        sViewsWithIds.put(R.id.llHourly, 16);
        sViewsWithIds.put(R.id.txtHourly, 17);
        sViewsWithIds.put(R.id.llMonthly, 18);
        sViewsWithIds.put(R.id.txtMonthly, 19);
        sViewsWithIds.put(R.id.cardWageExtraPay, 20);
        sViewsWithIds.put(R.id.rlHourlyWage, 21);
        sViewsWithIds.put(R.id.txtHourlyCurrency, 22);
        sViewsWithIds.put(R.id.txtHourlyWage, 23);
        sViewsWithIds.put(R.id.rlMonthlyWage, 24);
        sViewsWithIds.put(R.id.txtMonthlyCurrency, 25);
        sViewsWithIds.put(R.id.txtMonthlyWage, 26);
        sViewsWithIds.put(R.id.hourlyRecycle, 27);
        sViewsWithIds.put(R.id.monthlyRecycle, 28);
        sViewsWithIds.put(R.id.btnAddExtraPay, 29);
        sViewsWithIds.put(R.id.txtHoursFormat, 30);
        sViewsWithIds.put(R.id.cardFormatting, 31);
        sViewsWithIds.put(R.id.llHours, 32);
        sViewsWithIds.put(R.id.txtHoursFormatting, 33);
        sViewsWithIds.put(R.id.llPoint, 34);
        sViewsWithIds.put(R.id.txtPointFormatting, 35);
        sViewsWithIds.put(R.id.txtTitle, 36);
        sViewsWithIds.put(R.id.cardAllDay, 37);
        sViewsWithIds.put(R.id.txtAllDayHours, 38);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEarningsSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots cover the root plus 38 ids. The size must be greater than the largest index,
        // 38, or the last view would have nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityEarningsSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not the slot numbers: bindings[9], the
        // GoShift ImageView, comes first, then bindings[2], back. Each cast must match the view's
        // class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[34]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            );
        // The root sits in slot 0 and is a RelativeLayout here, unlike the LinearLayoutCompat root
        // of the reports screen.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so that a later bind call on that view
        // returns it.
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind.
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
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate; clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with all 64 bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
