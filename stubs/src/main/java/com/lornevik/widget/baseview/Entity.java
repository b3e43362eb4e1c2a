// Stand-in for the unserved com.lornevik.widget library.
package com.lornevik.widget.baseview;

/**
 * One point of a chart, its value and the label under it on the x axis, with anything the caller
 * wants to keep beside it.
 */
public class Entity {
    private final int value;
    private final String label;
    private Object tag;

    public Entity(int value, String label) {
        this.value = value;
        this.label = label;
    }

    public int getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public Entity setTag(Object tag) {
        this.tag = tag;
        return this;
    }
}
