/*
 * Concrete binding for activity_add_reports, a layout without variables or expressions. Its work
 * is finding each view once and passing it to the parent's fields. sViewsWithIds gives every view
 * id a slot in the array built by mapBindings, with slot 0 for the layout root. The private
 * constructor casts those slots in the parent's parameter order. mDirtyFlags, guarded by a lock on
 * this, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.ralvilia.myshift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.myshift.R;

public class ActivityAddReportsBindingImpl extends ActivityAddReportsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 17. For example, R.id.iconDrag maps to 14, so bindings[14] is cast
        // to ImageView and becomes the iconDrag field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.frmMainBannerView, 3);
        sViewsWithIds.put(R.id.frmShimmer, 4);
        sViewsWithIds.put(R.id.bannerView, 5);
        sViewsWithIds.put(R.id.rlMainReport, 6);
        sViewsWithIds.put(R.id.llSelection, 7);
        sViewsWithIds.put(R.id.cardHours, 8);
        sViewsWithIds.put(R.id.cardCount, 9);
        sViewsWithIds.put(R.id.cardOvertime, 10);
        sViewsWithIds.put(R.id.cardEarning, 11);
        sViewsWithIds.put(R.id.llActive, 12);
        sViewsWithIds.put(R.id.cardDrag, 13);
        sViewsWithIds.put(R.id.iconDrag, 14);
        sViewsWithIds.put(R.id.activeRecycle, 15);
        sViewsWithIds.put(R.id.rlNoData, 16);
        sViewsWithIds.put(R.id.card, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover the root plus the 17 mapped ids. The size must grow if another id is
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Slot 0 is the layout root, which is not in the id map and is held only by this field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so that bind can later return this same instance
        // for it.
        setRootTag(root);
        // Sets the dirty flag and queues the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and means a full refresh. The field's initial value has
                // all bits set, so pending work is reported from construction on.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due. Once executeBindings resets the flags,
            // this reports false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId and reports success without storing a value, since the layout has no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing observable is bound, so field changes never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is all a pass does: with no expressions, there is nothing in the
        // views to refresh.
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
