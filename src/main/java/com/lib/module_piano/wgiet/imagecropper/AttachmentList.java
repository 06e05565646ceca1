/*
 * Holds one attachment's url, sort and type, set once in the constructor; the class has no getters
 * or setters.
 */
package com.lib.module_piano.wgiet.imagecropper;

/**
 * One uploaded file of a score upload, sent as an entry of attachmentList: url is the uploaded
 * path, sort its position, type 1 for an image and 2 for a PDF.
 */
public class AttachmentList {
    private String url;
    private int sort;
    private int type;

    public AttachmentList(String url, int sort, int type) {
        this.url = url;
        this.sort = sort;
        this.type = type;
    }
}
