// Stand-in for the unserved com.lornevik.widget library.
package com.lornevik.widget.baseview;

/**
 * A point in a view, in pixels.
 */
public class Coordinate {
    private final int x;
    private final int y;

    public Coordinate(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
