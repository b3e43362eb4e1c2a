/*
 * Callback a register step uses to ask its host to move on.
 */
package com.cyrevel.easyapp.activity.register.fragment;

public interface OnRegisterActionListener {
    void onClickNext();
}
