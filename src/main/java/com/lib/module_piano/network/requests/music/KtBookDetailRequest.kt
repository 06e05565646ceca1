/*
 * Wraps music-course requests for a screen: each method builds a call through the RetrofitUtils
 * singleton's IMusicServiceApi, subscribes with an OnHttpCallBack, and publishes results into the
 * LiveData fields below with postValue, so observers receive them on the main thread. Most methods
 * post true and later false on the "key_eventbus_show_loding" LiveEventBus channel, so a shared
 * loading indicator can follow the request. Only code 200 counts as success. Other codes and
 * transport failures show a long toast and leave the LiveData unchanged. The methods share no
 * state with one another and can be called in any order.
 */
package com.lib.module_piano.network.requests.music

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lib.module_piano.models.music.CourseBean
import com.lib.module_piano.models.music.CourseMusicListBean
import com.lib.module_piano.models.music.ShowVipPopVersion2Bean
import com.lib.module_piano.network.config.IMusicServiceApi
import com.lib.module_piano.network.config.NetRequestResult
import com.lib.module_piano.network.config.RetrofitUtils
import com.lib.module_piano.network.requests.BaseRequest
import com.galdaria.lib_common.utils.TooltipUtils
import com.galdaria.lib_network.callBack.OnHttpCallBack

class KtBookDetailRequest: BaseRequest() {

    /**
     * Receives the whole NetRequestResult from getSoonsList, not just its list, so observers
     * unwrap the data themselves.
     */
    val mMaterialSeriesList: MutableLiveData<NetRequestResult<MutableList<CourseMusicListBean>>> = MutableLiveData()
    /**
     * Holds the full response of coursecourseIdtutor, posted only for code 200; observers read the
     * Boolean payload themselves.
     */
    val coursecourseIdtutorLiveData = MutableLiveData<NetRequestResult<Boolean>>()
    /**
     * Set only when queryLastTrainById succeeds with non-null data, so observers keep their
     * previous value when the server returns none.
     */
    val queryLastTrainByIdResponse: MutableLiveData<CourseMusicListBean> = MutableLiveData()

    //收藏状态
    val mCollectContentState: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Flat string map built by showVipPopVersion2; optional keys are left out rather than set
     * empty, so observers must handle missing lookups.
     */
    val showVipPopVersion2Bean = MutableLiveData<HashMap<String, String>>()
    /**
     * Receives only the data part of a successful queryCourseById response, unlike
     * mMaterialSeriesList, which keeps the wrapper.
     */
    val queryCourseResponse: MutableLiveData<CourseBean> = MutableLiveData()

