/*
 * Fetches and updates a student's data info through IWodeServiceApi, and publishes the results in
 * two LiveData fields that observers watch. Each call posts true on the "key_eventbus_show_loding"
 * event bus channel before the request, and posts false once it finishes, whether it succeeds or
 * fails. A response counts as successful only when its code is 200. Other codes and transport
 * failures show a long toast with the message instead of updating LiveData.
 */
package com.lib.module_piano.network.requests.mine

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lib.module_piano.models.mine.StudentDataInfo
import com.lib.module_piano.network.config.IWodeServiceApi
import com.lib.module_piano.network.config.NetRequestResult
import com.lib.module_piano.network.config.RetrofitUtils
import com.lib.module_piano.network.requests.BaseRequest
import com.galdaria.lib_common.utils.TooltipUtils
import com.galdaria.lib_network.callBack.OnHttpCallBack

import java.util.HashMap

class KtEditDataInfoRequest : BaseRequest() {
    var getStudentLiveData = MutableLiveData<StudentDataInfo>()
    var postStudentDataInfoData = MutableLiveData<Any>()

    fun getStudentDataInfo() {
        LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(true)

        RetrofitUtils.getInstence().toSubscribe(
            RetrofitUtils.getInstence().serviceApi(IWodeServiceApi::class.java).getStudentDataInfo(),
            object : OnHttpCallBack<NetRequestResult<StudentDataInfo>>() {
                // On a transport failure, the error is shown and the loading indicator is cleared,
                // but the LiveData is left untouched, so observers receive nothing.
                override fun onFaild(errorMsg: String) {
                    TooltipUtils.showToastL(errorMsg)
                    LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
                }

                override fun onSuccessful(response: NetRequestResult<StudentDataInfo>) {
                    LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
                    // A response that arrives successfully can still carry a non-200 code, and in
                    // that case its message is shown as a toast instead.
                    if (response.code == 200) {
                        // Because postValue is used, the update reaches observers later, on the
                        // main thread.
                        getStudentLiveData.postValue(response.data)
                    } else {
                        TooltipUtils.showToastL(response.msg)
                    }
                }
            })
    }

    fun postStudentDataInfo(map:HashMap<String,Any>) {
        LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(true)

        RetrofitUtils.getInstence().toSubscribe(
            RetrofitUtils.getInstence().serviceApi(IWodeServiceApi::class.java).modifyStudentDataInfo(map),
            object : OnHttpCallBack<NetRequestResult<Any?>>() {
                override fun onFaild(errorMsg: String) {
                    TooltipUtils.showToastL(errorMsg)
                    LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
                }

                override fun onSuccessful(response: NetRequestResult<Any?>) {
                    LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
                    if (response.code == 200) {
                        // Unlike the fetch path, this assigns value directly, which LiveData
                        // allows only on the main thread.
                        postStudentDataInfoData.value = response.data
                    } else {
                        TooltipUtils.showToastL(response.msg)
                    }
                }
            })
    }


}
