/*
 * Loads the series list through AdultNewSoonsRequest, whose LiveData calls showSections on the
 * first load and on every pull-to-refresh. showSections replaces the adapter contents, labels the
 * four menu tabs and marks the first. Section positions in the list and menu indexes match one to
 * one, so selectMenu scrolls straight to the tapped index.
 */
package com.lorlenor.module_adult.view.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.widget.MyHeader;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.adapter.AdSoonsNewListAdapter;
import com.lorlenor.module_adult.binding.NewSoonsBinding;
import com.lorlenor.module_adult.models.AdultVideoHomePageVo;
import com.lorlenor.module_adult.network.requests.AdultNewSoonsRequest;

import java.util.List;

/**
 * Video-lesson series of the adult area: one section per series, the first four named in the menu
 * row; tapping a menu scrolls the list to its section.
 */
public class AdultNewSoonsFragment extends BaseViewModelFragment<NewSoonsBinding> {

    /**
     * Owns the LiveData observed below; one instance serves both the first load and refreshes.
     */
    private final AdultNewSoonsRequest newSoonsRequest = new AdultNewSoonsRequest();
    private AdSoonsNewListAdapter mAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_adult_new_soons;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mAdapter = new AdSoonsNewListAdapter(requireContext());
        dataBind.myRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        dataBind.myRecyclerView.setAdapter(mAdapter);
        // Indicator is hidden on this screen; the menu marks show the current section instead.
        dataBind.indicator.setVisibility(View.GONE);

        dataBind.smartRefresh.setRefreshHeader(new MyHeader(requireContext()));
        // Paging is off; every refresh replaces the whole list in showSections.
        dataBind.smartRefresh.setEnableLoadMore(false);
        // The refresh only triggers the request; the header is closed in showSections when data
        // arrives.
        dataBind.smartRefresh.setOnRefreshListener(refreshLayout -> newSoonsRequest.getAdultNewSoonsList());

        newSoonsRequest.getGetAdultNewSoonsListLiveData().observe(this, this::showSections);

        dataBind.ibNewsoonsMenu.onClick1.setOnClickListener(v -> selectMenu(0));
        dataBind.ibNewsoonsMenu.onClick2.setOnClickListener(v -> selectMenu(1));
        dataBind.ibNewsoonsMenu.onClick3.setOnClickListener(v -> selectMenu(2));
        dataBind.ibNewsoonsMenu.onClick4.setOnClickListener(v -> selectMenu(3));

        // First load, started after the observer is registered; later loads come only from
        // pull-to-refresh.
        newSoonsRequest.getAdultNewSoonsList();
    }

    private void showSections(List<AdultVideoHomePageVo> list) {
        // The first load was not started by the header, so only a running refresh is finished.
        if (dataBind.smartRefresh.isRefreshing()) {
            dataBind.smartRefresh.finishRefresh();
        }
        // Clear then add, so a refresh replaces the sections instead of appending them.
        mAdapter.clear();
        mAdapter.addAll(list);
        TextView[] menus = {dataBind.ibNewsoonsMenu.tvNewSoonsMenu1, dataBind.ibNewsoonsMenu.tvNewSoonsMenu2,
                dataBind.ibNewsoonsMenu.tvNewSoonsMenu3, dataBind.ibNewsoonsMenu.tvNewSoonsMenu4};
        for (int i = 0; i < menus.length; i++) {
            // Tabs beyond the data stay blank: with 2 series, tabs 3 and 4 show empty text, and
            // with 6 series the last two have no tab.
            menus[i].setText(i < list.size() ? list.get(i).getName() : "");
        }
        // Every load resets the mark to the first tab, whatever was selected before.
        markMenu(0);
    }

    /**
     * A menu without a section behind it does nothing.
     */
    private void selectMenu(int index) {
        // Compares the index with the current row count: with 3 sections, tapping the fourth tab
        // (index 3) changes neither mark nor scroll.
        if (index < mAdapter.getItemCount()) {
            markMenu(index);
            // The adapter position equals the tab index, so section i is row i.
            dataBind.myRecyclerView.smoothScrollToPosition(index);
        }
    }

    private void markMenu(int index) {
        View[] marks = {dataBind.ibNewsoonsMenu.vNewSoonsMenu1, dataBind.ibNewsoonsMenu.vNewSoonsMenu2,
                dataBind.ibNewsoonsMenu.vNewSoonsMenu3, dataBind.ibNewsoonsMenu.vNewSoonsMenu4};
        for (int i = 0; i < marks.length; i++) {
            // Exactly one mark shows. INVISIBLE rather than GONE keeps each mark's space, so the
            // tabs do not shift.
            marks[i].setVisibility(i == index ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
