/*
 * Application class that publishes itself as a static singleton and starts Utils, ARouter and
 * LiveEventBus at launch. It tracks open activities in a static stack: BaseActivity adds itself in
 * onCreate and removes itself on back press and destroy. currentActivity returns the most recently
 * added activity. The other methods finish tracked activities by instance, by class or all at
 * once. exitBy2Click finishes all of them only on a second back press within two seconds.
 */
package com.galdaria.lib_common.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.utils.Utils;

import java.util.ArrayList;
import java.util.Stack;
import java.util.Timer;
import java.util.TimerTask;

public class BaseApplication extends Application {

    public static String UMENG_DEVICE_TOKEN = "";
    /**
     * Shared across the process; an activity appears at most once because addActivity skips
     * instances it already holds.
     */
    private static Stack<AppCompatActivity> activityStack = new Stack();
    private static BaseApplication sInstance;
    private static String VERSION_CODE;
    /**
     * 版本号
     *
     * @return
     */
    public static String getVersionCode() {
        return VERSION_CODE;
    }

    public static void setVersionCode(String version_Code) {
        VERSION_CODE = version_Code;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the initializers because initLiveEventBus passes sInstance as its context;
        // getInstance returns null until this line runs.
        sInstance = this;
        Utils.init(this);
        initARouter();
        initLiveEventBus();
    }
    /**
     * 获取全局的App单例
     *
     * @return
     */
    public static BaseApplication getInstance() {
        return sInstance;
    }


    private void initARouter() {
        ARouter.init(this); // 初始化ARouter
    }


    /**
     * 初始化LiveEventBus
     */
    private void initLiveEventBus() {
        // These settings apply to every channel, including the loading-dialog channel BaseActivity
        // observes.
        LiveEventBus
                .config()
                .setContext(sInstance)
                .autoClear(true)//自动清理泄漏
                .lifecycleObserverAlwaysActive(false);
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    public AppCompatActivity currentActivity() {
        AppCompatActivity activity = null;
        // Returns null when the stack is empty, e.g. after finishAllActivity.
        if (activityStack != null && activityStack.size() > 0) {
            activity = activityStack.lastElement();
        }
        return activity;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(AppCompatActivity activity) {
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    /**
     * 查询Activity是否存在
     */
    public boolean queryActivity(Class activity) {
        // Matches by class name, so the result is true if any instance of that class is on the
        // stack.
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            AppCompatActivity mActivity = activityStack.get(i);
            if (TextUtils.equals(activity.getName(), mActivity.getClass().getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 测试用 显示所有实例化的Activity
     */
    public void showAllActivity() {
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            Log.v("BaseActivity", activityStack.get(i).getClass().getSimpleName());
        }
    }

    /**
     * 结束指定的Activity并移出堆栈
     */
    public void finishActivity(Activity activity) {
        // Acts only when some activity of the same class is tracked; remove then takes out this
        // exact instance before finishing it.
        if (activity != null && queryActivity(activity.getClass())) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * 结束指定类的Activity
     */
    public void finishActivity(Class<?> cls) {
        // 遍历副本，避免移除时并发修改
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 堆栈中Activity的数量
     */
    public int activityStackSize() {
        return activityStack.size();
    }

    /**
     * 结束除指定类以外的所有Activity
     */
    public void allfinishActivity(Class cls) {
        // Finishes every activity whose class is not cls but leaves it on the stack; a
        // BaseActivity subclass removes itself when its onDestroy runs.
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (null != activityStack.get(i) && !TextUtils.equals(cls.getName(), activityStack.get(i).getClass().getName())) {
                activityStack.get(i).finish();
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (null != activityStack.get(i)) {
                activityStack.get(i).finish();
            }
        }
        // Cleared right away, so currentActivity returns null even before the finished activities
        // are destroyed.
        activityStack.clear();
    }

    /**
     * 退出应用程序*
     */
    public void exit(Context context) {
        try {
            finishAllActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 标志判断用户是否点击了两次back
     */
    private static Boolean isExit = false;

    /**
     * 双击完全退出函数
     *
     * @param context 传入当前Activity上下文环境
     * @return 是否已经退出了应用程序
     */
    public boolean exitBy2Click(Activity context) {
        Timer tExit = null;
        boolean iSexit = false;
        // The first press sets isExit, shows a toast and schedules a Timer that clears the flag
        // after 2000 ms. A second press before then returns true and finishes all activities. E.g.
        // presses at 0 s and 1.5 s exit, while at 0 s and 2.5 s the second press only starts a new
        // window.
        if (isExit == false) {

            isExit = true; // 准备退出
            TooltipUtils.showToastS("再次点击退出APP");
            tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                }
            }, 2000); // 2秒后重置退出标志
        } else {
            iSexit = true;
            exit(context);
        }
        return iSexit;
    }

    /**
     * 判断是否为华为渠道
     *
     * @return
     */
    public boolean isHuaweiFun() {
        // Compares the UMENG_CHANNEL manifest meta-data with the literal; any other value gives
        // false.
        return TextUtils.equals("HuanWeiFun", CommonUtils.getAppManifestApplicationMetaData("UMENG_CHANNEL"));
    }


}
