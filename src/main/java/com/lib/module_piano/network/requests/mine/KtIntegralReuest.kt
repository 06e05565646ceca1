/*
 * Each call sends one completion report and gives feedback only through a toast or the log;
 * nothing is returned or posted, so callers cannot learn the outcome. integralTask builds the
 * request with an empty parameter map and hands it, with an anonymous callback, to RetrofitUtils,
 * whose onSuccessful or onFaild then chooses the feedback.
 */
package com.lib.module_piano.network.requests.mine

import android.text.TextUtils
import android.util.Log

import com.lib.module_piano.models.mine.IntegralTaskModel
import com.lib.module_piano.network.config.IWodeServiceApi
import com.lib.module_piano.network.config.NetRequestResult
import com.lib.module_piano.network.config.RetrofitUtils
import com.lib.module_piano.network.requests.BaseRequest
import com.galdaria.lib_common.utils.TooltipUtils
import com.galdaria.lib_network.callBack.OnHttpCallBack

/**
 * 积分任务: reports a finished task by its code (e.g. 104 share, 109 watch a video, 112 share a
 * community post); the server decides the stars it gives.
 */
class KtIntegralReuest : BaseRequest() {

    /**
     * The stars earned are announced in a toast; a task that gave none (already done today) or a
     * failed report stays silent, as the user did not ask for it.
     */
    fun integralTask(code: String) {
        RetrofitUtils.getInstence().toSubscribe(
            RetrofitUtils.getInstence().serviceApi(IWodeServiceApi::class.java)
                .integralTask(code, HashMap<String, Any>()),
            object : OnHttpCallBack<NetRequestResult<IntegralTaskModel>>() {
                override fun onSuccessful(response: NetRequestResult<IntegralTaskModel>) {
                    val data = response.data
                    // A toast needs code 200, non-null data and an xxNumber that is neither empty
                    // nor "0". For example, xxNumber "5" shows data.msg, while "0", or code 200
                    // with null data, passes both branches and does nothing. Only a non-200 code
                    // reaches the log.
                    if (response.code == 200 && data != null && !TextUtils.isEmpty(data.xxNumber)
                        && !TextUtils.equals(data.xxNumber, "0")) {
                        TooltipUtils.showToastL(data.msg)
                    } else if (response.code != 200) {
                        Log.e("KtIntegralReuest", "integralTask $code: ${response.msg}")
                    }
                }

                override fun onFaild(errorMsg: String) {
                    // A transport failure is only logged with the task code and is never shown to
                    // the user.
                    Log.e("KtIntegralReuest", "integralTask $code: $errorMsg")
                }
            })
    }
}
