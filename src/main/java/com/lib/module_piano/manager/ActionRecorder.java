/*
 * Keeps one shared ActionRecorder whose callback, unless replaced, sends each recorded action to
 * the actionRecordAdd service as a map of opt, step, subStep and leaveType, and ignores the
 * result. Callers reach the callback through getInstance().getCallback(), and setCallback swaps in
 * another implementation. queryAipeilian sends type, vid and eid to getAipeilianByjava the same
 * way and discards both success and failure.
 */
package com.lib.module_piano.manager;

import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.config.ServiceApi;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * 行为记录
 */
public class ActionRecorder {
    private static ActionRecorder instance;
    private ActionCallback callback;

    public final String TYPE_1 = "1";
    public final String TYPE_2 = "2";
    public final String TYPE_3 = "1";

    /**
     * Creates the shared instance lazily on the first call, without synchronization.
     */
    public static ActionRecorder getInstance() {
        if (instance == null) {
            instance = new ActionRecorder();
        }
        return instance;
    }

    /**
     * The constructor is public, so recorders other than the shared one can exist; each starts
     * with the default network-backed callback.
     */
    public ActionRecorder() {
        initCallback();
    }

    private void initCallback() {
        callback = new ActionCallback() {
            @Override
            public void record(String opt, String step, String subStep, String leaveType) {
                // Each record call builds a fresh map, so values never carry over between calls;
                // null arguments are stored as null values.
                Map<String, Object> map = new HashMap<>();
                map.put("opt", opt);
                map.put("step", step);
                map.put("subStep", subStep);
                map.put("leaveType", leaveType);
                RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).actionRecordAdd(map), new OnHttpCallBack<NetRequestResult<Object>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<Object> result) {

                    }

                    @Override
                    public void onFaild(String e) {

                    }
                });
            }

        };
    }

    public ActionCallback getCallback() {
        return callback;
    }

    public void queryAipeilian(String type, String vid, String eid) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("vid", vid);
        map.put("eid", eid);
        RetrofitUtils.getInstence()
                .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                                .getAipeilianByjava(map),
                        new OnHttpCallBack<NetRequestResult<Object>>() {
                            @Override
                            public void onSuccessful(NetRequestResult<Object> result) {

                            }

                            @Override
                            public void onFaild(String e) {

                            }
                        });
    }

    /**
     * Returns the shared instance rather than this, so chaining after setCallback on a separately
     * built recorder continues on the singleton.
     */
    public ActionRecorder setCallback(ActionCallback mCallBackImpl) {
        this.callback = mCallBackImpl;
        return getInstance();
    }

    public interface ActionCallback {
        void record(String opt, String step, String subStep, String leaveType);
    }
}
