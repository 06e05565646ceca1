package com.galdaria.lib_common.base;

import android.view.View;

import androidx.annotation.i0;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.l;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder that keeps the data binding of its item view, created once per holder.
 */
public class BaseViewHoder<T extends ViewDataBinding> extends RecyclerView.e0 {

    private final T binding;

    public BaseViewHoder(@i0 View itemView) {
        super(itemView);
        binding = l.a(itemView);
    }

    public T getBinding() {
        return binding;
    }
}
