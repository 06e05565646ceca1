/*
 * Wraps six backend calls for the user's account area and publishes each result through its own
 * MutableLiveData field for observers to read. Each method builds a Retrofit call from one of
 * three service interfaces and hands it to RetrofitUtils.toSubscribe with an OnHttpCallBack. A
 * response code of 200 counts as success, and any other code or a transport failure shows the
 * message as a toast. checkAppVersion and logout also post true and then false to the
 * "key_eventbus_show_loding" event, so a loading indicator is shown for the length of the request.
 * The methods share no state apart from these fields and can be called in any order.
 */
package com.lib.module_piano.network.requests.mine

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lib.module_piano.models.login.CheckAppVersionBean
import com.lib.module_piano.models.mine.InfiniteUserTrainingVO
import com.lib.module_piano.models.mine.MemberShipCardBean
import com.lib.module_piano.models.mine.UserTrainTotalUseBean
import com.lib.module_piano.models.music.UserInfoBean
import com.lib.module_piano.network.config.IMusicServiceApi
import com.lib.module_piano.network.config.IWodeServiceApi
import com.lib.module_piano.network.config.LoginServiceApi
import com.lib.module_piano.network.config.NetRequestResult
import com.lib.module_piano.network.config.RetrofitUtils
import com.lib.module_piano.network.requests.BaseRequest
import com.galdaria.lib_common.utils.CommonUtils
import com.galdaria.lib_common.utils.TooltipUtils
import com.galdaria.lib_network.callBack.OnHttpCallBack

import java.util.HashMap

class KtMineRequest : BaseRequest() {
    /**
     * Only the success branch of the matching request writes each field, except logoutBean, which
     * also receives false on failure.
     */
    val mUserInfoResponse = MutableLiveData<UserInfoBean>()
    val membershipCardTypeWithoutParmResponse = MutableLiveData<MemberShipCardBean>()
    val logoutBean = MutableLiveData<Boolean>()
    val queryUserTrainTotalUseRes = MutableLiveData<UserTrainTotalUseBean>()
    /**
     * Unlike the val fields above, these two are var, so assigning a new instance leaves existing
     * observers watching the old one.
     */
    var checkAppVersionResponse = MutableLiveData<CheckAppVersionBean>()
    var infiniteChallengeTrainingRes = MutableLiveData<InfiniteUserTrainingVO>()

