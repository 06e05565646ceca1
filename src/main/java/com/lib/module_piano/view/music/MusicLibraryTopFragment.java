/*
 * Shows a short preview of up to four rows from one of three music lists, chosen by the "type"
 * argument: practice records (0), the user's uploaded scores (1) or collected music (2). initView
 * reads the tab, wires the "more" link, fetches the view model, subscribes to its LiveData and
 * then builds the adapter for that tab. All three list streams are observed whatever the tab, so
 * each render method first checks tabType, clears its adapter and shows either the empty state or
 * the first rows. A true value on successLiveData calls loadCurrentTab, which requests this tab's
 * list; the reply comes back through the observers.
 */
package com.lib.module_piano.view.music;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lib.module_piano.R;
import com.lib.module_piano.databinding.FragmentMusicLibraryTopBinding;
import com.lib.module_piano.databinding.ItemMusicLibraryTopBinding;
import com.lib.module_piano.databinding.ItemUploadMusicListLayoutBinding;
import com.lib.module_piano.models.mine.MyCollectBean;
import com.lib.module_piano.models.music.MusicLibraryTopBean;
import com.lib.module_piano.models.piano.RecordListBean;
import com.lib.module_piano.models.upload.UploadMusic;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.requests.music.CopyRightAvoidHelper;
import com.lib.module_piano.view.CommonLandWebViewActivity;
import com.lib.module_piano.view.mine.KtMyCollectionActivity;
import com.lib.module_piano.vm.music.MusicLibraryViewModel;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.config.Constant;
import com.galdaria.lib_common.utils.DrawableUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.ArrayList;
import java.util.List;

public class MusicLibraryTopFragment extends BaseViewModelFragment<FragmentMusicLibraryTopBinding> {
    /**
     * Serves every tab other than 1, so records and collections share it; both are converted into
     * MusicLibraryTopBean rows before being added.
     */
    private BaseAdapter<MusicLibraryTopBean, ItemMusicLibraryTopBinding> musicAdapter;
    /**
     * Assigned only when tabType is 1; renderUploads reads it only under that same check.
     */
    private BaseAdapter<MyCollectBean, ItemUploadMusicListLayoutBinding> uploadAdapter;
    private MusicLibraryViewModel viewModel;

