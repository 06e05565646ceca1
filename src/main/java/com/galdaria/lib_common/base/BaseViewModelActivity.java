/*
 * Extends BaseActivity to set the layout through DataBindingUtil, giving subclasses dataBind with
 * this activity as lifecycle owner, and runs initView before the base initData.
 * getFragmentViewModel lazily creates one activity-scoped ViewModelProvider.
 */
package com.galdaria.lib_common.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseViewModelActivity<DB extends ViewDataBinding> extends BaseActivity {

    private ViewModelProvider mFragmentProvider;

    /**
     * 获取当前Activity单例的ViewModel
     */
    public <VM extends BaseViewModel> VM getFragmentViewModel(@NonNull Class<VM> modelClass) {
        if (mFragmentProvider == null) {
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider.get(modelClass);
    }

    /**
     * DataBind
     */
    public DB dataBind;

    @Override
    protected void initData(Bundle savedInstanceState) {
        initView(savedInstanceState);
        super.initData(savedInstanceState);
    }

    protected abstract void initView(Bundle savedInstanceState);

    @Override
    protected abstract int getContentViewId();

    @Override
    protected void setContentView() {
        // Replaces the plain inflation so the toolbar lookup in onCreate finds views in the bound
        // layout.
        dataBind = DataBindingUtil.setContentView(this, getContentViewId());
        dataBind.setLifecycleOwner(this);
    }
}
