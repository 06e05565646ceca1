/*
 * Fetches banner entries and home-page video entries from IServiceApi through RetrofitUtils, and
 * publishes each list into its own MutableLiveData, which callers reach through the two getters.
 * Each fetch posts true on the "key_eventbus_show_loding" LiveEventBus channel before the request,
 * and posts false in whichever callback runs, so listeners on that channel can follow the call. A
 * 200 code replaces the LiveData value with the response data. Any other code, or a failure, shows
 * a toast with the message and leaves the previous value in place.
 */
package com.lorlenor.module_adult.network.requests

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.galdaria.lib_common.utils.TooltipUtils
import com.galdaria.lib_network.callBack.OnHttpCallBack
import com.lorlenor.module_adult.models.AdultVideoHomePageVo
import com.lorlenor.module_adult.models.MusicBannerVo
import com.lorlenor.module_adult.network.config.IServiceApi
import com.lorlenor.module_adult.network.config.NetRequestResult
import com.lorlenor.module_adult.network.config.RetrofitUtils

class AdultNewSoonsRequest {
    /**
     * Holds the video list from the latest 200 response and has no value until the first
     * successful fetch.
     */
    private val getAdultNewSoonsListLiveData = MutableLiveData<List<AdultVideoHomePageVo>>()
    private val getAdultNewBannerSoonsListLiveData = MutableLiveData<List<MusicBannerVo>>()

    fun getAdultNewBannerSoonsList(){
        LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(true)
        RetrofitUtils.getInstence().toSubscribe(
            RetrofitUtils.getInstence().serviceApi(IServiceApi::class.java).getAdultNewBannerSoonsList(),
            object : OnHttpCallBack<NetRequestResult<List<MusicBannerVo>>>() {
                override fun onSuccessful(response: NetRequestResult<List<MusicBannerVo>>) {
                    // The flag is cleared before the code check, so it is reset for both 200 and
                    // non-200 responses.
                    LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
                    if(response.code == 200){
                        // Assigning value directly rather than through postValue requires this
                        // callback to run on the main thread, as LiveData enforces.
                        getAdultNewBannerSoonsListLiveData.value = response.data
                    }else{
                        TooltipUtils.showToastL(response.msg)
                    }
                }

                override fun onFaild(errorMsg: String) {
                    LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
                    TooltipUtils.showToastL(errorMsg)
                }

            }
        )
    }

    /**
     * Follows getAdultNewBannerSoonsList step for step and differs only in the endpoint it calls
     * and the LiveData it fills.
     */
    fun getAdultNewSoonsList(){
        LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(true)
        RetrofitUtils.getInstence().toSubscribe(
            RetrofitUtils.getInstence().serviceApi(IServiceApi::class.java).getAdultNewSoonsList(),
            object : OnHttpCallBack<NetRequestResult<List<AdultVideoHomePageVo>>>() {
                override fun onSuccessful(response: NetRequestResult<List<AdultVideoHomePageVo>>) {
                    LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
                    if(response.code == 200){
                        getAdultNewSoonsListLiveData.value = response.data
                    }else{
                        TooltipUtils.showToastL(response.msg)
                    }
                }

                override fun onFaild(errorMsg: String) {
                    LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
                    TooltipUtils.showToastL(errorMsg)
                }

            }
        )
    }


    /**
     * Returns the mutable instance itself, so callers can also write values to it.
     */
    fun getGetAdultNewBannerSoonsListLiveData(): MutableLiveData<List<MusicBannerVo>> {
        return getAdultNewBannerSoonsListLiveData
    }

    fun getGetAdultNewSoonsListLiveData(): MutableLiveData<List<AdultVideoHomePageVo>> {
        return getAdultNewSoonsListLiveData
    }
}
