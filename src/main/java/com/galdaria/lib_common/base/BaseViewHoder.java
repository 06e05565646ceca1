/*
 * Row holder that creates the item view's data binding once in its constructor and exposes it for
 * BaseAdapter's setPresentor.
 */
package com.galdaria.lib_common.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHoder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final T binding;

    public BaseViewHoder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public T getBinding() {
        return binding;
    }
}
