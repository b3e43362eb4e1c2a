/*
 * Carries one boolean follow flag, read with isFollowStatus and written with setFollowStatus.
 */
package com.cyrevel.easyapp.bean;

public class FollowStatusBean {

    private boolean followStatus;

    public boolean isFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(boolean followStatus) {
        this.followStatus = followStatus;
    }
}
