// Stand-in for the unserved com.lornevik.imageselect library.
package com.lornevik.imageselect.options;

/**
 * Choosing pictures (modelType 1) or videos (modelType 2) from the device, at most maxNum of them
 * (any number when below 1). The system picker lays out its own grid, so gridNum is not used.
 */
public class SelectImgOptions extends Options {
    private int maxNum = 1;
    private int modelType = 1;

    public SelectImgOptions setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
        return this;
    }

    public SelectImgOptions setTransitionAnimRes(int[] transitionAnimRes) {
        this.transitionAnimRes = transitionAnimRes;
        return this;
    }

    public SelectImgOptions setTag(Object tag) {
        this.tag = tag == null ? null : tag.toString();
        return this;
    }

    public SelectImgOptions setGridNum(int gridNum) {
        return this;
    }

    public SelectImgOptions setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        return this;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public SelectImgOptions setModelType(int modelType) {
        this.modelType = modelType;
        return this;
    }

    public int getModelType() {
        return modelType;
    }
}
