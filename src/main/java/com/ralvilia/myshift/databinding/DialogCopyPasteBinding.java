/*
 * Gives typed access to three views of the dialog_copy_paste layout: one ImageView and two
 * CardViews. Instances are made by inflating the layout or by binding a view inflated from it.
 * Overloads without a component argument supply the default binding component and forward to the
 * deprecated overloads, which name R.layout.dialog_copy_paste.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public abstract class DialogCopyPasteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnCancel;
    @NonNull
    public final CardView btnDelete;
    @NonNull
    public final CardView btnKeep;
    /**
     * btnDelete and btnKeep are both CardView, so reordering those two arguments compiles but
     * swaps the fields. btnCancel, an ImageView, cannot be swapped with them.
     */
    protected DialogCopyPasteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnCancel, CardView btnDelete, CardView btnKeep) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.btnKeep = btnKeep;
    }
    @NonNull
    public static DialogCopyPasteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCopyPasteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCopyPasteBinding>inflateInternal(inflater, R.layout.dialog_copy_paste, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCopyPasteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCopyPasteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCopyPasteBinding>inflateInternal(inflater, R.layout.dialog_copy_paste, null, false, component);
    }
    /**
     * The superclass bind returns a general binding, which is cast here to this type.
     */
    public static DialogCopyPasteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCopyPasteBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCopyPasteBinding)bind(component, view, R.layout.dialog_copy_paste);
    }
}
