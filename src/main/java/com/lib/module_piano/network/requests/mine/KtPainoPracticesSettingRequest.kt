/*
 * Sends practice settings (repeat, a "NewCplus" flag, hard mode and mute) to the music service,
 * reads them back, and exposes the results through LiveData fields. Both request paths show a
 * global loading indicator over LiveEventBus under "key_eventbus_show_loding" and hide it again in
 * every callback branch. changeSystemParam reports nothing on success. When that call fails or
 * returns a code other than 200, it posts a bean with the setting chosen by type flipped back.
 * querySystemParam stores the hard-mode flag in AppData, then sends the bean to a LiveData chosen
 * by its type argument.
 */
package com.lib.module_piano.network.requests.mine

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lib.module_piano.models.mine.QuerySystemParamBean
import com.lib.module_piano.network.config.IMusicServiceApi
import com.lib.module_piano.network.config.NetRequestResult
import com.lib.module_piano.network.config.RetrofitUtils
import com.lib.module_piano.network.requests.BaseRequest
import com.galdaria.lib_common.config.AppData
import com.galdaria.lib_common.utils.TooltipUtils
import com.galdaria.lib_network.callBack.OnHttpCallBack

class KtPainoPracticesSettingRequest : BaseRequest() {
    /**
     * Receives reverted beans from failed changes, and fetched beans from querySystemParam when
     * its type is not 2.
     */
    val mQuerySystemParamResponse: MutableLiveData<QuerySystemParamBean> = MutableLiveData()
    val mQuerySystemParamResponse1: MutableLiveData<QuerySystemParamBean> = MutableLiveData()
    val mQuerySystemParamResponse2: MutableLiveData<QuerySystemParamBean> = MutableLiveData()

    /**
     * Overload for callers without a mute setting: isMute is sent as false only when type is 4;
     * for any other type it appears only in a reverted bean.
     */
    fun changeSystemParam(isRepeat: Boolean, isNewCplus: Boolean, isHardMode: Boolean, type: Int) {
        changeSystemParam(isRepeat, isNewCplus, isHardMode, false, type)
    }

    /**
     * With type 0, the fetched bean is posted only to mQuerySystemParamResponse.
     */
    fun querySystemParam() {
        querySystemParam(0)
    }

    /**
     * type names the setting being toggled, as shown by which value the revert negates: 1 repeat,
     * 2 NewCplus, 3 hard mode, 4 mute.
     */
    fun changeSystemParam(isRepeat: Boolean, isNewCplus: Boolean, isHardMode: Boolean, isMute: Boolean, type: Int) {
        val params: MutableMap<String, Any> = HashMap()
        params["isRepeat"] = isRepeat
        // Type 4 sends isMute in place of isNewCplus; isRepeat and isHardMode are sent for every
        // type.
        if (type == 4) {
            params["isMute"] = isMute
        } else {
            params["isNewCplus"] = isNewCplus
        }
        params["isHardMode"] = isHardMode
        LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(true)
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(IMusicServiceApi::class.java)
                        .changeSystemParam(params),
                object : OnHttpCallBack<NetRequestResult<Any?>>() {
                    // Bean arguments go in the order mute, repeat, NewCplus, hard mode. For
                    // example, type 3 with isHardMode true posts hard mode as false and the other
                    // three as passed.
                    override fun onFaild(s: String?) {
                        TooltipUtils.showToastL(s)
                        // Revert the toggled setting so the UI shows the previous state
                        mQuerySystemParamResponse.postValue(QuerySystemParamBean(
                                if (type == 4) !isMute else isMute,
                                if (type == 1) !isRepeat else isRepeat,
                                if (type == 2) !isNewCplus else isNewCplus,
                                if (type == 3) !isHardMode else isHardMode
                        ))
                        LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
                    }

                    override fun onSuccessful(beanNetRequestResult: NetRequestResult<Any?>) {
                        LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
                        // A non-200 reply reverts the setting the same way as a failure, but shows
                        // no toast.
                        if (beanNetRequestResult.code != 200) {
                            mQuerySystemParamResponse.postValue(QuerySystemParamBean(
                                    if (type == 4) !isMute else isMute,
                                    if (type == 1) !isRepeat else isRepeat,
                                    if (type == 2) !isNewCplus else isNewCplus,
                                    if (type == 3) !isHardMode else isHardMode
                            ))
                        }
                    }

                })
    }

    fun querySystemParam(type: Int) {
        LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(true)
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(IMusicServiceApi::class.java)
                        .querySystemParam(),
                object : OnHttpCallBack<NetRequestResult<QuerySystemParamBean?>>() {
                    override fun onFaild(s: String?) {
                        TooltipUtils.showToastL(s)
                        LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
                    }

                    override fun onSuccessful(beanNetRequestResult: NetRequestResult<QuerySystemParamBean?>) {
                        LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
                        if (beanNetRequestResult.code == 200&&beanNetRequestResult.data!=null) {
                            // Stored as "1" or "0" on every successful query, whatever the type.
                            AppData.INSTANCE.setIsHardMode(if (beanNetRequestResult.data!!.isHardMode) "1" else "0")
                            if (type == 1) {
                                mQuerySystemParamResponse1.value = beanNetRequestResult.data
                            }
                            if (type == 2) {
                                // setValue delivers the value at once but, unlike postValue, must
                                // be called on the main thread.
                                mQuerySystemParamResponse2.value = beanNetRequestResult.data
                            } else {
                                mQuerySystemParamResponse.postValue(beanNetRequestResult.data)
                            }
                        } else {
                            // Covers both non-200 codes and a 200 reply with null data; no
                            // LiveData is updated in either case.
                            TooltipUtils.showToastL(beanNetRequestResult.msg)
                        }
                    }
                })
    }
}
