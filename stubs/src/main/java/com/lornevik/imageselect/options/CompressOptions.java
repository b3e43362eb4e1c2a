// Stand-in for the unserved com.lornevik.imageselect library.
package com.lornevik.imageselect.options;

import java.io.Serializable;

/**
 * Chosen pictures are scaled to fit maxWidth x maxHeight and saved as JPEG of at most maxSize KB in
 * compressPath.
 */
public class CompressOptions implements Serializable {
    private String compressPath;
    private int maxWidth;
    private int maxHeight;
    private int maxSize;

    public CompressOptions setCompressPath(String compressPath) {
        this.compressPath = compressPath;
        return this;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public CompressOptions setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public CompressOptions setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public CompressOptions setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    public int getMaxSize() {
        return maxSize;
    }
}
