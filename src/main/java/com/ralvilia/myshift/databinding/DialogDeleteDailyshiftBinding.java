/*
 * Holds references to the two CardViews and two TextViews of the dialog_delete_dailyshift layout.
 * An instance is made by inflating the layout or by binding a view already built from it. Each
 * public overload without a component argument adds the default binding component and forwards to
 * its deprecated twin, which passes R.layout.dialog_delete_dailyshift to the superclass.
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

public abstract class DialogDeleteDailyshiftBinding extends ViewDataBinding {
    @NonNull
    public final CardView btnCancel;
    @NonNull
    public final CardView btnDelete;
    @NonNull
    public final TextView txtSubTitle;
    @NonNull
    public final TextView txtTitle;
    /**
     * Both view types appear twice: btnCancel and btnDelete are CardViews, and txtSubTitle and
     * txtTitle are TextViews. Argument order is the only thing that pairs each view with its
     * field.
     */
    protected DialogDeleteDailyshiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView btnCancel, CardView btnDelete, TextView txtSubTitle, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static DialogDeleteDailyshiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDeleteDailyshiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDeleteDailyshiftBinding>inflateInternal(inflater, R.layout.dialog_delete_dailyshift, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDeleteDailyshiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDeleteDailyshiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDeleteDailyshiftBinding>inflateInternal(inflater, R.layout.dialog_delete_dailyshift, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout using the default binding component.
     */
    public static DialogDeleteDailyshiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDeleteDailyshiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDeleteDailyshiftBinding)bind(component, view, R.layout.dialog_delete_dailyshift);
    }
}
