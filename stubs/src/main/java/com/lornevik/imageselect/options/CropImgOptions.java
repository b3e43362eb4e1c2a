// Stand-in for the unserved com.lornevik.imageselect library.
package com.lornevik.imageselect.options;

/**
 * Cutting the largest centred part of aspect aspectX:aspectY out of the picture at imgPath. Only
 * this rectangular crop is done, so cropType is not used.
 */
public class CropImgOptions extends Options {
    private int aspectX = 1;
    private int aspectY = 1;
    private String imgPath;

    public CropImgOptions setTransitionAnimRes(int[] transitionAnimRes) {
        this.transitionAnimRes = transitionAnimRes;
        return this;
    }

    public CropImgOptions setCropType(int cropType) {
        return this;
    }

    public CropImgOptions setAspectX(int aspectX) {
        this.aspectX = aspectX;
        return this;
    }

    public int getAspectX() {
        return aspectX;
    }

    public CropImgOptions setAspectY(int aspectY) {
        this.aspectY = aspectY;
        return this;
    }

    public int getAspectY() {
        return aspectY;
    }

    public CropImgOptions setImgPath(String imgPath) {
        this.imgPath = imgPath;
        return this;
    }

    public String getImgPath() {
        return imgPath;
    }
}
