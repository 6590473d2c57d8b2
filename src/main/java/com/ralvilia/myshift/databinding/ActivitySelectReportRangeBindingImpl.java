/*
 * Fills the report-range binding's 26 view fields from an inflated tree and tracks whether a
 * rebind is pending. mapBindings walks the tree into a 27-slot array. Slot 0 is the root
 * RelativeLayout, and slots 1 to 26 come from the id map in sViewsWithIds. The private constructor
 * passes those slots to the base class in its parameter order, then tags the root and calls
 * invalidateAll. A single dirty-flag word, read and written only under this object's lock, links
 * invalidateAll, hasPendingBindings and executeBindings. No variables or observable fields exist,
 * so executeBindings only clears the flag.
 */
package com.ralvilia.myshift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public class ActivitySelectReportRangeBindingImpl extends ActivitySelectReportRangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a unique slot from 1 to 26, and 27 in the constructor must stay one more
        // than the highest slot. Adding a view means adding a slot here and raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.frmMainBannerView, 3);
        sViewsWithIds.put(R.id.frmShimmer, 4);
        sViewsWithIds.put(R.id.bannerView, 5);
        sViewsWithIds.put(R.id.cardWeekly, 6);
        sViewsWithIds.put(R.id.llWeek, 7);
        sViewsWithIds.put(R.id.txtWeekly, 8);
        sViewsWithIds.put(R.id.llWeekly, 9);
        sViewsWithIds.put(R.id.txtWeekStart, 10);
        sViewsWithIds.put(R.id.editWeek, 11);
        sViewsWithIds.put(R.id.cardMonthly, 12);
        sViewsWithIds.put(R.id.txtMonthly, 13);
        sViewsWithIds.put(R.id.llMonthly, 14);
        sViewsWithIds.put(R.id.txtMonthStart, 15);
        sViewsWithIds.put(R.id.editMonth, 16);
        sViewsWithIds.put(R.id.cardYearly, 17);
        sViewsWithIds.put(R.id.txtYearly, 18);
        sViewsWithIds.put(R.id.llYearly, 19);
        sViewsWithIds.put(R.id.txtYearStart, 20);
        sViewsWithIds.put(R.id.editYear, 21);
        sViewsWithIds.put(R.id.cardCustom, 22);
        sViewsWithIds.put(R.id.txtCustom, 23);
        sViewsWithIds.put(R.id.llCustom, 24);
        sViewsWithIds.put(R.id.txtCustomStart, 25);
        sViewsWithIds.put(R.id.editCustom, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySelectReportRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 is 26 mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySelectReportRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not slot numbers. The first argument is back from
        // slot 2, the third is cardCustom from slot 22, and toolbar from slot 1 comes eighteenth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        // The root is not listed in sViewsWithIds. mapBindings places it in slot 0 on its own.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups of the root's binding return
        // this instance.
        setRootTag(root);
        // Runs after the field initializer has set all 64 dirty bits and lowers them to 0x1 before
        // requesting the first rebind.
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
            // Any nonzero value counts as pending. Only bit 0 is ever set after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since there are no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps the clear from interleaving with a concurrent
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
