/*
 * Binding class for the include_lianqinsz layout, holding final references to six text views: two
 * used as buttons and four text labels. It has no bindable variables, so beyond view lookup it
 * carries no state. The bind and inflate entry points forward to ...WithComponent variants using
 * DataBindingUtil's default component. Those variants call ViewDataBinding with
 * R.layout.include_lianqinsz and cast the result to this type.
 */
package com.lib.module_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.R;

public abstract class IncludeLianqinszBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView btnFirst;

    @androidx.annotation.NonNull
    public final TextView btnSecond;

    @androidx.annotation.NonNull
    public final TextView txtFirst;

    @androidx.annotation.NonNull
    public final TextView txtSecond;

    @androidx.annotation.NonNull
    public final TextView txtThird;

    @androidx.annotation.NonNull
    public final TextView txtFourth;

    /**
     * Parameters map in order: but1 and but2 go to btnFirst and btnSecond, and txt1 to txt4 go to
     * txtFirst through txtFourth. All six are TextView, so a misordered subclass call compiles and
     * shows text in the wrong place.
     */
    protected IncludeLianqinszBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView but1,
                                      TextView but2, TextView txt1, TextView txt2, TextView txt3, TextView txt4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFirst = but1;
        this.btnSecond = but2;
        this.txtFirst = txt1;
        this.txtSecond = txt2;
        this.txtThird = txt3;
        this.txtFourth = txt4;
    }

    public static IncludeLianqinszBinding bind(@androidx.annotation.NonNull View view) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which may be null.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeLianqinszBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                                            @androidx.annotation.Nullable Object component) {
        // The view must be the root of an include_lianqinsz layout for this cast to hold.
        return (IncludeLianqinszBinding)ViewDataBinding.bind(component, view, R.layout.include_lianqinsz);
    }

    @androidx.annotation.NonNull
    public static IncludeLianqinszBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static IncludeLianqinszBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
                                                          @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot false keeps the new tree detached but still gives it root's layout
        // params.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static IncludeLianqinszBinding inflateWithRootAndComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                                      @androidx.annotation.Nullable Object component) {
        return (IncludeLianqinszBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_lianqinsz, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static IncludeLianqinszBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                               @androidx.annotation.Nullable Object component) {
        // A null root with attachToRoot false returns a tree with no parent, so the caller must
        // add it to a view group before it is shown.
        return (IncludeLianqinszBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_lianqinsz, null, false, component);
    }
}
