/*
 * Result of a points task: the star count as text plus a message, both read-only, so callers must
 * parse xxNumber themselves and allow for null.
 */
package com.lib.module_piano.models.mine;

/**
 * 积分任务完成结果
 */
public class IntegralTaskModel {

    /**
     * Text, "0" when the task gave nothing (for example it was already done today).
     */
    private String xxNumber; // 本次获得星星数
    private String msg; // 提示信息

    public String getXxNumber() {
        return xxNumber;
    }

    public String getMsg() {
        return msg;
    }
}
