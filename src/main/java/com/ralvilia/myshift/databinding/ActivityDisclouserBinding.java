/*
 * Exposes the seven views of the activity_disclouser layout as public final fields and provides
 * the static inflate and bind calls that return this binding type. The concrete subclass resolves
 * each view and passes it to the protected constructor, which assigns every field in one pass,
 * after which the fields never change. Inflation always targets the activity_disclouser layout id
 * through inflateInternal. The overloads that take no component use DataBindingUtil's default
 * component.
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
 * Abstract, so the subclass decides how views are located and what a rebind does.
 */
public abstract class ActivityDisclouserBinding extends ViewDataBinding {
    /**
     * Each field is marked non-null because the constructor assigns it, but the constructor itself
     * does not check its arguments.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView acceptContinue;
    @NonNull
    public final android.widget.LinearLayout mainl;
    @NonNull
    public final com.google.android.material.card.MaterialCardView privacyPolicy;
    @NonNull
    public final android.widget.RelativeLayout relative;
    @NonNull
    public final android.widget.ScrollView scroll;
    @NonNull
    public final com.google.android.material.card.MaterialCardView termsServices;
    @NonNull
    public final com.google.android.material.card.MaterialCardView userAgreement;
    /**
     * The parameter order fixes which view becomes which field, so subclass calls must match it
     * position by position.
     */
    protected ActivityDisclouserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView acceptContinue
        , android.widget.LinearLayout mainl
        , com.google.android.material.card.MaterialCardView privacyPolicy
        , android.widget.RelativeLayout relative
        , android.widget.ScrollView scroll
        , com.google.android.material.card.MaterialCardView termsServices
        , com.google.android.material.card.MaterialCardView userAgreement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptContinue = acceptContinue;
        this.mainl = mainl;
        this.privacyPolicy = privacyPolicy;
        this.relative = relative;
        this.scroll = scroll;
        this.termsServices = termsServices;
        this.userAgreement = userAgreement;
    }
    /**
     * When attachToRoot is true the tree is added to root. Otherwise root, which may be null, only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityDisclouserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDisclouserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDisclouserBinding>inflateInternal(inflater, R.layout.activity_disclouser, root, attachToRoot, component);
    }
    /**
     * Same as passing a null parent and false, so the root comes back detached.
     */
    @NonNull
    public static ActivityDisclouserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDisclouserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDisclouserBinding>inflateInternal(inflater, R.layout.activity_disclouser, null, false, component);
    }
    /**
     * Expects the root of a tree inflated from activity_disclouser, and the result is cast to this
     * type.
     */
    public static ActivityDisclouserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDisclouserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDisclouserBinding)bind(component, view, R.layout.activity_disclouser);
    }
}
