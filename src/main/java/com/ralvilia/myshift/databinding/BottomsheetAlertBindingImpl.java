/*
 * Fills the alert sheet's twenty view fields from one pass over the inflated tree, then runs an
 * empty binding cycle. The static table gives each view id a slot, and mapBindings collects the
 * views into an array of 21 slots. The private constructor hands them up by parameter position,
 * tags the root and marks the binding dirty. With no variables and no observed fields, a rebind
 * only moves mDirtyFlags from 0x1 to 0, and hasPendingBindings reports on that value.
 */
package com.ralvilia.myshift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

/**
 * Binding for bottomsheet_alert; it declares no variables, so binding only clears the dirty flag.
 */
public class BottomsheetAlertBindingImpl extends BottomsheetAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its layout tag; the ids take slots 1 to 20.
        sViewsWithIds = new SparseIntArray();
        // Each row takes an odd slot, and its image takes the even slot after it; the constructor
        // reads the views back by these numbers.
        sViewsWithIds.put(R.id.llNone, 1);
        sViewsWithIds.put(R.id.imgNone, 2);
        sViewsWithIds.put(R.id.llAtTime, 3);
        sViewsWithIds.put(R.id.imgAtTime, 4);
        sViewsWithIds.put(R.id.ll5Minutes, 5);
        sViewsWithIds.put(R.id.img5Min, 6);
        sViewsWithIds.put(R.id.ll15Minutes, 7);
        sViewsWithIds.put(R.id.img15Min, 8);
        sViewsWithIds.put(R.id.ll30Minutes, 9);
        sViewsWithIds.put(R.id.img30min, 10);
        sViewsWithIds.put(R.id.ll1Hour, 11);
        sViewsWithIds.put(R.id.img1hour, 12);
        sViewsWithIds.put(R.id.ll2Hour, 13);
        sViewsWithIds.put(R.id.img2hour, 14);
        sViewsWithIds.put(R.id.ll1Day, 15);
        sViewsWithIds.put(R.id.img1day, 16);
        sViewsWithIds.put(R.id.ll2Day, 17);
        sViewsWithIds.put(R.id.img2day, 18);
        sViewsWithIds.put(R.id.llWeek, 19);
        sViewsWithIds.put(R.id.img1week, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BottomsheetAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one root slot plus the twenty ids, so the array reaches bindings[20], the highest
        // index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * An example of the reordering: img15Min is the first superclass argument but sits in slot 8,
     * and llNone, in slot 1, is the nineteenth argument.
     */
    private BottomsheetAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so that DataBindingUtil.getBinding on that view can
        // return it.
        setRootTag(root);
        // Java runs the all-ones initializer of mDirtyFlags right after super(), so this call is
        // what leaves the flags at 0x1 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: with no variables, 0x1 only means that bindings have not run
                // since the last invalidation.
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
        boolean variableSet = true;
            // Nothing is stored, so every id is accepted.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // invalidateAll and hasPendingBindings take this same lock, so the 64-bit flag is
            // never read half written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
