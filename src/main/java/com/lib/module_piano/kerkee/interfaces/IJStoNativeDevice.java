package com.lib.module_piano.kerkee.interfaces;

/**
 * @Description: JS调用原生接口  设备相关
 */

public interface IJStoNativeDevice {

    /**
     * 上传图片
     * @param aCallbackId   回调id
     * @param aLimitCount   限制上传的数量
     */
    void uploadImag(String aCallbackId, int aLimitCount);

    /**
     * 调用相机并返回相机带回的数据
     * @param aCallbackId       回调id
     * @param aType             调用相机的类型
     * @param aIsOpenCdhjr
     */
    void openCamera(String aCallbackId, String aType, boolean aIsOpenCdhjr);


    /**
     * 返回当前城市名称
     * @param aCallbackId       回调id
     */
    void getCityName(String aCallbackId);

    /**
     * 禁用系统返回
     * @param aIsForbiddenBack      是否禁用
     */
    void isForbiddenBack(boolean aIsForbiddenBack);

    /**
     * 返回音频数据
     * @param aFilePath 音频路径
     * @param aCallbackId   回调id
     */
    void getMusicInfo(String aFilePath, String aCallbackId);

    /**
     * 修改清晰度
     * @param aPixel    分辨率
     */
    void setPixel(String aPixel);


}
