/*
 * Callback receiving a selected item of type T and its position.
 */
package com.cyrevel.easyapp;

/**
 * item 选中的数据
 *
 */
public interface OnItemSelectListener<T> {
    void onItemSelect(T data, int position);
}
