/*
 * Declares typed handles to the views of the activity_create_rotation layout, along with the
 * static ways to obtain them. A subclass passes each view into the protected constructor, which
 * stores it in a public final field, so callers reach views through these fields instead of
 * looking them up by id. Every inflate overload ends in inflateInternal with the
 * activity_create_rotation layout id. The bind overloads wrap a view that is already inflated, and
 * the forms without a component fill in the default from DataBindingUtil.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

/**
 * Abstract, so the concrete subclass supplies the view lookup and the binding cycle, while this
 * class only fixes the field set.
 */
public abstract class ActivityCreateRotationBinding extends ViewDataBinding {
    /**
     * Every field is final and is assigned exactly once, in the constructor below. The constructor
     * does not check its arguments against the non-null marking.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView addCard;
    @NonNull
    public final androidx.cardview.widget.CardView back;
    @NonNull
    public final android.widget.RelativeLayout createShift;
    @NonNull
    public final android.widget.ImageView delete;
    @NonNull
    public final com.google.android.material.card.MaterialCardView deleteCard;
    @NonNull
    public final android.widget.ImageView done;
    @NonNull
    public final android.widget.ImageView downList;
    @NonNull
    public final android.widget.EditText edtPatternName;
    /**
     * fabMenu and paint use types from the com.github.clans.fab library, not the Material button
     * types used for other screens, so their API differs.
     */
    @NonNull
    public final com.github.clans.fab.FloatingActionMenu fabMenu;
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final android.widget.ImageView imgDelete;
    @NonNull
    public final android.widget.LinearLayout llAdd;
    @NonNull
    public final android.widget.LinearLayout llDelete;
    @NonNull
    public final com.github.clans.fab.FloatingActionButton paint;
    @NonNull
    public final android.widget.LinearLayout rlBottomList;
    @NonNull
    public final android.widget.RelativeLayout rlDelete;
    @NonNull
    public final android.widget.RelativeLayout rlPatterName;
    @NonNull
    public final androidx.core.widget.NestedScrollView scroller;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shiftRecycle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtNoData;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to
     * track. The view arguments must arrive in exactly this order, because the subclass matches
     * them position by position.
     */
    protected ActivityCreateRotationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView addCard
        , androidx.cardview.widget.CardView back
        , android.widget.RelativeLayout createShift
        , android.widget.ImageView delete
        , com.google.android.material.card.MaterialCardView deleteCard
        , android.widget.ImageView done
        , android.widget.ImageView downList
        , android.widget.EditText edtPatternName
        , com.github.clans.fab.FloatingActionMenu fabMenu
        , android.widget.FrameLayout frame
        , android.widget.ImageView imgDelete
        , android.widget.LinearLayout llAdd
        , android.widget.LinearLayout llDelete
        , com.github.clans.fab.FloatingActionButton paint
        , android.widget.LinearLayout rlBottomList
        , android.widget.RelativeLayout rlDelete
        , android.widget.RelativeLayout rlPatterName
        , androidx.core.widget.NestedScrollView scroller
        , androidx.recyclerview.widget.RecyclerView shiftRecycle
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView txtNoData
        , android.widget.TextView txtTitle
    ) {
        // super must run first. The fields are assigned after it returns, so they are still null
        // during the parent constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCard = addCard;
        this.back = back;
        this.createShift = createShift;
        this.delete = delete;
        this.deleteCard = deleteCard;
        this.done = done;
        this.downList = downList;
        this.edtPatternName = edtPatternName;
        this.fabMenu = fabMenu;
        this.frame = frame;
        this.imgDelete = imgDelete;
        this.llAdd = llAdd;
        this.llDelete = llDelete;
        this.paint = paint;
        this.rlBottomList = rlBottomList;
        this.rlDelete = rlDelete;
        this.rlPatterName = rlPatterName;
        this.scroller = scroller;
        this.shiftRecycle = shiftRecycle;
        this.toolbar = toolbar;
        this.txtNoData = txtNoData;
        this.txtTitle = txtTitle;
    }
    /**
     * When attachToRoot is true the inflated tree is added to root. Otherwise root, which may be
     * null, only supplies layout parameters.
     */
    @NonNull
    public static ActivityCreateRotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed as Object and forwarded unchanged to inflateInternal together with
     * the layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityCreateRotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCreateRotationBinding>inflateInternal(inflater, R.layout.activity_create_rotation, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must place getRoot() into a window
     * or view itself.
     */
    @NonNull
    public static ActivityCreateRotationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateRotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false here match the single-argument overload above.
        return androidx.databinding.ViewDataBinding.<ActivityCreateRotationBinding>inflateInternal(inflater, R.layout.activity_create_rotation, null, false, component);
    }
    /**
     * Expects the root of a view tree inflated from activity_create_rotation and uses the default
     * component.
     */
    public static ActivityCreateRotationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateRotationBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared bind helper returns a general binding, which is cast to this type.
        return (ActivityCreateRotationBinding)bind(component, view, R.layout.activity_create_rotation);
    }
}
