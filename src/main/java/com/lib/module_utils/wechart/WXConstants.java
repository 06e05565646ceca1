/*
 * Holds the type of the last share sent by weChartShare.
 */
package com.lib.module_utils.wechart;

public class WXConstants {

    public static String SHARE_FROM = "";
}
