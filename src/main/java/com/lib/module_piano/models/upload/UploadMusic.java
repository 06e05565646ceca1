/*
 * Carries the result of one upload: an id, a tips message and an int errorType that reads 0 when
 * never set.
 */
package com.lib.module_piano.models.upload;

import java.io.Serializable;

/**
 * Serializable, and all three fields are serializable types, so the object can go through Java
 * serialization.
 */
public class UploadMusic implements Serializable {

    private int errorType;
    private String id;
    private String tips;

    public int getErrorType() {
        return errorType;
    }

    public String getId() {
        return id;
    }

    public String getTips() {
        return tips;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
