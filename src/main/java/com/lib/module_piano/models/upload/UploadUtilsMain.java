/*
 * Wraps a single list of UploadAuxiliaryUtils entries; the getter returns the stored list itself,
 * which is null until setList is called.
 */
package com.lib.module_piano.models.upload;

import java.util.List;

public class UploadUtilsMain {

    private List<UploadAuxiliaryUtils> list;

    public List<UploadAuxiliaryUtils> getList() {
        return list;
    }

    public void setList(List<UploadAuxiliaryUtils> list) {
        this.list = list;
    }
}
