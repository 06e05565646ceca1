/*
 * Three private fields answering an engine version check, with no accessors declared here.
 */
package com.lorlenor.module_adult.models;

/**
 * C++ 引擎版本检查结果
 */
public class CPlusVersion {

    private String version; // 版本号
    private boolean downFlag; // 是否需要下载
    private String url; // 下载地址
}
