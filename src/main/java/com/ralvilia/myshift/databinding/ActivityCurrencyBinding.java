/*
 * Holds typed references to the three views of the activity_currency layout and offers inflate and
 * bind entry points that produce this binding. A subclass hands the views to the protected
 * constructor, which stores each of them once. Every inflate path reaches inflateInternal with the
 * activity_currency layout id. The overloads that take no component fill in DataBindingUtil's
 * default component.
 */
package com.ralvilia.myshift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.myshift.R;

public abstract class ActivityCurrencyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView back;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Arguments are positional (back, recycle, toolbar), and the subclass must pass them in this
     * order.
     */
    protected ActivityCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView back
        , androidx.recyclerview.widget.RecyclerView recycle
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recycle = recycle;
        this.toolbar = toolbar;
    }
    /**
     * attachToRoot decides whether the tree is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false, so the returned root is not attached anywhere.
     */
    @NonNull
    public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_currency, using the default component, and casts
     * the result to this type.
     */
    public static ActivityCurrencyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCurrencyBinding)bind(component, view, R.layout.activity_currency);
    }
}