    /**
     * The request body has three entries: the channel from the manifest meta-data "UMENG_CHANNEL",
     * the fixed system "Android", and the caller's version. For example, version 12 sends
     * {channel=<meta value>, system=Android, version=12}.
     */
    fun checkAppVersion(version: Int) {
        val map: MutableMap<String, Any> = HashMap()
        val channel: String = CommonUtils.getAppManifestApplicationMetaData("UMENG_CHANNEL")
        map["channel"] = channel
        map["system"] = "Android"
        map["version"] = version
        // Both callbacks below post false, so the indicator is hidden after a success, a non-200
        // code or a failure.
        LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(true)
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence()
            .serviceApi(LoginServiceApi::class.java).checkAppVersionInSet(map), object :
            OnHttpCallBack<NetRequestResult<CheckAppVersionBean>>() {
            override fun onSuccessful(response: NetRequestResult<CheckAppVersionBean>) {
                LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
                // On a non-200 code the server message is shown as a toast and
                // checkAppVersionResponse is left unchanged.
                if (response.code == 200) {
                    val data: CheckAppVersionBean = response.data
                    // update method "0" means there is no new version
                    if (TextUtils.equals(data.updateMethod, "0") ) {
                        TooltipUtils.showToastL("无更新")
                    } else {
                        // Setting value directly is only allowed on the main thread, so this
                        // callback must run there. Observers hear nothing when no update is
                        // available, only the toast.
                        checkAppVersionResponse.value = response.data
                    }
                } else {
                    TooltipUtils.showToastL(response.msg)
                }
            }

            override fun onFaild(errorMsg: String) {
                LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
                TooltipUtils.showToastL(errorMsg)
            }
        })
    }

    /**
     * The fetched profile goes to mUserInfoResponse, and errors only raise a toast.
     */
    fun getUserInfo() {
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence()
            .serviceApi(IMusicServiceApi::class.java).quaryUserInfo(),
            object : OnHttpCallBack<NetRequestResult<UserInfoBean>>() {
                override fun onSuccessful(response: NetRequestResult<UserInfoBean>) {
                    if (response.code == 200) {
                        // postValue may be called from any thread. If several posts land before
                        // the main thread runs, observers see only the latest value.
                        mUserInfoResponse.postValue(response.data)
                    } else {
                        TooltipUtils.showToastL(response.msg)
                    }
                }

                override fun onFaild(s: String?) {
                    TooltipUtils.showToastL(s)
                }
            })
    }

    /**
     * The challenge result is published through infiniteChallengeTrainingRes.
     */
    fun infiniteChallengeTraining() {
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence()
            .serviceApi(LoginServiceApi::class.java).infiniteChallengeTraining(), object :
            OnHttpCallBack<NetRequestResult<InfiniteUserTrainingVO>>() {
            override fun onSuccessful(response: NetRequestResult<InfiniteUserTrainingVO>) {
                if (response.code == 200) {
                    // Uses value rather than postValue, so, as in checkAppVersion, this callback
                    // has to arrive on the main thread.
                    infiniteChallengeTrainingRes.value = response.data
                } else {
                    TooltipUtils.showToastL(response.msg)
                }
            }

            override fun onFaild(errorMsg: String) {
                TooltipUtils.showToastL(errorMsg)
            }
        })
    }

    /**
     * Unlike the other requests, logout writes a result on every outcome, so an observer of
     * logoutBean always learns whether it succeeded.
     */
    fun logout() {
        LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(true)
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence()
            .serviceApi(IWodeServiceApi::class.java).logout(), object :
            OnHttpCallBack<NetRequestResult<Any>>() {
            override fun onSuccessful(response: NetRequestResult<Any>) {
                LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
                if (response.code == 200) {
                    // True is posted only when the code is 200. Every other path posts false.
                    logoutBean.postValue(true)
                } else {
                    TooltipUtils.showToastL(response.msg)
                    logoutBean.postValue(false)
                }
            }

            // After a transport failure the toast and false are posted before the loading
            // indicator is hidden.
            override fun onFaild(s: String?) {
                TooltipUtils.showToastL(s)
                logoutBean.postValue(false)
                LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
            }
        })
    }

    /**
     * Sends no parameters. A 200 response publishes the card data to
     * membershipCardTypeWithoutParmResponse.
     */
    fun membershipCardTypeWithoutParm() {
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence()
            .serviceApi(IWodeServiceApi::class.java).membershipCardTypeWithoutParm(),
            object : OnHttpCallBack<NetRequestResult<MemberShipCardBean>>() {
                override fun onSuccessful(response: NetRequestResult<MemberShipCardBean>) {
                    if (response.code == 200) {
                        membershipCardTypeWithoutParmResponse.postValue(response.data)
                    } else {
                        TooltipUtils.showToastL(response.msg)
                    }
                }

                override fun onFaild(s: String?) {
                    TooltipUtils.showToastL(s)
                }
            })
    }

    /**
     * Fetches the user's total training usage and posts it to queryUserTrainTotalUseRes on a 200
     * response.
     */
    fun queryUserTrainTotalUse() {
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence()
            .serviceApi(IMusicServiceApi::class.java).queryUserTrainTotalUse(),
            object : OnHttpCallBack<NetRequestResult<UserTrainTotalUseBean>>() {
                override fun onSuccessful(response: NetRequestResult<UserTrainTotalUseBean>) {
                    if (response.code == 200) {
                        queryUserTrainTotalUseRes.postValue(response.data)
                    } else {
                        TooltipUtils.showToastL(response.msg)
                    }
                }

                override fun onFaild(s: String?) {
                    TooltipUtils.showToastL(s)
                }
            })
    }
}
