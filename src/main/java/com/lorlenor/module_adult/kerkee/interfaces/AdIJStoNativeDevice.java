package com.lorlenor.module_adult.kerkee.interfaces;

/**
 * Native device actions that H5 pages can invoke.
 */
public interface AdIJStoNativeDevice {


    /**
     * 设置是否禁止返回
     */
    void isForbiddenBack(boolean forbiddenBack);


    /**
     * 上传图片
     * @param imagPath 需要上传图片的路径
     * @param type 模式
     */
    void uploadImag(String imagPath, int type);
}
