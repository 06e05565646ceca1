/*
 * Holds one dictionary entry, made of a code, label, sort key, type and value, all kept as
 * strings. Its fields can be replaced afterwards through setters.
 */
package com.lib.module_piano.models.music;

public class MusicTitleTabBean {

    private String dictCode;
    private String dictLabel;
    /**
     * A string sort key. If compared as text, "10" would sort before "9".
     */
    private String dictSort;
    private String dictType;
    private String dictValue;

    /**
     * Declaring this constructor removes the implicit no-argument one, so every instance needs all
     * five values at creation, in this parameter order.
     */
    public MusicTitleTabBean(String dictCode, String dictLabel, String dictSort, String dictType, String dictValue) {
        this.dictCode = dictCode;
        this.dictLabel = dictLabel;
        this.dictSort = dictSort;
        this.dictType = dictType;
        this.dictValue = dictValue;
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

    public String getDictValue() {
        return dictValue;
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
