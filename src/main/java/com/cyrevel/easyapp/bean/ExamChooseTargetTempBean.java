/*
 * Describes one section of a publish-target picker: a title, the selectable items and the optional
 * user type the section is for. Its getters build a bracketed subtitle and a prompt telling the
 * user what still has to be chosen, both shaped by the user type's code.
 */
package com.cyrevel.easyapp.bean;

import android.text.TextUtils;

import java.util.ArrayList;

import me.goldze.mvvmhabit.bean.ItemSelectObservable;

public class ExamChooseTargetTempBean {

    private  String itemTitle;

    private UserTypeBean userTypeBean;

    /**
     * Holds the caller's own list, assigned by reference, so changes to selection in the items
     * show through both holders.
     */
    private final ArrayList<ItemSelectObservable> dataList;

    public ExamChooseTargetTempBean(UserTypeBean userTypeBean,String itemTitle,ArrayList<ItemSelectObservable> dataList){
        this.itemTitle=itemTitle;
        this.dataList=dataList;
        this.userTypeBean=userTypeBean;
    }

    public ArrayList<ItemSelectObservable> getDataList() {
        return dataList;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    /**
     * A missing user type and TYPE_GROUP both give no subtitle; any other type shows its own item
     * title in parentheses.
     */
    public String getItemTitle2() {
        if (userTypeBean != null) {
            if (TextUtils.equals(userTypeBean.getCode(), "TYPE_GROUP"))
                return "";
            else
                return "(" + userTypeBean.getItemTitle() + ")";
        }
        return "";
    }

    public UserTypeBean getUserTypeBean() {
        return userTypeBean;
    }

    /**
     * With no user type, the prompt asks for a target at all. TYPE_STUDENT puts the type
     * description after the title and ends with 年级; any other code puts the description before the
     * title. The switch needs a non-null code.
     */
    public String getToastText() {
        if (userTypeBean == null) {
            return "请选择发布对象!";
        } else {
            switch (userTypeBean.getCode()) {
                case "TYPE_GROUP":
                    return "请选择" + itemTitle + "!";

                case "TYPE_STUDENT":
                    return "请选择" + itemTitle + userTypeBean.getDescription() + "年级!";

                default:
                    return "请选择" + userTypeBean.getDescription() + itemTitle + "!";
            }
        }
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }
}
