/*
 * Abstract typed holder for the activity_login layout: eight final view fields plus a
 * LoginViewModel handler marked @Bindable. A subclass fills the view fields through the protected
 * constructor and supplies setHandler. The static inflate and bind overloads are the entry points.
 * Each resolves to ViewDataBinding.inflateInternal or bind with R.layout.activity_login and hands
 * back the result as a LoginBinding.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

/** Binding of layout activity_login. */
public abstract class LoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView agreementCheck;

    @NonNull
    public final android.widget.TextView agreementText;

    @NonNull
    public final android.widget.EditText codeEdit;

    @NonNull
    public final android.widget.Button loginButton;

    @NonNull
    public final android.widget.TextView oneKeyLoginButton;

    @NonNull
    public final android.widget.EditText phoneEdit;

    @NonNull
    public final android.widget.Button sendCodeButton;

    @NonNull
    public final android.widget.TextView skipButton;

    @Bindable
    protected com.lib.module_piano.handler.LoginViewModel handler;

    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView agreementCheck,
            android.widget.TextView agreementText,
            android.widget.EditText codeEdit,
            android.widget.Button loginButton,
            android.widget.TextView oneKeyLoginButton,
            android.widget.EditText phoneEdit,
            android.widget.Button sendCodeButton,
            android.widget.TextView skipButton) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track; the view references are then stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementCheck = agreementCheck;
        this.agreementText = agreementText;
        this.codeEdit = codeEdit;
        this.loginButton = loginButton;
        this.oneKeyLoginButton = oneKeyLoginButton;
        this.phoneEdit = phoneEdit;
        this.sendCodeButton = sendCodeButton;
        this.skipButton = skipButton;
    }

    /**
     * Implemented by LoginBindingImpl, which stores the handler, raises its dirty bit, notifies
     * BR.handler listeners and requests a rebind.
     */
    public abstract void setHandler(@Nullable com.lib.module_piano.handler.LoginViewModel handler);

    @Nullable
    public com.lib.module_piano.handler.LoginViewModel getHandler() {
        // Returns the last value passed to setHandler, or null if none was set.
        return handler;
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, root only supplies
        // layout parameters, and the caller must add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both parented overloads end here, inflating R.layout.activity_login and returning the
        // binding that inflateInternal creates for it.
        return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's XML layout parameters are
        // not resolved against any container.
        return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static LoginBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_login, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on R.layout.activity_login, so the view passed in must come from
        // that layout for the cast to hold.
        return (LoginBinding) bind(component, view, R.layout.activity_login);
    }
}
