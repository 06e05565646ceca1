/*
 * Mutable pair of a detail id and a type, both strings with no defaults, so each reads null until
 * set.
 */
package com.lib.module_piano.models.home;

public class ExpandContent {
    private String detailId;
    private String type;

    public String getDetailId() {
        return detailId;
    }

    public String getType() {
        return type;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
