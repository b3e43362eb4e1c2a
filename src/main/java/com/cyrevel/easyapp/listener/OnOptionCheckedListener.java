/*
 * Single no-argument callback: implementers react in onOptionChecked, receiving no data.
 */
package com.cyrevel.easyapp.listener;

public interface OnOptionCheckedListener {
    void onOptionChecked();
}
