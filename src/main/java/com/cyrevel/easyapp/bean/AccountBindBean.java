/*
 * Holds one account binding record: the bound user's name, mobile, id, logo and creation time,
 * plus the id of the user who receives messages. Besides plain accessors it has two display
 * getters that put fixed Chinese labels in front of the mobile number and the creation time.
 */
package com.cyrevel.easyapp.bean;

public class AccountBindBean {

    private String bindingUserName;
    private String bindingUserMobile;
    private int id;
    private String createTime;
    private String receiveMessageUserId;
    private String bindingUserId;
    private String bindingUserLogo;

    public String getBindingUserLogo() {
        return bindingUserLogo;
    }

    public void setBindingUserLogo(String bindingUserLogo) {
        this.bindingUserLogo = bindingUserLogo;
    }

    /**
     * Built on every call by appending createTime after the label as it stands; a null createTime
     * shows as the text "null" after the label.
     */
    public String getBindingTime() {
        return  "关联时间:" + createTime;
    }

    /**
     * Same pattern for the mobile number. Neither derived string has a setter or cached field, so
     * it always follows the current raw value.
     */
    public String getBindingUserMobileStr() {
        return "账号:" + bindingUserMobile;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBindingUserId() {
        return bindingUserId;
    }

    public void setBindingUserId(String bindingUserId) {
        this.bindingUserId = bindingUserId;
    }

    public String getBindingUserName() {
        return bindingUserName;
    }

    public void setBindingUserName(String bindingUserName) {
        this.bindingUserName = bindingUserName;
    }

    public String getBindingUserMobile() {
        return bindingUserMobile;
    }

    public void setBindingUserMobile(String bindingUserMobile) {
        this.bindingUserMobile = bindingUserMobile;
    }

    public String getReceiveMessageUserId() {
        return receiveMessageUserId;
    }

    public void setReceiveMessageUserId(String receiveMessageUserId) {
        this.receiveMessageUserId = receiveMessageUserId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
