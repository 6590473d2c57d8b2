/*
 * Holds typed references to the views of the dialog_all_day_duration layout and builds them in one
 * of two ways: by inflating that layout, or by binding a view already inflated from it. Each
 * public overload without a component argument supplies the default binding component and forwards
 * to its deprecated twin. For inflation, that twin calls inflateInternal with the layout id. A
 * subclass hands in the views through the protected constructor, which keeps them in final fields.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public abstract class DialogAllDayDurationBinding extends ViewDataBinding {
    @NonNull
    public final CardView btnCancel;
    @NonNull
    public final CardView btnSave;
    @NonNull
    public final EditText edtTime;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final TextView txtTitle;
    /**
     * btnCancel and btnSave are both CardView, so swapping their arguments still compiles but
     * leaves each field pointing at the other button.
     */
    protected DialogAllDayDurationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView btnCancel, CardView btnSave, EditText edtTime, LinearLayout llTime, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.edtTime = edtTime;
        this.llTime = llTime;
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static DialogAllDayDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAllDayDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAllDayDurationBinding>inflateInternal(inflater, R.layout.dialog_all_day_duration, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAllDayDurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAllDayDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAllDayDurationBinding>inflateInternal(inflater, R.layout.dialog_all_day_duration, null, false, component);
    }
    /**
     * Checks the view against R.layout.dialog_all_day_duration through the superclass bind, then
     * casts the result to this type.
     */
    public static DialogAllDayDurationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAllDayDurationBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAllDayDurationBinding)bind(component, view, R.layout.dialog_all_day_duration);
    }
}
