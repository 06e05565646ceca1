/*
 * Fetches music-library data over Retrofit and publishes each result into a public MutableLiveData
 * that screens observe: the recording list, a paged material list per classify id, the library's
 * title tabs, the user's collected scores and the user's uploads. Every method builds a service
 * proxy through RetrofitUtils and hands the call, with an OnHttpCallBack, to toSubscribe. Only a
 * result code of 200 counts as success; any other code, or a transport failure, shows a long toast
 * with the message. The methods share no state beyond their own LiveData, so they can be called in
 * any order, and a later response overwrites the earlier value.
 */
package com.lib.module_piano.network.requests.music;

import androidx.lifecycle.MutableLiveData;

import com.lib.module_piano.models.mine.MyCollectBean;
import com.lib.module_piano.models.music.CommonTextBooks;
import com.lib.module_piano.models.music.MusicLibraryListBean;
import com.lib.module_piano.models.music.MusicTitleTabBean;
import com.lib.module_piano.models.piano.RecordListBean;
import com.lib.module_piano.network.config.IMusicServiceApi;
import com.lib.module_piano.network.config.IPianoHouseServiceApi;
import com.lib.module_piano.network.config.IWodeServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.ArrayList;
import java.util.List;

public class MusicLibraryRequest {

    /**
     * Receives one bean per getMaterialList response. The bean carries the classifyId it was
     * requested for, so observers of several tabs can tell which tab a page belongs to. Error
     * pages also land here, as placeholder beans with no data.
     */
    public MutableLiveData<MusicLibraryListBean<List<CommonTextBooks>>> mMusicLibraryList = new MutableLiveData<>();

    /**
     * Set by musicTitleTabList. Errors post an empty list, while success posts the server data as
     * is, which may be null.
     */
    public MutableLiveData<List<MusicTitleTabBean>> mMusicTitleList = new MutableLiveData<>();

    /**
     * Set only by getRecordList. It is never null when set, since a 200 response without data
     * becomes an empty list.
     */
    public MutableLiveData<List<RecordListBean>> mRecordList = new MutableLiveData<>();

    /**
     * Set only by getMyCollectList, with the same empty-list rule as mRecordList.
     */
    public MutableLiveData<List<MyCollectBean>> mColSoonResponse = new MutableLiveData<>();

    /**
     * Holds the whole result rather than just the list, so observers can also read the paging
     * fields. It is set to null when a 200 response has no data.
     */
    public MutableLiveData<NetRequestResult<List<MyCollectBean>>> mMyuploadResponse = new MutableLiveData<>();

    //获取录音列表数据
    public void getRecordList() {
        // Error codes and failures post nothing to mRecordList, so observers keep the previous
        // list and only the toast reports the problem.
        RetrofitUtils.getInstence()
                .toSubscribe(RetrofitUtils.getInstence()
                        .serviceApi(IPianoHouseServiceApi.class)
                        .getRecordList(), new OnHttpCallBack<NetRequestResult<List<RecordListBean>>>() {

                    @Override
                    public void onSuccessful(NetRequestResult<List<RecordListBean>> netRequestResult) {
                        if (netRequestResult.getCode() == 200) {
                            // A missing payload on success is replaced by an empty list, so
                            // observers receive a non-null list on every 200 response.
                            if (netRequestResult.getData() != null) {
                                mRecordList.setValue(netRequestResult.getData());
                            } else {
                                mRecordList.setValue(new ArrayList<>());
                            }
                        } else {
                            TooltipUtils.showToastL(netRequestResult.getMsg());
                        }
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                    }
                });
    }

