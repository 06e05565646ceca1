/*
 * Holds one dictionary entry as five strings: code, label, value, type and sort. They are set
 * through the constructor or the setters. Only getDictValue substitutes a default, so the other
 * getters can return null.
 */
package com.lib.module_piano.models;

import android.text.TextUtils;

public class WhiteListDictBean {
    private String dictCode;
    private String dictLabel;
    private String dictValue;
    private String dictType;
    private String dictSort;

    /**
     * Parameter order matches field order: code, label, value, type, sort.
     */
    public WhiteListDictBean(String dictCode, String dictLabel, String dictValue, String dictType, String dictSort) {
        this.dictCode = dictCode;
        this.dictLabel = dictLabel;
        this.dictValue = dictValue;
        this.dictType = dictType;
        this.dictSort = dictSort;
    }

    public String getDictCode() {
        return dictCode;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public String getDictSort() {
        return dictSort;
    }

    public String getDictType() {
        return dictType;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both return "0", while a stored "5" returns
     * "5". A blank such as " " is not empty and is returned as is.
     */
    public String getDictValue() {
        return TextUtils.isEmpty(dictValue) ? "0" : dictValue;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public void setDictSort(String dictSort) {
        this.dictSort = dictSort;
    }

    public void setDictType(String dictType) {
        this.dictType = dictType;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }


}
