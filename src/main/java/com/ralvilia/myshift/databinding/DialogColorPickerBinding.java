/*
 * Wraps the dialog_color_picker layout, whose only named view is a RecyclerView. Every inflate and
 * bind overload ends in a superclass call that names this layout id. Overloads without a component
 * add the default binding component first.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.myshift.R;

public abstract class DialogColorPickerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView colorRecycle;
    /**
     * The single view argument is stored as-is in colorRecycle.
     */
    protected DialogColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView colorRecycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorRecycle = colorRecycle;
    }
    @NonNull
    public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogColorPickerBinding>inflateInternal(inflater, R.layout.dialog_color_picker, root, attachToRoot, component);
    }
    @NonNull
    public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogColorPickerBinding>inflateInternal(inflater, R.layout.dialog_color_picker, null, false, component);
    }
    /**
     * Binds an existing view from this layout using the default binding component.
     */
    public static DialogColorPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogColorPickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogColorPickerBinding)bind(component, view, R.layout.dialog_color_picker);
    }
}
