// Stand-in for the unserved com.lornevik.imageselect library.
package com.lornevik.imageselect.options;

/**
 * Taking one photo with the camera app, which writes it through the FileProvider of pathAuthority.
 */
public class TakePhotoOptions extends Options {
    private String pathAuthority;

    public TakePhotoOptions setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
        return this;
    }

    public TakePhotoOptions setTransitionAnimRes(int[] transitionAnimRes) {
        this.transitionAnimRes = transitionAnimRes;
        return this;
    }

    public TakePhotoOptions setTag(Object tag) {
        this.tag = tag == null ? null : tag.toString();
        return this;
    }

    public TakePhotoOptions setPathAuthority(String pathAuthority) {
        this.pathAuthority = pathAuthority;
        return this;
    }

    public String getPathAuthority() {
        return pathAuthority;
    }
}
