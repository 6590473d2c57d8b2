/*
 * Exposes the three views of the dialog_conf_restore layout as final fields. An instance comes
 * from inflating that layout or from binding a view already made from it. Each overload without a
 * component argument fills in the default binding component and forwards to the matching
 * deprecated overload, which passes R.layout.dialog_conf_restore to the superclass.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public abstract class DialogConfRestoreBinding extends ViewDataBinding {
    @NonNull
    public final CardView llCancel;
    @NonNull
    public final CardView lldelete;
    @NonNull
    public final TextView txtTitle;
    /**
     * llCancel and lldelete share the CardView type, so their positions here alone keep the two
     * cards apart.
     */
    protected DialogConfRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView llCancel, CardView lldelete, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCancel = llCancel;
        this.lldelete = lldelete;
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogConfRestoreBinding>inflateInternal(inflater, R.layout.dialog_conf_restore, root, attachToRoot, component);
    }
    @NonNull
    public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogConfRestoreBinding>inflateInternal(inflater, R.layout.dialog_conf_restore, null, false, component);
    }
    /**
     * Uses the default binding component on a view already inflated from this layout.
     */
    public static DialogConfRestoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogConfRestoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogConfRestoreBinding)bind(component, view, R.layout.dialog_conf_restore);
    }
}
