/*
 * Issues two independent requests, one for the add-teacher pop-up check and one for a
 * dictionary-label lookup, and publishes their results through LiveData fields. Neither request
 * touches the loading flag. A network failure shows the failure code as a toast.
 */
package com.lib.module_piano.network.requests.home;

import androidx.lifecycle.MutableLiveData;

import com.lib.module_piano.models.WhiteListDictBean;
import com.lib.module_piano.models.login.CheckAddTeacherPopBean;
import com.lib.module_piano.network.config.IMusicServiceApi;
import com.lib.module_piano.network.config.LoginServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.requests.BaseRequest;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.List;

/**
 * The label-type constants are final instance fields rather than static ones, so they are read
 * through an instance of this class.
 */
public class QueryDictLabelRequests extends BaseRequest {
    //点击课程分享获取数据
    public final String PLABEL_TYPE_COURSE_SHARE = "course_share";
    //获取名师会诊跳转消息
    public final String PLABEL_TYPE_FAMOUS_TEACHER_CONSULTANT = "famous_teacher_consultant";
    //课程是否回滚
    public final String PLABEL_TYPE_TRAIN_ROLL_BACK = "train_roll_back";
    //论坛首页icon显示
    public final String PLABEL_TYPE_BBS_ICON = "bbs_icon";

    /**
     * Holds the whole NetRequestResult rather than just the list, so observers also get code and
     * message. It is set only when the code is 200.
     */
    public MutableLiveData<NetRequestResult<List<WhiteListDictBean>>> queryDictLabelRes = new MutableLiveData<>();

    /**
     * Set only on code 200. Other codes are dropped without a toast.
     */
    public MutableLiveData<CheckAddTeacherPopBean> checkAddTeacherPopRes=new MutableLiveData<>();

    public void checkAddTeacherPop(){
        RetrofitUtils.getInstence()
                .toSubscribe(RetrofitUtils.getInstence().serviceApi(LoginServiceApi.class)
                        .checkAddTeacherPop(), new OnHttpCallBack<NetRequestResult<CheckAddTeacherPopBean>>() {
                    @Override
                    public void onFaild(String code) {
                        TooltipUtils.showToastL(code);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<CheckAddTeacherPopBean> result) {
                        // Unlike queryDictLabel, a non-200 code here is ignored without any
                        // message.
                        if (result.getCode() == 200) {
                            checkAddTeacherPopRes.setValue(result.getData());
                        }
                    }
                });
    }

    /**
     * Every label type publishes into the same queryDictLabelRes, so a later response replaces the
     * value an earlier one set.
     */
    public void queryDictLabel(String labelType) {
        RetrofitUtils.getInstence()
                .toSubscribe(RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class).queryDictLabel(labelType), new OnHttpCallBack<NetRequestResult<List<WhiteListDictBean>>>() {
                    @Override
                    public void onFaild(String code) {
                        TooltipUtils.showToastL(code);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<List<WhiteListDictBean>> result) {
                        if (result.getCode() == 200) {
                            queryDictLabelRes.setValue(result);
                        } else {
                            TooltipUtils.showToastL(result.getMsg());
                        }
                    }
                });

    }
}
