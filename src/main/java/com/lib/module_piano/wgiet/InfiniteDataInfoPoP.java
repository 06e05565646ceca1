/*
 * An information popup has a cancel button that only dismisses it, and an image loaded from a
 * remote address at construction.
 */
package com.lib.module_piano.wgiet;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lib.module_piano.R;
import com.galdaria.lib_common.utils.GlideUtils;

import razerdp.basepopup.BasePopupWindow;

public class InfiniteDataInfoPoP extends BasePopupWindow {


    public InfiniteDataInfoPoP(Context context) {
        super(context);
        setContentView(onCreateContentView());
        findViewById(R.id.ib_cancel).setOnClickListener(view -> {
            dismiss();
        });
        ImageView  view = (ImageView) findViewById(R.id.ivImage);
        // The current time in milliseconds is appended as a query string, so the address differs
        // on every construction.
        GlideUtils.loadImg(view.getContext(),"https://cdn.example/configuration/image/icon_changtan_jieshao.png?"+System.currentTimeMillis(),view);
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.pop_infinite_data_info);
    }
}
