/*
 * Connects the activity_create_rotation views to the fields declared by
 * ActivityCreateRotationBinding and runs a binding cycle with nothing to evaluate. mapBindings
 * fills a 23-slot array from the inflated tree using the id table. The private constructor passes
 * slots 1 to 22 to the parent and keeps slot 0, the root. A single dirty bit, guarded by the
 * object lock, is set in invalidateAll and cleared in executeBindings, and hasPendingBindings
 * reports whether it is still set.
 */
package com.ralvilia.myshift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.myshift.R;

public class ActivityCreateRotationBindingImpl extends ActivityCreateRotationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be unique, lie between 1 and 22, and agree with the casts below. For
        // example, shiftRecycle maps to 21, and bindings[21] is cast to RecyclerView and becomes
        // the shiftRecycle field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.done, 5);
        sViewsWithIds.put(R.id.rlPatterName, 6);
        sViewsWithIds.put(R.id.edtPatternName, 7);
        sViewsWithIds.put(R.id.scroller, 8);
        sViewsWithIds.put(R.id.frame, 9);
        sViewsWithIds.put(R.id.fabMenu, 10);
        sViewsWithIds.put(R.id.paint, 11);
        sViewsWithIds.put(R.id.rlBottomList, 12);
        sViewsWithIds.put(R.id.downList, 13);
        sViewsWithIds.put(R.id.rlDelete, 14);
        sViewsWithIds.put(R.id.llDelete, 15);
        sViewsWithIds.put(R.id.deleteCard, 16);
        sViewsWithIds.put(R.id.imgDelete, 17);
        sViewsWithIds.put(R.id.createShift, 18);
        sViewsWithIds.put(R.id.llAdd, 19);
        sViewsWithIds.put(R.id.addCard, 20);
        sViewsWithIds.put(R.id.shiftRecycle, 21);
        sViewsWithIds.put(R.id.txtNoData, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The 23 passed here is one more than the highest table slot, which leaves index 0 free for
     * the root.
     */
    public ActivityCreateRotationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCreateRotationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, starting with addCard from
        // slot 20, not the slot numbering. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (com.github.clans.fab.FloatingActionMenu) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (com.github.clans.fab.FloatingActionButton) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            );
        // The root is taken from slot 0, and its tag is cleared. setRootTag then records this
        // binding on root so the view can be mapped back to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first scheduled rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single defined flag.
                mDirtyFlags = 0x1L;
        }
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
        // Keeps no variables and reports true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // invalidateAll and hasPendingBindings take the same lock on this 64-bit field, so each
        // one sees the others' writes.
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
