/*
 * One read-only flag saying whether a score upload may continue.
 */
package com.lib.module_piano.models.upload;

/**
 * 上传曲谱检测结果
 */
public class CheckMusic {

    private boolean result; // 是否可以继续上传

    public boolean isResult() {
        return result;
    }
}
