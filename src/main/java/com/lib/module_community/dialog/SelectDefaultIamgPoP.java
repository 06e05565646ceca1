/*
 * Popup that lets the user pick one image from a server-provided list of default images and
 * returns its URL. The constructor inflates the layout, sets up a three-column grid, starts
 * loading dictionary entries of type "bbs_icon" and wires cancel and confirm. Loaded entries go to
 * the adapter, which also keeps each item's selected flag. Confirm scans those flags and passes
 * the chosen entry's dictValue to the caller, then dismisses. If nothing is selected, it shows a
 * toast instead.
 */
package com.lib.module_community.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_community.R;
import com.lib.module_community.adapter.SelectDefaultIamgAdapter;
import com.lib.module_community.models.WhiteListDictBean;
import com.lib.module_community.network.config.IServiceApi;
import com.lib.module_community.network.config.NetRequestResult;
import com.lib.module_community.network.config.RetrofitUtils;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectDefaultIamgPoP extends BasePopupWindow {

    private RecyclerView listView;
    private TextView postView, cloneView;
    private SelectDefaultIamgAdapter adapter;



    public interface SelectCallback {
        void onSelected(String url);
    }

    public SelectDefaultIamgPoP(Context context,SelectCallback iCallBack) {
        super(context);
        setContentView(onCreateContentView());
        listView = (RecyclerView) findViewById(R.id.item_list);
        postView = (TextView) findViewById(R.id.item_post);
        cloneView = (TextView) findViewById(R.id.item_clone);
        // Posted so it runs after layout, when the list's width is known; before layout getWidth
        // returns 0.
        listView.post(() -> adjustListHeight());

        initList();

        loadDefaultImages("bbs_icon");


        cloneView.setOnClickListener(view -> dismiss());

        postView.setOnClickListener(view -> {onConfirmClick(iCallBack,view);});
    }

    private void initList() {
        adapter = new SelectDefaultIamgAdapter(getContext());
        listView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        listView.setAdapter(adapter);
    }

    private void adjustListHeight() {
        // Height is two thirds of the width; for example, a 900 px wide list gets 600 px of
        // height.
        int h =  (int) (listView.getWidth() / 3f * 2);
        CommonUtils.setLayoutParams(listView, listView.getWidth(), h);
    }

    private void onConfirmClick( SelectCallback iCallBack, View v) {
        String url = "";
        // If more than one item is flagged, the last selected one in list order wins; with none
        // selected url stays empty.
        for (int i=0;i< adapter.getDataList().size();i++){
            if(adapter.getDataList().get(i).isSelect()){
                url = adapter.getDataList().get(i).getDictValue();
            }
        }
        // An empty url also results when the list has no entries, for example while loading is
        // still running or after it failed.
        if(TextUtils.isEmpty(url)){
            TooltipUtils.showToastL("请选择默认图片");
            return;
        }
        iCallBack.onSelected(url);
        dismiss();
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.layout_select_default_iamg_pop);
    }

    public void loadDefaultImages(String dictType){
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IServiceApi.class).queryDictLabel(dictType), new OnHttpCallBack<NetRequestResult<List<WhiteListDictBean>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<WhiteListDictBean>> taskExecutorNetResult) {
                // The entries are added only when the response code is 200; any other code shows
                // the server's message.
                if(taskExecutorNetResult.getCode() == 200){
                    adapter.addAll(taskExecutorNetResult.getData());
                }else{
                    TooltipUtils.showToastL(taskExecutorNetResult.getMsg());
                }

            }
            @Override
            public void onFaild(String s) {
                // On a network failure the message is shown as a toast and the grid keeps whatever
                // it already held.
                TooltipUtils.showToastL(s);
            }
        });
    }


}
