package com.lib.module_piano.kerkee.interfaces;

/**
 * @Description: JS调用原生接口  /导航栏，状态栏
 */

public interface IJStoNativeTitle {

    /**
     * 重置标题栏
     * @param aPageTitle 显示在标题栏
     */
    void setTitleBar(String aPageTitle);

    /**
     * 显示标题
     */
    void showNavigation();

    /**
     * 隐藏标题
     */
    void hideNavigation();

    /**
     * 标题栏背景色
     * @param aColor    颜色
     */
    void setNavigationColor(String aColor);

    /**
     * 显示标题栏左边按钮
     */
    void showGoBack();
    /**
     * 隐藏标题栏左边按钮
     */
    void hideGoBack();
    /**
     * 自定义左侧按钮的事件
     * @param aGoBackActionName 自定义左侧按钮的事件
     */
    void setGoBackAction(String aGoBackActionName);
    /**
     * 显示更多图标
     */
    void showMore();
    /**
     * 隐藏更多图标
     */
    void hideMore();

    /**
     * 自定义更多按钮的事件
     * aShowMoreActionName 自定义更多按钮的事件
     */
    void setShowMoreAction(String aShowMoreActionName);
    /**
     * 自定义标题栏右侧按钮
     * @param aTitle 按钮文字；
     * @param aCallbackId 回调ID；
     * @param aIcon 按钮的显示图标
     * @param aButtonPostion 按钮位置
     */
    void setRightBtn(String aTitle, String aCallbackId, String aIcon ,String aButtonPostion);

    /**
     * 自定义标题栏左侧样式（样式为：文字按钮）
     * @param aTitle 按钮文字；
     * @param aCallbackId 回调ID；
     */
    void setLeftBtn(String aTitle, String aCallbackId);

    /**
     * 显示小菊花
     */
    void showLoading();

    /**
     * 隐藏小菊花
     */
    void hideLoading();
    /**
     * 显示系统网络异常页面
     */
    void showNetworkError();

    /**
     * 【H5页面内返回上一页面】
     */
    void webViewBack();

    /**
     * H5页面内前进
     */
    void webViewForward();

    /**
     * 获取当前位置信息
     * @param aCallbackId 回调ID；
     */
    void getLocation(String aCallbackId);
    /**
     * 选择地图位置
     * @param aCallbackId 回调ID；
     */
    void mapPick(String aCallbackId);
    /**
     * Alert弹窗
     * @param aTitle 提示标题
     * @param aMessage 提示信息
     * @param aPositiveButton 单/正按钮文字
     * @param aNegativeButton 负按钮文字
     * @param aPositiveCallbackId 单/正按钮点击后的回调CallbackId
     * @param aNegativeCallbackId 负按钮点击后的回调CallbackId
     */
    void showDialog(String aTitle, String aMessage, String aPositiveButton, String aNegativeButton, String aPositiveCallbackId, String aNegativeCallbackId);

    /**
     * ActionSheet 底部多选
     * @param aTitle 提示标题
     * @param aButtons 其他按钮数组
     * @param aCallbackId 对应按钮回调动作函数名数组
     */
    void actionSheet(String aTitle, String aButtons, String aCallbackId);

    /**
     * 底部提示
     * @param aMessage 提示信息
     */
    void showMsgToast(String aMessage);

    /**
     * h5传递Url给原生
     * @param aUrl H5 的Url
     */
    void sendUrl(String aUrl);
}