    /**
     * Stays -1 until initView reads the argument; the render methods and click handlers compare it
     * against 0, 1 and 2.
     */
    private int tabType = -1;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_music_library_top;
    }


    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        // Bundle.getInt returns 0 when the key is absent, so a missing "type" falls into the
        // records tab; a fragment created with no arguments at all throws here instead.
        tabType = getArguments().getInt("type");
        // initViewModel must run before observeViewModel, which dereferences viewModel; the
        // adapter fields are assigned later in this method, so the render methods rely on them
        // being set before any value is delivered.
        initListener();
        initViewModel();
        observeViewModel();
        if (tabType == 1) {
            uploadAdapter = new BaseAdapter<MyCollectBean, ItemUploadMusicListLayoutBinding>(requireActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.item_uplod_music_list_layout;
                }

                @Override
                public void setPresentor(BaseViewHoder<ItemUploadMusicListLayoutBinding> holder, int position) {
                    // Converts the 0-based position into a 1-based label, e.g. position 0 shows
                    // "1".
                    holder.getBinding().tvNum.setText(position + 1 + "");
                    holder.getBinding().tvSoonsName.setText(getDataList().get(position).getName());
                    holder.getBinding().butOne.setOnClickListener(v -> {
                        Log.d("--test--", "TransferStatus = " + getDataList().get(position).getTransferStatus());
                        switch (getDataList().get(position).getTransferStatus()) {
                            case 0:
                                // The result screen gets the userCourseId, not the row's id,
                                // together with the row's tips, packed in an UploadMusic extra
                                // under "item".
                                Intent intent = new Intent(requireActivity(), UplodMusicResultActivity.class);
                                UploadMusic uploadMusic = new UploadMusic();
                                uploadMusic.setId(getDataList().get(position).getUserCourseId());
                                uploadMusic.setTips(getDataList().get(position).getTips());
                                uploadMusic.setErrorType(0);
                                intent.putExtra("item", uploadMusic);
                                startActivity(intent);
                                break;
                            case 1:

                                // The "musicId" and "hasJson1" placeholders in Constant.PREVIEW
                                // are replaced with the row's id and its hasJson value; for
                                // example, id "42" and hasJson 1 substitute "42" and "1" into the
                                // template.
                                CommonLandWebViewActivity.startUI(requireActivity(),"", Constant.PREVIEW.replace("musicId",getDataList().get(position).getId()).replace("hasJson1",getDataList().get(position).getHasJson() + ""));
                                break;
                            case 2:
                                Intent intent2 = new Intent(requireActivity(), UplodMusicResultActivity.class);
                                UploadMusic uploadMusic2 = new UploadMusic();
                                uploadMusic2.setId(getDataList().get(position).getUserCourseId());
                                uploadMusic2.setTips(getDataList().get(position).getTips());
                                uploadMusic2.setErrorType(2);
                                intent2.putExtra("item", uploadMusic2);
                                startActivity(intent2);
                                break;
                            case 3:
                                CommonLandWebViewActivity.startUI(requireActivity(),"", Constant.PREVIEW.replace("musicId",getDataList().get(position).getId()).replace("hasJson1",getDataList().get(position).getHasJson() + ""));
                                break;
                            case 4:
                                Toast.makeText(requireActivity(), "乐谱校验预计1-2个工作日完成，请耐心等待～～", Toast.LENGTH_LONG).show();
                                break;
                            case 5:
                                // Uses code 9 with the row's id and the activity's fragment
                                // manager, whereas the record and collection rows use code 3 and
                                // the child fragment manager.
                                new CopyRightAvoidHelper(9, getDataList().get(position).getId(), requireActivity().getSupportFragmentManager()
                                ).checkCopyright();
                                break;
                            default:
                                break;

                        }
                    });
                    holder.getBinding().layoutItem.setOnClickListener(v -> {
                        Log.d("--test--", "TransferStatus = " + getDataList().get(position).getTransferStatus());
                        switch (getDataList().get(position).getTransferStatus()) {
                            case 0:
                                Intent intent = new Intent(requireActivity(), UplodMusicResultActivity.class);
                                UploadMusic uploadMusic = new UploadMusic();
                                uploadMusic.setId(getDataList().get(position).getUserCourseId());
                                uploadMusic.setTips(getDataList().get(position).getTips());
                                uploadMusic.setErrorType(0);
                                intent.putExtra("item", uploadMusic);
                                startActivity(intent);
                                break;
                            case 1:
                                CommonLandWebViewActivity.startUI(requireActivity(),"", Constant.PREVIEW.replace("musicId",getDataList().get(position).getId()).replace("hasJson1",getDataList().get(position).getHasJson() + ""));
                                break;
                            case 2:
                                Intent intent2 = new Intent(requireActivity(), UplodMusicResultActivity.class);
                                UploadMusic uploadMusic2 = new UploadMusic();
                                uploadMusic2.setId(getDataList().get(position).getUserCourseId());
                                uploadMusic2.setTips(getDataList().get(position).getTips());
                                uploadMusic2.setErrorType(2);
                                intent2.putExtra("item", uploadMusic2);
                                startActivity(intent2);
                                break;
                            case 3:
                                new CopyRightAvoidHelper(9, getDataList().get(position).getId(), requireActivity().getSupportFragmentManager()
                                ).checkCopyright();
                                break;
                            case 4:
                                Toast.makeText(requireActivity(), "乐谱校验预计1-2个工作日完成，请耐心等待～～", Toast.LENGTH_LONG).show();
                                break;
                            case 5:
                                new CopyRightAvoidHelper(9, getDataList().get(position).getId(), requireActivity().getSupportFragmentManager()
                                ).checkCopyright();
                                break;

                            default:
                                break;

                        }


                    });

                    // Rows are recycled, so the status icon is cleared first; otherwise the icon
                    // from a status 0 or 4 row would remain on a reused row showing another
                    // status.
                    DrawableUtils.setCompoundDrawables(holder.getBinding().tvText, null, null, null, null);
                    // Only statuses 0 and 4 add a leading icon. An unknown status changes nothing,
                    // so a recycled row keeps the text, colour and button background it had
                    // before.
                    switch (getDataList().get(position).getTransferStatus()) {
                        case 0:
                            DrawableUtils.setCompoundDrawables(holder.getBinding().tvText, getResources().getDrawable(R.drawable.image_zpzzt), null, null, null);
                            holder.getBinding().tvText.setText("转谱中");
                            // Colours are ARGB ints; the leading 0xff sets full opacity.
                            holder.getBinding().tvText.setTextColor(0xff41cd96);
                            holder.getBinding().butOne.setBackgroundResource(R.drawable.shape_uplod_music_but_1);
                            break;
                        case 1:
                            holder.getBinding().tvText.setText("转谱完成");
                            holder.getBinding().tvText.setTextColor(0xffffffff);
                            holder.getBinding().butOne.setBackgroundResource(R.drawable.shape_uplod_music_but_2);
                            break;
                        case 2:
                            holder.getBinding().tvText.setText("转谱失败");
                            holder.getBinding().tvText.setTextColor(0xffff3131);
                            holder.getBinding().butOne.setBackgroundResource(R.drawable.shape_uplod_music_but_5);
                            break;
                        case 3:
                            holder.getBinding().tvText.setText("申请校验");
                            holder.getBinding().tvText.setTextColor(0xfffaa101);
                            holder.getBinding().butOne.setBackgroundResource(R.drawable.shape_uplod_music_but_6);
                            break;
                        case 4:
                            DrawableUtils.setCompoundDrawables(holder.getBinding().tvText, getResources().getDrawable(R.drawable.icon_zjzzt), null, null, null);
                            holder.getBinding().tvText.setText("校验中");
                            holder.getBinding().tvText.setTextColor(0xfffaa101);
                            holder.getBinding().butOne.setBackgroundResource(R.drawable.shape_uplod_music_but_6);
                            break;
                        case 5:
                            holder.getBinding().tvText.setText("校验成功");
                            holder.getBinding().tvText.setTextColor(0xffffffff);
                            holder.getBinding().butOne.setBackgroundResource(R.drawable.shape_uplod_music_but_4);
                            break;
                        default:
                            break;

                    }

                }
            };
            // A vertical, non-reversed list; disabling nested scrolling leaves scrolling to an
            // enclosing scrolling parent.
            dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
            dataBind.recyclerView.setAdapter(uploadAdapter);
            dataBind.recyclerView.setNestedScrollingEnabled(false);
        } else {
            // Taken for tab 0, tab 2 and any other type value, so musicAdapter exists whenever
            // tabType is not 1.
            musicAdapter = new BaseAdapter<MusicLibraryTopBean, ItemMusicLibraryTopBinding>(requireContext()) {

                @Override
                public int getLayoutId() {
                    return R.layout.item_music_library_top;
                }

                @Override
                public void setPresentor(BaseViewHoder<ItemMusicLibraryTopBinding> holder, int position) {
                    holder.getBinding().titleText.setText(mDataList.get(position).getMusicName());
                    // isMember is stored as a string; TextUtils.equals returns false for null, so
                    // only the exact text "true" selects the member icon.
                    boolean isMember = TextUtils.equals(mDataList.get(position).getIsMember(), "true");
                    int resS = (isMember) ? R.drawable.icon_yp_new : R.drawable.icon_sy_new;
                    holder.getBinding().firstItemTkImage.setImageResource(resS);
                    holder.getBinding().itemLayout.setOnClickListener(v -> new CopyRightAvoidHelper(3, getDataList().get(position).getMusicId(), getChildFragmentManager()
                    ).checkCopyright());
                }
            };
            dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
            dataBind.recyclerView.setAdapter(musicAdapter);
            dataBind.recyclerView.setNestedScrollingEnabled(false);
        }
    }


    /**
     * Intentionally empty: this fragment sets up no toolbar.
     */
    @Override
    protected void initToolbar(ToolbarHelper helper) {

    }

    /**
     * Acts only on the records tab. It clears the adapter before refilling, so a new emission
     * replaces the rows rather than appending to them.
     */
    private void renderRecords(List<RecordListBean> recordListBeans) {
        if (tabType == 0) {
            musicAdapter.clear();
            // The empty state hides the more link with INVISIBLE, which keeps its layout space so
            // the surrounding layout does not shift.
            if (recordListBeans.size() == 0) {
                dataBind.emptyImage.setVisibility(View.VISIBLE);
                dataBind.emptyText.setVisibility(View.VISIBLE);
                dataBind.moreText.setVisibility(View.INVISIBLE);
                dataBind.emptyText.setText("暂无练习记录");
            } else {
                dataBind.emptyImage.setVisibility(View.INVISIBLE);
                dataBind.emptyText.setVisibility(View.INVISIBLE);
                dataBind.moreText.setVisibility(View.VISIBLE);
                List<MusicLibraryTopBean> temp = new ArrayList<>();
                // Caps the preview at four rows; with 7 records, indices 0 to 3 are copied, and
                // with 2 records, both are.
                for (int i = 0; i < Math.min(recordListBeans.size(), 4); i++) {
                    MusicLibraryTopBean b = new MusicLibraryTopBean();
                    b.setMusicId(recordListBeans.get(i).getMusicId());
                    b.setMusicName(recordListBeans.get(i).getMusicName());
                    b.setIsMember(recordListBeans.get(i).getIsMember());
                    temp.add(b);
                }
                musicAdapter.addAll(temp);
            }
        }

    }

    /**
     * A null result counts as empty, like an empty data list; only the upload tab reacts.
     */
    private void renderUploads(NetRequestResult<List<MyCollectBean>> listNetRequestResult) {
        if (tabType == 1) {

            uploadAdapter.clear();
            if (listNetRequestResult == null || listNetRequestResult.getData().size() == 0) {
                dataBind.emptyImage.setVisibility(View.VISIBLE);
                dataBind.emptyText.setVisibility(View.VISIBLE);
                dataBind.moreText.setVisibility(View.INVISIBLE);
                dataBind.emptyText.setText("空空如也~");
            } else {

                dataBind.emptyImage.setVisibility(View.INVISIBLE);
                dataBind.emptyText.setVisibility(View.INVISIBLE);
                dataBind.moreText.setVisibility(View.VISIBLE);
                List<MyCollectBean> temp = new ArrayList<>();
                // Adds the first four MyCollectBean objects as they are, with no conversion,
                // because uploadAdapter takes that type directly.
                for (int i = 0; i < Math.min(listNetRequestResult.getData().size(), 4); i++) {
                    temp.add(listNetRequestResult.getData().get(i));
                }
                uploadAdapter.addAll(temp);
            }
        }

    }


    /**
     * Collections feed the shared musicAdapter, so each item is converted to the row type that
     * setPresentor reads.
     */
    private void renderCollections(List<MyCollectBean> myCollectBeans) {
        if (tabType == 2) {
            musicAdapter.clear();
            if (myCollectBeans.size() == 0) {
                dataBind.emptyImage.setVisibility(View.VISIBLE);
                dataBind.emptyText.setVisibility(View.VISIBLE);
                dataBind.moreText.setVisibility(View.INVISIBLE);
                dataBind.emptyText.setText("暂无收藏");
            } else {
                dataBind.emptyImage.setVisibility(View.INVISIBLE);
                dataBind.emptyText.setVisibility(View.INVISIBLE);
                dataBind.moreText.setVisibility(View.VISIBLE);
                List<MusicLibraryTopBean> temp = new ArrayList<>();
                for (int i = 0; i < Math.min(myCollectBeans.size(), 4); i++) {
                    MusicLibraryTopBean b = new MusicLibraryTopBean();
                    b.setMusicId(myCollectBeans.get(i).getContentId());
                    b.setMusicName(myCollectBeans.get(i).getName());
                    // String concatenation turns the boolean into "true" or "false", the form that
                    // setPresentor compares against.
                    b.setIsMember(myCollectBeans.get(i).isMember() + "");
                    temp.add(b);
                }
                musicAdapter.addAll(temp);
            }
        }


    }

    /**
     * Only a true value triggers a reload; false is ignored. In this class it is the only path
     * that calls loadCurrentTab, so the first load also waits for this signal.
     */
    private void onRefreshRequested(Boolean success) {
        if (success) {
            loadCurrentTab();
        }
    }

    private void initListener() {
        // Opens the full list for the current tab; for any tabType other than 0, 1 or 2 the tap
        // does nothing.
        dataBind.moreText.setOnClickListener(v -> {
            if (tabType == 0) {
                startActivity(new Intent(requireContext(), RecentExerciseMoreActivity.class));
            } else if (tabType == 1) {
                startActivity(new Intent(requireContext(), UplodMusicListActivity.class));
            } else if (tabType == 2) {
                startActivity(new Intent(requireContext(), KtMyCollectionActivity.class));
            }

        });
    }

    private void initViewModel() {
        // The view model comes from getFragmentViewModelActivity; its successLiveData is the
        // refresh signal observed below.
        viewModel = getFragmentViewModelActivity(MusicLibraryViewModel.class);
    }

    /**
     * Each branch only fires a request; the data returns asynchronously through the LiveData that
     * matches that tab.
     */
    private void loadCurrentTab() {
        if (tabType == 0) {
            viewModel.musicLibraryRequest.getRecordList();
        } else if (tabType == 1) {
            viewModel.musicLibraryRequest.getMyuploadList(1);
        } else if (tabType == 2) {
            viewModel.musicLibraryRequest.getMyCollectList("2", 1);
        }

    }
    /**
     * Observers are tied to this fragment's lifecycle. Because every stream is observed on every
     * tab, the tabType checks in the render methods keep one tab from touching another tab's
     * adapter, which may be null.
     */
    private void observeViewModel() {
        viewModel.musicLibraryRequest.mRecordList.observe(this, this::renderRecords);
        viewModel.musicLibraryRequest.mMyuploadResponse.observe(this, this::renderUploads);
        viewModel.musicLibraryRequest.mColSoonResponse.observe(this, this::renderCollections);
        viewModel.successLiveData.observe(this, this::onRefreshRequested);
    }


}
