/*
 * Adds data binding and ViewModel access to BaseFragment. onCreateView lets the base inflate or
 * reuse mRootView, binds it only the first time, calls initData on each view creation and returns
 * the binding's root. Two providers are created lazily: one scoped to the host activity, for
 * ViewModels shared with it and its other fragments, and one scoped to this fragment.
 */
package com.galdaria.lib_common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseViewModelFragment<DB extends ViewDataBinding> extends BaseFragment {
    private ViewModelProvider mFragmentProvider;
    private ViewModelProvider mActivityFragmentProvider;

    /**
     * 获取当前Fragment附属Activity单例的ViewModel
     */
    public <VM extends BaseViewModel> VM getFragmentViewModelActivity(@NonNull Class<VM> modelClass) {
        if (mActivityFragmentProvider == null) {
            mActivityFragmentProvider = new ViewModelProvider(requireActivity());
        }
        return mActivityFragmentProvider.get(modelClass);
    }

    /**
     * 获取当前Fragment单例的ViewModel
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
    protected DB dataBind;


    /**
     * 初始化view
     */
    @Override
    public void initView(View rootView, @Nullable Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // 首先检查是否是重用, 重用就跳过布局绑定过程
        //是否第一次加载
        if (dataBind == null) {
            // A reused root keeps its existing binding, so bind is not called twice on the same
            // view.
            dataBind = DataBindingUtil.bind(mRootView);
        }
        // Runs on every onCreateView, including reuse, and before onActivityCreated calls
        // initView.
        initData();
        dataBind.setLifecycleOwner(this);// 防止databingding绑定失败导致不刷新
        return dataBind.getRoot();
    }


    public void initData() {

    }


    public DB getDataBind() {
        return dataBind;
    }


}
