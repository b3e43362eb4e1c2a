/*
 * User type offered as an exam target, from getUserTypeList. Note that the constructor takes the
 * description before the code. code serves as the item code and description as the title.
 */
package com.cyrevel.easyapp.bean;

import me.goldze.mvvmhabit.bean.ItemSelectObservable;

/**
 * User type as a selectable target, e.g. code TYPE_TEACHER with description 教师.
 */
public class UserTypeBean extends ItemSelectObservable {
    private String code;
    private String description;

    public UserTypeBean(String description, String code) {
        this.description = description;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String getItemCode() {
        return code;
    }

    @Override
    public String getItemTitle() {
        return description;
    }
}
