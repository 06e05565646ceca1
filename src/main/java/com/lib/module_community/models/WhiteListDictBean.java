/*
 * Holds one dictionary entry from the dictionary lookup endpoint, plus a client-side selection
 * flag that the constructor leaves false.
 */
package com.lib.module_community.models;

import android.text.TextUtils;

public class WhiteListDictBean {
    private String dictCode;
    private String dictLabel;
    private String dictValue;
    private String dictType;
    private String dictSort;

    /**
     * Not set by the constructor, so every new entry starts unselected until setSelect is called.
     */
    private boolean isSelect;

    public WhiteListDictBean(String dictCode, String dictLabel, String dictValue, String dictType, String dictSort) {
        this.dictCode = dictCode;
        this.dictLabel = dictLabel;
        this.dictValue = dictValue;
        this.dictType = dictType;
        this.dictSort = dictSort;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getDictCode() {
        return dictCode;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public String getDictValue() {
        // A null or empty stored value is reported as "0" (for example, an entry built with
        // dictValue "" returns "0"), so callers never receive null here even though the setter
        // stores the raw value.
        return TextUtils.isEmpty(dictValue) ? "0" : dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public String getDictType() {
        return dictType;
    }

    public void setDictType(String dictType) {
        this.dictType = dictType;
    }

    public String getDictSort() {
        return dictSort;
    }

    public void setDictSort(String dictSort) {
        this.dictSort = dictSort;
    }
}