    //分页获取乐库数据
    public void getMaterialList(String classifyId, int pageNum) {
        // The third and fourth arguments are fixed at "18" and an empty string; only the classify
        // id and page number vary per call.
        RetrofitUtils.getInstence()
                .toSubscribe(RetrofitUtils.getInstence()
                        .serviceApi(IMusicServiceApi.class)
                        .getMaterialList(classifyId, pageNum, "18", ""), new OnHttpCallBack<NetRequestResult<List<CommonTextBooks>>>() {

                    @Override
                    public void onSuccessful(NetRequestResult<List<CommonTextBooks>> netRequestResult) {
                        if (netRequestResult.getCode() == 200) {
                            // Copies code, message, data and the paging fields into a
                            // MusicLibraryListBean together with the requested classifyId. Data is
                            // passed on without a null check.
                            MusicLibraryListBean<List<CommonTextBooks>> bean = new MusicLibraryListBean<>();
                            bean.setCode(netRequestResult.getCode());
                            bean.setMsg(netRequestResult.getMsg());
                            bean.setData(netRequestResult.getData());
                            bean.setTotalPage(netRequestResult.getTotalPage());
                            bean.setTotalNumber(netRequestResult.getTotalNumber());
                            bean.setPageNo(netRequestResult.getPageNo());
                            bean.setPageSize(netRequestResult.getPageSize());
                            bean.setClassifyId(classifyId);
                            mMusicLibraryList.setValue(bean);
                        } else {
                            TooltipUtils.showToastL(netRequestResult.getMsg());

                            // An error code still posts a placeholder, so observers are notified
                            // for every request. The placeholder reports totalPage "1",
                            // totalNumber "0", pageNo "1" and pageSize "0", with no data, tagged
                            // with the classifyId. For example, if page 3 of classifyId "5" fails,
                            // observers see pageNo "1" and totalPage "1" for "5".
                            MusicLibraryListBean<List<CommonTextBooks>> bean = new MusicLibraryListBean<>();
                            bean.setTotalPage("1");
                            bean.setTotalNumber("0");
                            bean.setPageNo("1");
                            bean.setPageSize("0");
                            bean.setClassifyId(classifyId);
                            mMusicLibraryList.setValue(bean);
                        }
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);

                        // A transport failure posts the same placeholder as an error code, so both
                        // paths look alike to observers.
                        MusicLibraryListBean<List<CommonTextBooks>> bean = new MusicLibraryListBean<>();
                        bean.setTotalPage("1");
                        bean.setTotalNumber("0");
                        bean.setPageNo("1");
                        bean.setPageSize("0");
                        bean.setClassifyId(classifyId);
                        mMusicLibraryList.setValue(bean);
                    }
                });
    }

    //获取乐库的title数据
    public void musicTitleTabList() {
        RetrofitUtils.getInstence()
                .toSubscribe(RetrofitUtils.getInstence()
                        .serviceApi(IMusicServiceApi.class)
                        .musicTitleTabList(), new OnHttpCallBack<NetRequestResult<List<MusicTitleTabBean>>>() {

                    @Override
                    public void onSuccessful(NetRequestResult<List<MusicTitleTabBean>> netRequestResult) {
                        if (netRequestResult.getCode() == 200) {
                            // Unlike the other list calls, the data is passed through unchecked,
                            // so a 200 response without data posts null.
                            mMusicTitleList.setValue(netRequestResult.getData());
                        } else {
                            TooltipUtils.showToastL(netRequestResult.getMsg());
                            // Errors post an empty list rather than nothing, so observers get a
                            // value after every call.
                            ArrayList<MusicTitleTabBean> list = new ArrayList<>();
                            mMusicTitleList.setValue(list);
                        }
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                        ArrayList<MusicTitleTabBean> list = new ArrayList<>();
                        mMusicTitleList.setValue(list);
                    }
                });
    }

    //获取我收藏的谱子列表
    public void getMyCollectList(String type, int pageNum) {
        // Passes the type and page number, with a fixed "9" as the third argument.
        RetrofitUtils
                .getInstence()
                .toSubscribe(RetrofitUtils.getInstence()
                        .serviceApi(IWodeServiceApi.class)
                        .getMyCollectList(type, pageNum, "9"), (new OnHttpCallBack<NetRequestResult<List<MyCollectBean>>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<List<MyCollectBean>> netRequestResult) {
                        // Same pattern as getRecordList: null data on a 200 response becomes an
                        // empty list, and error codes or failures post nothing.
                        if (netRequestResult.getCode() == 200) {
                            if (netRequestResult.getData() != null) {
                                mColSoonResponse.setValue(netRequestResult.getData());
                            } else {
                                mColSoonResponse.setValue(new ArrayList<>());
                            }
                        } else {
                            TooltipUtils.showToastL(netRequestResult.getMsg());
                        }
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                    }
                }));

    }

    // 获取我上传的乐谱列表
    public void getMyuploadList(int pageNum) {
        // The fixed "20" fills the second argument after the page number.
        RetrofitUtils
                .getInstence()
                .toSubscribe(RetrofitUtils.getInstence()
                        .serviceApi(IWodeServiceApi.class)
                        .getMyuploadList(pageNum, "20"), (new OnHttpCallBack<NetRequestResult<List<MyCollectBean>>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<List<MyCollectBean>> netRequestResult) {
                        if (netRequestResult.getCode() == 200) {
                            if (netRequestResult.getData() != null) {
                                // Posts the whole result, not only the list, so the paging fields
                                // travel with it.
                                mMyuploadResponse.setValue(netRequestResult);
                            } else {
                                // A 200 response with no data posts null, which observers must
                                // handle apart from a list.
                                mMyuploadResponse.setValue(null);
                            }
                        } else {
                            // Error codes post nothing here, unlike getMaterialList, so observers
                            // keep their previous value.
                            TooltipUtils.showToastL(netRequestResult.getMsg());
                        }
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                    }
                }));

    }

}