    /**
     * Sends contentId and type as a map body; on code 200 sets mCollectContentState to true,
     * mirroring delCollectContent, which posts false with the same map shape.
     */
    fun addCollectContent(contentId:String, type: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["contentId"] = contentId
        map["type"] = type
        // Posted before subscribing so the indicator covers the whole request; every callback
        // branch below posts false, otherwise it would stay on.
        LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(true)
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().
        serviceApi(IMusicServiceApi::class.java).addCollectContent(map), object : OnHttpCallBack<NetRequestResult<Any>>() {
            override fun onFaild(s: String?) {
                TooltipUtils.showToastL(s)
                LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
            }
            override fun onSuccessful(response: NetRequestResult<Any>) {
                LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
                // Any code other than 200 shows the server message and leaves the collect state as
                // it was.
                if (response.code == 200) {
                    mCollectContentState.postValue(true)
                    TooltipUtils.showToastL("收藏成功")
                } else {
                    TooltipUtils.showToastL(response.msg)
                }
            }
        })
    }

    fun coursecourseIdtutor(courseId:String){
        LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(true)
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence()
            .serviceApi(IMusicServiceApi::class.java).coursecourseIdtutor(courseId)
            , object : OnHttpCallBack<NetRequestResult<Boolean>>() {
                override fun onFaild(msg: String?) {
                    TooltipUtils.showToastL(msg)
                    LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
                }

                override fun onSuccessful(response: NetRequestResult<Boolean>) {
                    LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
                    if (response.code == 200) {
                        coursecourseIdtutorLiveData.postValue(response)
                    } else {
                        TooltipUtils.showToastL(response.msg)
                    }
                }
            }
        )
    }

    /**
     * Same request shape as addCollectContent but against the delete call; success posts false to
     * the shared state field.
     */
    fun delCollectContent(contentId:String, type: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["contentId"] = contentId
        map["type"] = type
        LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(true)
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().
        serviceApi(IMusicServiceApi::class.java).delCollectContent(map), object : OnHttpCallBack<NetRequestResult<Any>>() {
            override fun onFaild(s: String?) {
                TooltipUtils.showToastL(s)
                LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
            }
            override fun onSuccessful(response: NetRequestResult<Any>) {
                LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
                if (response.code == 200) {
                    mCollectContentState.postValue(false)
                    TooltipUtils.showToastL("取消收藏成功")
                } else {
                    TooltipUtils.showToastL(response.msg)
                }
            }
        })
    }

    /**
     * Fetches one page of the course's music list with a fixed page size of "20" and an empty last
     * argument; pageNum is passed straight through, so the caller tracks which page comes next.
     */
    fun getSoonsList(courseId:String,pageNum:Int){
        LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(true)
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().
        serviceApi(IMusicServiceApi::class.java).getSoonsList(courseId,pageNum,"20",""),
        object : OnHttpCallBack<NetRequestResult<MutableList<CourseMusicListBean>>>() {
            override fun onFaild(s: String?) {
                TooltipUtils.showToastL(s)
                LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
            }
            override fun onSuccessful(response: NetRequestResult<MutableList<CourseMusicListBean>>) {
                LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
                if(response.code == 200){
                    // Each success replaces the previous value, and postValue delivers only the
                    // latest value if two pages arrive before the main thread dispatches, so
                    // callers must merge pages and avoid rapid overlapping calls.
                    mMaterialSeriesList.postValue(response)
                }else{
                    TooltipUtils.showToastL(response.msg)
                }
            }
        })
    }

    fun queryCourseById(courseId: String) {
        LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(true)
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence()
            .serviceApi(IMusicServiceApi::class.java).queryCourseById(courseId)
            , object : OnHttpCallBack<NetRequestResult<CourseBean>>() {
                override fun onFaild(msg: String?) {
                    TooltipUtils.showToastL(msg)
                    LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
                }

                override fun onSuccessful(response: NetRequestResult<CourseBean>) {
                    if (response.code == 200) {
                        queryCourseResponse.postValue(response.data)
                    } else {
                        TooltipUtils.showToastL(response.msg)
                    }
                    // Here the indicator is cleared after the result is handled, the reverse of
                    // the other success callbacks; both branches still reach this line.
                    LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
                }
            })
    }

    /**
     * 查询课程最近一次练习的曲目
     */
    fun queryLastTrainById(courseId: String) {
        // No loading indicator is posted for this call, so it runs without blocking the screen;
        // only failures and non-200 codes become visible, as toasts.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().
        serviceApi(IMusicServiceApi::class.java).queryLastTrainById(courseId),
        object : OnHttpCallBack<NetRequestResult<CourseMusicListBean>>() {
            override fun onFaild(msg: String?) {
                TooltipUtils.showToastL(msg)
            }
            override fun onSuccessful(response: NetRequestResult<CourseMusicListBean>) {
                if (response.code == 200) {
                    // A 200 response with null data posts nothing, so observers never receive a
                    // null entry from this call.
                    if(response.data!=null){
                        queryLastTrainByIdResponse.postValue(response.data)
                    }
                } else {
                    TooltipUtils.showToastL(response.msg)
                }
            }
        })
    }

    /**
     * Requests popup settings with fixed arguments "1" and "4"; clickButtonType is not sent to the
     * server but copied into the result map, so the observer knows which button led to the popup.
     */
    fun showVipPopVersion2(clickButtonType:String) {
        LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(true)
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().
        serviceApi(IMusicServiceApi::class.java).showVipPopVersion2("1","4"),
            object : OnHttpCallBack<NetRequestResult<ShowVipPopVersion2Bean>>() {
            override fun onFaild(msg: String?) {
                TooltipUtils.showToastL(msg)
                LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
            }

            override fun onSuccessful(response: NetRequestResult<ShowVipPopVersion2Bean>) {
                LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
                if (response.code == 200) {
                    val paramsMap = HashMap<String, String>()
                    paramsMap["imageUrl"] = response.data.imageUrl
                    paramsMap["popWindow"] = response.data.popWindow
                    paramsMap["type"] = response.data.type
                    // An empty or null membershipCardId becomes "", so this key is always present
                    // on success, unlike the width and height keys below.
                    paramsMap["membershipCardId"] =
                        if (TextUtils.isEmpty(response.data.membershipCardId)) "" else response.data.membershipCardId
                    if (!TextUtils.isEmpty(response.data.imageWide)) {
                        paramsMap["imageWide"] = response.data.imageWide
                    }
                    if (!TextUtils.isEmpty(response.data.imageHigh)) {
                        paramsMap["imageHigh"] = response.data.imageHigh
                    }
                    // Each button adds its type and url only when the button object exists, and
                    // its point id only when that is non-empty; for example, a response with only
                    // a right button yields rightButtonType and rightButtonUrl but no left keys.
                    if (response.data.leftButton != null) {
                        paramsMap["leftButtonType"] = response.data.leftButton.type
                        paramsMap["leftButtonUrl"] = response.data.leftButton.url
                        if (!TextUtils.isEmpty(response.data.leftButton.pointId)) {
                            paramsMap["leftPointId"] = response.data.leftButton.pointId
                        }
                    }
                    if (response.data.rightButton != null) {
                        paramsMap["rightButtonType"] = response.data.rightButton.type
                        paramsMap["rightButtonUrl"] = response.data.rightButton.url
                        if (!TextUtils.isEmpty(response.data.rightButton.pointId)) {
                            paramsMap["rightPointId"] = response.data.rightButton.pointId
                        }
                    }
                    paramsMap["clickButtonType"] = clickButtonType
                    // A fresh map is built for each response, so a later call never alters a map
                    // already posted to observers.
                    showVipPopVersion2Bean.postValue(paramsMap)
                } else {
                    TooltipUtils.showToastL(response.msg)
                }
            }
        })
    }
}
