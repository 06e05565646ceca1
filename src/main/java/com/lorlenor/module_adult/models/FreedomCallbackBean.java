/*
 * Pairs an int column with a list of Integer ids held under the name osmdId. The constructor and
 * setter keep the caller's list itself, so later edits to that list show up here.
 */
package com.lorlenor.module_adult.models;

import java.util.List;

public class FreedomCallbackBean {

    private int column;
    private List<Integer> osmdId;

    public FreedomCallbackBean(int column, List<Integer> osmdId) {
        this.column = column;
        this.osmdId = osmdId;
    }

    public int getColumn() {
        return column;
    }

    public List<Integer> getOsmdId() {
        return osmdId;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setOsmdId(List<Integer> osmdId) {
        this.osmdId = osmdId;
    }
}
