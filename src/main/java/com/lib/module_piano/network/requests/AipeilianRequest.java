/*
 * Sends in-app reports through ServiceApi: the memory-info lookup, download logs and typed point
 * reports. Each method builds its parameters, subscribes through the RetrofitUtils singleton, and
 * does nothing with the reply. The nested Type constants supply the type codes that setAipeilian
 * sends.
 */
package com.lib.module_piano.network.requests;

import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.config.ServiceApi;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * 端内打点
 */
public class AipeilianRequest extends BaseRequest {


    /**
     * This GET takes no parameters, and both callbacks are left empty.
     */
    public void userMemoryInfoUsing() {
        //调用接口
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).userMemoryInfoUsing(), new OnHttpCallBack<NetRequestResult<Object>>() {

            @Override
            public void onSuccessful(NetRequestResult<Object> result) {

            }

            @Override
            public void onFaild(String msg) {

            }
        });
    }

    public void getDownLog(String type, String downToken) {
        Map<String, Object> param = new HashMap<>();
        param.put("type", type);
        param.put("downToken", downToken);
        // The version is read from AppData when the call is made, so it reflects the currently
        // recorded model version.
        param.put("version", AppData.INSTANCE.getTfliteVersion());

        //调用接口
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getDownLog(param), new OnHttpCallBack<NetRequestResult<Object>>() {

            @Override
            public void onSuccessful(NetRequestResult<Object> result) {

            }

            @Override
            public void onFaild(String msg) {

            }
        });
    }

    /**
     * 埋点的类型
     */
    public class Type {
        /**
         * These values go into the type argument of setAipeilian. They are neither contiguous nor
         * ordered, so refer to each one by name.
         */
        public static final int TYPE_XL = 17;//训练
        public static final int TYPE_PARENT_CLASSROOM = 146;//家长课堂
        public static final int TYPE_ADD_TEACHER = 140;//关系绑定页面补充
        public static final int TYPE_YYKT = 14;//进入应用课堂
        public static final int TYPE_JC = 18;//检测
        public static final int TYPE_QM = 19;//曲目
        public static final int TYPE_CP = 24;//曲谱
        public static final int TYPE_SF = 25;//视奏
        public static final int TYPE_ST = 27;//收听
        public static final int TYPE_KJJC = 99;//快捷练习
        public static final int TYPE_YPK_DJ = 98;//音频库点击
        public static final int TYPE_QF_KSLX = 97;//曲风快速练习
        public static final int TYPE_QF_DJ = 96;//曲风点击
        public static final int TYPE_QDY_TP = 91;//启动页图片
        public static final int TYPE_CYJC = 100;//触按检测
        public static final int TYPE_JC_SC = 104;//检测 - 上传
        public static final int TYPE_LXYY = 101;//理性音乐
        public static final int TYPE_QPLB_PDF = 102;//预览弹出的PDF列表 pdf
        public static final int TYPE_XZ_PDF = 103;//预览弹出的PDF列表 下载
        public static final int TYPE_KCRB_CKXQ = 4;//课程日报 查看详情
        public static final int TYPE_KCRB_FXWX = 5;//分享日报微信
        public static final int TYPE_KCRB_FXPYQ = 6;//分享日报朋友圈
        public static final int TYPE_KCZB_CKXQ = 7;//课程周报 查看详情
        public static final int TYPE_KCZB_FXWX = 8;//分享周报微信
        public static final int TYPE_KCZB_FXPYQ = 9;//分享周报朋友圈
    }

    /**
     * Delegates with an empty eid, so the eid key is present in every report body.
     */
    public void setAipeilian(int type, String vid) {
        setAipeilian(type, vid, "");
    }

    public void setAipeilian(int type, String vid, String eid) {
        Map<String, Object> vo = new HashMap<>();
        vo.put("type", type);
        vo.put("vid", vid);
        // All three keys go into the map each time, whatever their values; for example,
        // setAipeilian(Type.TYPE_QM, "v1") sends type 19, vid v1 and eid as an empty string.
        vo.put("eid", eid);


        //调用接口
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getAipeilianByjava(vo), new OnHttpCallBack<NetRequestResult<Object>>() {

            @Override
            public void onSuccessful(NetRequestResult<Object> result) {

            }

            @Override
            public void onFaild(String msg) {

            }
        });
    }


}
