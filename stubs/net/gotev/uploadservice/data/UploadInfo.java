/*
 * Stand-in for android-upload-service 4.x (net.gotev:uploadservice), which no registry serves (only
 * 3.3, without this package): the description of one upload, named by its id.
 */
package net.gotev.uploadservice.data;

public class UploadInfo {

    private final String uploadId;

    public UploadInfo(String uploadId) {
        this.uploadId = uploadId;
    }

    public String getUploadId() {
        return uploadId;
    }
}
