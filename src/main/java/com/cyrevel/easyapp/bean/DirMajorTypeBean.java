/*
 * Dictionary entry for one major type. Pickers select it by dicCode and label it with dicName, and
 * the list comes from getMajorTypeList.
 */
package com.cyrevel.easyapp.bean;

import me.goldze.mvvmhabit.bean.ItemSelectObservable;

/**
 * Major type from the dictionary.
 */
public class DirMajorTypeBean extends ItemSelectObservable {
    private String dicCode;
    private String dicName;

    public String getDicCode() {
        return dicCode;
    }

    public String getDicName() {
        return dicName;
    }

    @Override
    public String getItemCode() {
        return dicCode;
    }

    @Override
    public String getItemTitle() {
        return dicName;
    }
}
