/*
 * Gives typed access to seven views of the dialog_delete_external_event layout: two CardViews, one
 * LinearLayout and four TextViews. An instance comes either from inflating the layout or from
 * binding a view made from it. Overloads without a component argument fill in the default binding
 * component and pass work to the deprecated overloads, which all name
 * R.layout.dialog_delete_external_event. The protected constructor stores each view once in a
 * final field.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public abstract class DialogDeleteExternalEventBinding extends ViewDataBinding {
    @NonNull
    public final CardView btnAllEventAndOk;
    @NonNull
    public final CardView btnFutureAndCancel;
    @NonNull
    public final LinearLayout llDeleteOption;
    @NonNull
    public final TextView txtAllEventAndOk;
    @NonNull
    public final TextView txtFutureAndCancel;
    @NonNull
    public final TextView txtSubTitle;
    @NonNull
    public final TextView txtTitle;
    /**
     * Parameters run btnAllEventAndOk, btnFutureAndCancel, llDeleteOption, txtAllEventAndOk,
     * txtFutureAndCancel, txtSubTitle, txtTitle. Any subclass must pass views in exactly this
     * order, because CardViews and TextViews repeat and swapped arguments still compile.
     */
    protected DialogDeleteExternalEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView btnAllEventAndOk, CardView btnFutureAndCancel, LinearLayout llDeleteOption, TextView txtAllEventAndOk, TextView txtFutureAndCancel, TextView txtSubTitle, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllEventAndOk = btnAllEventAndOk;
        this.btnFutureAndCancel = btnFutureAndCancel;
        this.llDeleteOption = llDeleteOption;
        this.txtAllEventAndOk = txtAllEventAndOk;
        this.txtFutureAndCancel = txtFutureAndCancel;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static DialogDeleteExternalEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDeleteExternalEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDeleteExternalEventBinding>inflateInternal(inflater, R.layout.dialog_delete_external_event, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDeleteExternalEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDeleteExternalEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDeleteExternalEventBinding>inflateInternal(inflater, R.layout.dialog_delete_external_event, null, false, component);
    }
    /**
     * Uses the default binding component on a view already inflated from this layout.
     */
    public static DialogDeleteExternalEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDeleteExternalEventBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDeleteExternalEventBinding)bind(component, view, R.layout.dialog_delete_external_event);
    }
}
