/*
 * Wraps one Toolbar and changes its navigation icon, its background and two text views found
 * inside it by the ids toolbar_title and toolbar_menu_title. Every method acts on the wrapped
 * toolbar at once and keeps no state of its own, so calls may come in any order and a later call
 * overwrites what an earlier one set. The text methods need the toolbar's layout to contain those
 * ids, because each one calls a method on the view that findViewById returns.
 */
package com.galdaria.lib_common.widget;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.galdaria.lib_common.R;
import com.galdaria.lib_common.utils.CommonUtils;

public class ToolbarHelper {

    private Toolbar mToolbar;


    public ToolbarHelper(Toolbar toolbar) {
        this.mToolbar = toolbar;
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }


    public void setBackGround(Drawable drawable) {
        mToolbar.setBackground(drawable);

    }

    /**
     * Sets the Toolbar's built-in title, not the toolbar_title view that setTitle uses. It also
     * removes the navigation icon before attaching the listener.
     */
    public void setLeftIconOrWithText(int icLeftBack, String title, View.OnClickListener
            clickCallBack) {
        mToolbar.setTitle(title);
        mToolbar.setNavigationIcon(null);
        mToolbar.setNavigationOnClickListener(clickCallBack);

    }

    public void setLeftOnClickListener(int resId, View.OnClickListener clickCallBack) {
        mToolbar.setNavigationIcon(resId);
        mToolbar.setNavigationOnClickListener(clickCallBack);
    }



    // Toolbar left text
    public void setLeftTextWithListener(String str, View.OnClickListener clickCallBack) {
        // Uses the Toolbar's own title text, separate from the toolbar_title view, and leaves the
        // navigation icon as it is.
        mToolbar.setTitle(str);
        mToolbar.setNavigationOnClickListener(clickCallBack);
    }


    public void setMenuTitle(String str, View.OnClickListener menuOnClickListener) {
        // Delegates with rightIc 0, which skips the icon branch of the three-argument overload, so
        // any drawable set earlier stays on the view.
        setMenuTitle(str, menuOnClickListener, 0);
    }

    public void setMenuTitleIconTop(String str, View.OnClickListener menuOnClickListener,
                                    int textSize, int rightIc) {
        // Like setMenuTitle, but also sets the text size, which TextView reads in sp, and puts the
        // icon in the top slot above the text.
        TextView tvTitle = mToolbar.findViewById(R.id.toolbar_menu_title);
        tvTitle.setText(str);
        tvTitle.setTextSize(textSize);
        // A resource id of 0 or below means no icon, and the view's existing compound drawables
        // are then left untouched rather than cleared.
        if (rightIc > 0) {
            Drawable iconRight = mToolbar.getContext().getResources().getDrawable(rightIc);
            // setCompoundDrawables draws nothing without explicit bounds. Using the minimum width
            // and height gives the icon its natural size.
            iconRight.setBounds(0, 0, iconRight.getMinimumWidth(), iconRight.getMinimumHeight());
            tvTitle.setCompoundDrawablePadding(CommonUtils.Px2Dp(mToolbar.getContext(), 10f));
            tvTitle.setCompoundDrawables(null, iconRight, null, null);
        }
        tvTitle.setOnClickListener(menuOnClickListener);

    }

    public void setMenuTitleVisibility(boolean visibility) {
        TextView tvTitle = mToolbar.findViewById(R.id.toolbar_menu_title);
        // Hidden maps to GONE rather than INVISIBLE, so the title also gives up its space in the
        // layout.
        int visRes = View.GONE;
        if (visibility) {
            visRes = View.VISIBLE;
        }
        tvTitle.setVisibility(visRes);

    }

    public void setMenuTitleWithColor(String str, int color, View.OnClickListener
            menuOnClickListener) {
        TextView tvTitle = mToolbar.findViewById(R.id.toolbar_menu_title);
        tvTitle.setText(str);
        tvTitle.setTextColor(color);
        tvTitle.setOnClickListener(menuOnClickListener);

    }

    public void setTitle(String str) {
        // This view is separate from the Toolbar's built-in title, which setLeftIconOrWithText and
        // setLeftTextWithListener change.
        TextView tvTitle = mToolbar.findViewById(R.id.toolbar_title);
        tvTitle.setText(str);
    }


    public void setTitleColor(int color) {
        TextView tvTitle = mToolbar.findViewById(R.id.toolbar_title);
        tvTitle.setTextColor(color);
    }

    public void setTitleTxtSize(int size) {
        TextView tvTitle = mToolbar.findViewById(R.id.toolbar_title);
        // The value is applied as the view's maximum width in pixels, and the text size is left
        // unchanged.
        tvTitle.setMaxWidth(size);
    }




    public void setToolbarBackIcon(int resId) {
        mToolbar.setNavigationIcon(resId);
    }

    public void setToolbarBackIconGone() {
        mToolbar.setNavigationIcon(null);
    }

    /**
     * Puts the icon in the right-hand slot after the text. With rightIc at 0 or below, only the
     * text and the listener change.
     */
    public void setMenuTitle(String str, View.OnClickListener menuOnClickListener, int rightIc) {
        TextView tvTitle = mToolbar.findViewById(R.id.toolbar_menu_title);
        tvTitle.setText(str);
        if (rightIc > 0) {
            Drawable iconRight = mToolbar.getContext().getResources().getDrawable(rightIc);
            iconRight.setBounds(0, 0, iconRight.getMinimumWidth(), iconRight.getMinimumHeight());
            tvTitle.setCompoundDrawablePadding(CommonUtils.Px2Dp(mToolbar.getContext(), 10f));
            tvTitle.setCompoundDrawables(null, null, iconRight, null);
        }
        tvTitle.setOnClickListener(menuOnClickListener);
    }


    public void setMenuTitle(int txtCode) {
        TextView tvTitle = mToolbar.findViewById(R.id.toolbar_menu_title);
        // The int is used as the menu title's text size in sp; the text itself is not touched.
        tvTitle.setTextSize(txtCode);
    }

    /**
     * Same as the four-argument setMenuTitleIconTop, but also sets a text colour, which is a
     * colour value, not a resource id.
     */
    public void setMenuTitleIconTop(String str, View.OnClickListener menuOnClickListener,
                                    int textSize, int color, int rightIc) {
        TextView tvTitle = mToolbar.findViewById(R.id.toolbar_menu_title);
        tvTitle.setText(str);
        tvTitle.setTextSize(textSize);
        tvTitle.setTextColor(color);
        if (rightIc > 0) {
            Drawable iconRight = mToolbar.getContext().getResources().getDrawable(rightIc);
            iconRight.setBounds(0, 0, iconRight.getMinimumWidth(), iconRight.getMinimumHeight());
            tvTitle.setCompoundDrawablePadding(CommonUtils.Px2Dp(mToolbar.getContext(), 10f));
            tvTitle.setCompoundDrawables(null, iconRight, null, null);
        }
        tvTitle.setOnClickListener(menuOnClickListener);

    }


}
