/*
 * Fills ActivityDisclouserBinding's fields from an inflated activity_disclouser tree and runs an
 * empty binding cycle. mapBindings places views into an 8-slot array using the id table. The
 * private constructor passes slots 1 to 7 upward and keeps the root from slot 0. One dirty bit,
 * guarded by the object lock, tracks whether a rebind is still owed.
 */
package com.ralvilia.myshift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.myshift.R;

public class ActivityDisclouserBindingImpl extends ActivityDisclouserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 follow the views' ids. For example, acceptContinue goes to slot 7, and
        // bindings[7] is the first argument handed to the parent, becoming its acceptContinue
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainl, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.relative, 3);
        sViewsWithIds.put(R.id.termsServices, 4);
        sViewsWithIds.put(R.id.privacyPolicy, 5);
        sViewsWithIds.put(R.id.userAgreement, 6);
        sViewsWithIds.put(R.id.acceptContinue, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDisclouserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the seven id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDisclouserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the view's real
        // class, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            );
        // The root's tag is cleared, and setRootTag then stores this binding on root so the view
        // can later be mapped back to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind once every field is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id without storing anything and reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag under the lock, and no view property is written.
     */
    @Override
    protected void executeBindings() {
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
