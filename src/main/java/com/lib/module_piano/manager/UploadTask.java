/*
 * Holds what OssUploadQueue needs for one upload: the queue builds the put request from the object
 * key and path, tracks progress through the status flag and reports progress and results to the
 * listener.
 */
package com.lib.module_piano.manager;

/**
 * One entry in OssUploadQueue: object key, local path, listener and a status flag (0 = not
 * started, 1 = started). OssUploadQueue sets the status to 1 when the upload starts.
 */
public class UploadTask {
    private String objectName;
    private String uploadFilePath;
    //0:未开始 1:完成
    private int status;
    private OssUploadQueue.UploadListener callback;

    /**
     * The status is passed in rather than defaulted; OssUploadQueue.enqueue passes 0.
     */
    public UploadTask(String objectName, String uploadFilePath, int status, OssUploadQueue.UploadListener callback) {
        this.objectName = objectName;
        this.uploadFilePath = uploadFilePath;
        this.callback = callback;
        this.status = status;
    }

    public OssUploadQueue.UploadListener getCallback() {
        return callback;
    }

    public String getObjectName() {
        return objectName;
    }

    public int getStatus() {
        return status;
    }

    public String getUploadFilePath() {
        return uploadFilePath;
    }

    public void setCallback(OssUploadQueue.UploadListener callback) {
        this.callback = callback;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUploadFilePath(String uploadFilePath) {
        this.uploadFilePath = uploadFilePath;
    }

    @Override
    public String toString() {
        // Prints all four fields under the label written here, with the listener shown by its own
        // toString.
        return "OssHelprNext{" +
                "objectName='" + objectName + '\'' +
                ", uploadFilePath='" + uploadFilePath + '\'' +
                ", status=" + status +
                ", callback=" + callback +
                '}';
    }
}
