/*
 * Dictionary entry for one certificate type. As an ItemSelectObservable it is selected by dicCode
 * and shown by dicName, and it arrives from getCertificateTypeList.
 */
package com.cyrevel.easyapp.bean;

import me.goldze.mvvmhabit.bean.ItemSelectObservable;

/**
 * Certificate type from the dictionary.
 */
public class DirCertificateTypeBean extends ItemSelectObservable {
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
