/*
 * Gives code typed access to the five views of the dialog_archive layout. There are two ways to
 * obtain an instance: inflate the layout, or bind a view already inflated from it. Each overload
 * that takes no component uses the default binding component and passes work to the deprecated
 * overload, which names R.layout.dialog_archive. All views are fixed once the protected
 * constructor stores them.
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

public abstract class DialogArchiveBinding extends ViewDataBinding {
    @NonNull
    public final CardView btnArchive;
    @NonNull
    public final CardView btnCancel;
    @NonNull
    public final TextView txtBtnTitle;
    @NonNull
    public final TextView txtSubTitle;
    @NonNull
    public final TextView txtTitle;
    /**
     * Two CardViews and three TextViews arrive here. Since the types repeat, only argument
     * position decides which view lands in which field; for example, passing the cancel card first
     * would put it in btnArchive.
     */
    protected DialogArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView btnArchive, CardView btnCancel, TextView txtBtnTitle, TextView txtSubTitle, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnArchive = btnArchive;
        this.btnCancel = btnCancel;
        this.txtBtnTitle = txtBtnTitle;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static DialogArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged; only the binding component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogArchiveBinding>inflateInternal(inflater, R.layout.dialog_archive, root, attachToRoot, component);
    }
    @NonNull
    public static DialogArchiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogArchiveBinding>inflateInternal(inflater, R.layout.dialog_archive, null, false, component);
    }
    /**
     * Uses the default binding component, then casts the superclass result for
     * R.layout.dialog_archive.
     */
    public static DialogArchiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogArchiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogArchiveBinding)bind(component, view, R.layout.dialog_archive);
    }
}
