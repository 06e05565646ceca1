/*
 * Abstract fragment base that inflates its root view once and keeps it when the fragment's view is
 * created again. onCreateView inflates getLayoutResId(), or uses getLayoutView() when the id is 0,
 * and sets isRecycle when mRootView already exists. onActivityCreated runs initView only for a
 * fresh root. initView installs an optional R.id.toolbar as the host's action bar and passes it to
 * initToolbar.
 */
package com.galdaria.lib_common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.galdaria.lib_common.R;
import com.galdaria.lib_common.widget.LoadingDialog;
import com.galdaria.lib_common.widget.ToolbarHelper;

public abstract class BaseFragment extends Fragment {
    protected View mRootView;
    /**
     * True when onCreateView returned the kept root, so initView is skipped and the earlier setup
     * stays.
     */
    protected boolean isRecycle = false;
    private LoadingDialog mLoadingDialog;

    protected abstract int getLayoutResId();

    protected View getLayoutView() {
        return null;
    }

    protected abstract void initToolbar(ToolbarHelper mToolbarHelper);

    /**
     * Empty hooks that subclasses fill in to show or hide their own loading state.
     */
    protected void showLoadingDialog() {
    }

    protected void hideLoadingDialog() {
    }


    public void initView(View rootView, @Nullable Bundle savedInstanceState) {
        // Searches mRootView rather than the rootView parameter; the two are the same when
        // onActivityCreated makes the call.
        Toolbar toolbar = (Toolbar) mRootView.findViewById(R.id.toolbar);
        if (toolbar != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            // The casts require the host activity to be an AppCompatActivity.
            ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            supportActionBar.setDisplayHomeAsUpEnabled(false);
            supportActionBar.setDisplayShowTitleEnabled(false);
            initToolbar(new ToolbarHelper(toolbar));
        }
    }

    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!isRecycle) {
            initView(mRootView, savedInstanceState);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is held in a field past onDestroyView, so a fragment returning from the back
        // stack gets the same view with its earlier state instead of a new inflation.
        if (mRootView == null) {
            isRecycle = false;
            if (getLayoutResId() != 0) {
                mRootView = inflater.inflate(getLayoutResId(), container, false);
            } else {
                mRootView = getLayoutView();
            }
        } else {
            isRecycle = true;
        }

        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
