// Stand-in for the unserved com.lornevik.downloader library.
package com.lornevik.downloader.base;

/**
 * One file to upload or download, with its local path, its remote url, the address it goes to and
 * the state and progress of the transfer. The state values are the indices of
 * UploadTool.getSizes().
 */
public class BaseBeanInfo {
    public static final int STATE_NONE = 0;
    public static final int STATE_WAIT = 1;
    public static final int STATE_START = 2;
    public static final int STATE_LOADING = 3;
    public static final int STATE_SUCCESS = 4;
    public static final int STATE_ERROR = 5;

    protected String url;
    protected String filePath;
    protected String uploadUrl;
    protected long totalLength;
    protected long currentLength;
    protected int state = STATE_NONE;
    /**
     * Anything the caller wants carried along with the transfer.
     */
    protected transient Object object;

    public static BaseBeanInfo newUpload(String filePath, String uploadUrl) {
        BaseBeanInfo info = new BaseBeanInfo();
        info.filePath = filePath;
        info.uploadUrl = uploadUrl;
        return info;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public BaseBeanInfo setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
        return this;
    }

    public long getTotalLength() {
        return totalLength;
    }

    public void setTotalLength(long totalLength) {
        this.totalLength = totalLength;
    }

    public long getCurrentLength() {
        return currentLength;
    }

    public void setCurrentLength(long currentLength) {
        this.currentLength = currentLength;
    }

    /**
     * Percent done, 0 to 100; 0 while the total is unknown.
     */
    public int getProgressRate() {
        return totalLength <= 0 ? 0 : (int) (currentLength * 100 / totalLength);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
