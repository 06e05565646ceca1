/*
 * Builds a questionnaire of four groups, each with a title, an icon and a nested grid of option
 * labels shown by FrontTwoAdapter. Each group's options come from the parallel arrays titles,
 * iconResIds and options, indexed by the row position. When an option is tapped, the selection
 * rules for that group are applied and the answer is written into the FrontUserInfo passed to the
 * constructor. The caller holds that same object and reads the answers from it.
 */
package com.lib.module_piano.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lib.module_piano.R;
import com.lib.module_piano.databinding.LayoutFrontUserInfoItemBinding;
import com.lib.module_piano.models.login.FrontTwoModel;
import com.lib.module_piano.models.login.FrontUserInfo;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.utils.DrawableUtils;

import java.util.ArrayList;
import java.util.List;

public class FrontUserInfoAdapter extends BaseAdapter<String, LayoutFrontUserInfoItemBinding> {
    /**
     * Parallel arrays indexed by group position 0 to 3; all three must keep the same order and
     * length as the rows supplied to the adapter.
     */
    private int[] iconResIds = {R.mipmap.image_orange, R.mipmap.image_green,
            R.mipmap.image_red, R.mipmap.image_blue};
    private String[][] options = {{"1次", "2~4次", "5~7次"},
            {"考级", "兴趣", "学习", "找谱", "练琴", "体验"},
            {"钢琴小白（未学过）", "钢琴入门（1年内）", "钢琴学徒（1～3年）", "钢琴大师（3年以上）"},
            {"未考级", "初级（1～6）", "中级（7～8）", "高级（9～10）"}};
    private String[] titles = {"每周练琴频次", "使用方向 (可多选）", "钢琴基础", "钢琴考级"};
    private FrontUserInfo userInfo;

    public FrontUserInfoAdapter(Context context, FrontUserInfo frontUserInfo) {
        super(context);
        this.userInfo = frontUserInfo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_front_user_info_item;
    }

    @Override
    public void setPresentor(BaseViewHoder<LayoutFrontUserInfoItemBinding> holder, final int position) {
        holder.getBinding().ibTitle.setText(titles[position]);
        Drawable drawable = holder.getBinding().ibTitle.getResources().getDrawable(iconResIds[position]);
        DrawableUtils.setCompoundDrawables(holder.getBinding().ibTitle, drawable,
                null, null, null);
        // The grid's column count is chosen from the option count. Three or six options give 3
        // columns, since both divide by 3. Four options skip that test and match the even check,
        // giving 2 columns.
        int spanSize = 0;
        if (options[position].length % 3 == 0) {
            spanSize = 3;
        } else if (options[position].length % 2 == 0) {
            spanSize = 2;
        } else if (options[position].length % 3 == 1) {
            spanSize = 0;
        }
        holder.getBinding().itemRv.setLayoutManager(new GridLayoutManager(holder.getBinding().itemRv.getContext(),
                spanSize));
        // A new nested adapter is created on every bind, filled with all options unselected.
        // Rebinding a group therefore shows it cleared, although userInfo keeps earlier answers.
        final FrontTwoAdapter optionAdapter = new FrontTwoAdapter(holder.getBinding().itemRv.getContext());
        // The lambda captures this row's position and adapter, so the click handler knows which
        // group and which option list to update.
        optionAdapter.setClickListener(v -> onOptionClick(position, optionAdapter, v));
        holder.getBinding().itemRv.setAdapter(optionAdapter);
        List<FrontTwoModel> models = new ArrayList<>();
        for (int i = 0; i < options[position].length; i++
        ) {
            models.add(new FrontTwoModel(options[position][i], false));
        }
        optionAdapter.addAll(models);
    }

    /**
     * The tapped option's index comes from the view tag set by FrontTwoAdapter. Group 1 toggles
     * options independently, allowing several choices. Every other group clears all options and
     * then selects the tapped one, so exactly one stays chosen.
     */
    private void onOptionClick(int position, FrontTwoAdapter optionAdapter, View v) {
        int index = (int) v.getTag();
        if (position == 1) {
            optionAdapter.getDataList().get(index).setSelect(!optionAdapter.getDataList().get(index).isSelect());
        } else {
            List<FrontTwoModel> models = optionAdapter.getDataList();
            for (FrontTwoModel model :
                    models) {
                model.setSelect(false);
            }
            models.get(index).setSelect(true);
        }
        optionAdapter.notifyDataSetChanged();
        updateUserInfo(optionAdapter.getDataList(), position);

    }

    /**
     * Turns the current selections of one group into the stored answer. Groups 0, 2 and 3 map the
     * selected label to a code string by comparing it with the same literals used in options. Any
     * label that matches no earlier comparison falls through to the last code. Group 1 stores the
     * selected names joined by commas.
     */
    private void updateUserInfo(List<FrontTwoModel> dataList, int position) {
        switch (position) {
            case 0:
                for (FrontTwoModel model :
                        dataList) {
                    if (model.isSelect()) {
                        // Codes follow the option order: the first label gives "1", the second
                        // "2", and anything else "3".
                        userInfo.setTrainingTimes(model.getName().equals("1次") ? "1" : model.getName().equals("2~4次") ? "2" : "3");
                    }
                }
                break;
            case 1:
                StringBuilder builder = new StringBuilder();
                for (FrontTwoModel model :
                        dataList) {
                    if (model.isSelect()) {
                        builder.append(model.getName());
                        builder.append(",");
                    }
                }
                // Removes the trailing comma left by the loop; for example, two selected names A
                // and B give "A,B". With nothing selected, the builder stays empty and an empty
                // string is stored.
                if (builder.toString().endsWith(",")) {
                    builder.deleteCharAt(builder.length() - 1);
                }
                userInfo.setUseDirection(builder.toString());
                break;
            case 2:
                for (FrontTwoModel model :
                        dataList) {
                    if (model.isSelect()) {
                        userInfo.setPianoBase(model.getName().equals("钢琴小白（未学过）") ? "1" : model.getName().equals("钢琴入门（1年内）") ? "2" :
                                model.getName().equals("钢琴学徒（1～3年）") ? "3" : "4");
                    }
                }
                break;
            case 3:
                for (FrontTwoModel model :
                        dataList) {
                    if (model.isSelect()) {
                        userInfo.setPianoExamination(model.getName().equals("未考级") ? "1" : model.getName().equals("初级（1～6）") ? "2" :
                                model.getName().equals("中级（7～8）") ? "3" : "4");
                    }
                }
                break;
        }
    }
}
