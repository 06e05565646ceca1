/*
 * A report screen. It lists fixed reasons, allows one selection at a time through selectPosition,
 * and shows a text box limited to 100 characters when the "其他" reason is picked. Confirm first
 * requires a reason, and requires non-empty text when "其他" is chosen. It then sends the text, the
 * reason string and contentId through reportRequest.accusation. Any value emitted on
 * mAccusationRes shows a toast and closes the screen.
 */
package com.lib.module_community.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.module_community.R;
import com.lib.module_community.databinding.ActivityReportBinding;
import com.lib.module_community.databinding.RvItemReportBinding;
import com.lib.module_community.viewmodels.ReportViewModel;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/community/ReportActivity")
public class ReportActivity extends BaseViewModelActivity<ActivityReportBinding> {
    private ReportViewModel mViewModel;
    /**
     * Filled by the ARouter inject call in initView from the "contentId" intent extra. It is null
     * if the extra is missing.
     */
    @Autowired
    String contentId;
    private BaseAdapter<String, RvItemReportBinding> adapter;
    /**
     * -1 means no reason has been picked yet, and the confirm button refuses to submit in that
     * state.
     */
    private int selectPosition = -1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_report;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("举报");
        toolbarHelper.getToolbar().setNavigationOnClickListener(v -> {
            onBackPressed();
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);

        initViewModel();
        bindViewModel();
        observeViewModel();
        Log.d("ReportActivity", "contentId = " + contentId);

        //举报原因列表
        adapter = new BaseAdapter<String, RvItemReportBinding>(this) {
            @Override
            public int getLayoutId() {
                return R.layout.rv_item_report;
            }

            @Override
            public void setPresentor(BaseViewHoder<RvItemReportBinding> holder, int position) {
                holder.getBinding().textView.setText(getDataList().get(position));
                // The selected row gets the confirm background and white text. Every other row
                // gets the gray background and dark text.
                holder.getBinding().textView.setBackgroundResource(position ==
                        selectPosition ? R.drawable.sp_confirm_bg : R.drawable.sp_gray_round_bg);
                holder.getBinding().textView.setTextColor(position ==
                        selectPosition ? Color.WHITE :
                        mContext.getResources().getColor(R.color.color_black_4a4a4a));
                holder.getBinding().textView.setOnClickListener(view -> {
                    // Rebinding both the old and the new position moves the highlight without
                    // redrawing the whole list.
                    int oldPosition = selectPosition;
                    selectPosition = position;
                    notifyItemChanged(oldPosition);
                    notifyItemChanged(position);
                    // The text box shows only when the picked reason is "其他". Hiding it does not
                    // clear its text, and confirm still sends that text.
                    dataBind.rlEditcontent.setVisibility(TextUtils.equals(getDataList().get(position), "其他") ? View.VISIBLE : View.GONE);
                });
            }
        };
        dataBind.recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.recyclerview.setAdapter(adapter);
        // Positions follow this order. The checks for "其他" compare strings, here and in the
        // confirm handler, so renaming that reason means updating both places.
        List<String> list = new ArrayList<>();
        list.add("发布的内容不当对我造成骚扰");
        list.add("广告或不良信息");
        list.add("此账号可能被盗用");
        list.add("侵犯未成年人权益");
        list.add("政治敏感");
        list.add("其他");
        adapter.addAll(list);

        initListener();
    }

    private void initViewModel() {
        mViewModel = getFragmentViewModel(ReportViewModel.class);
    }

    private void bindViewModel() {
        dataBind.setViewmodel(mViewModel);
    }

    private void observeViewModel() {
        //举报结果回调
        mViewModel.reportRequest.mAccusationRes.observe(this, res -> {
            TooltipUtils.showToastL("举报成功");
            finish();
        });
    }

    private void initListener() {
        dataBind.etContent.addTextChangedListener(new TextWatcher() {
            private CharSequence word; //输入的字符
            private int selectionEnd; //光标位置

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                word = s;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Calling setText below runs this watcher again on the trimmed text. That second
                // pass sees 100 characters, skips trimming and sets the counter to "100/100".
                dataBind.tvContentnum.setText(editable.length() + "/100");
                selectionEnd = dataBind.etContent.getSelectionEnd();
                // The characters just before the cursor are removed. For example, a paste that
                // takes the text to 105 characters with the cursor at 105 gives overLength 5,
                // deletes characters 100 to 105, and leaves the cursor at 100.
                if (word.length() > 100) {
                    //删除超出的字符
                    int overLength = word.length() - 100;
                    editable.delete(selectionEnd - overLength, selectionEnd);
                    int length = selectionEnd - overLength; //光标位置
                    dataBind.etContent.setText(editable);
                    dataBind.etContent.setSelection(length);
                    Toast.makeText(getApplicationContext(), "内容不得超过" + 100 + "字，请您重新输入", Toast.LENGTH_SHORT).show();
                }
            }
        });

        dataBind.tvConfirm.setOnClickListener(view -> {
            if (selectPosition == -1) {
                TooltipUtils.showToastL("请选择举报内容");
                return;
            }
            // For "其他" the text is required; for every other reason it is optional.
            if (TextUtils.equals(adapter.getDataList().get(selectPosition), "其他") &&
                    TextUtils.isEmpty(dataBind.etContent.getText().toString())) {
                TooltipUtils.showToastL("请输入举报内容");
                return;
            }

            //举报
            mViewModel.reportRequest.accusation(dataBind.etContent.getText().toString(), adapter.getDataList().get(selectPosition), contentId);
        });
    }
}
