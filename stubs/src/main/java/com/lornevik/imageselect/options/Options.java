// Stand-in for the unserved com.lornevik.imageselect library.
package com.lornevik.imageselect.options;

import java.io.Serializable;

/**
 * What every ImageSelector request carries to its screen. transitionAnimRes holds four animations:
 * opening in/out, closing in/out.
 */
public class Options implements Serializable {
    protected int screenOrientation = -1;
    protected int[] transitionAnimRes;
    protected String tag;

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public int[] getTransitionAnimRes() {
        return transitionAnimRes;
    }

    /**
     * Comes back with the result as the "options_tag" extra.
     */
    public String getTag() {
        return tag;
    }
}
