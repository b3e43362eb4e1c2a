package com.cyrevel.easyapp.bean;

import me.goldze.mvvmhabit.bean.ItemSelectObservable;

/**
 * Certificate level from the dictionary. dicDesc holds the dicCode of the certificate type it belongs to.
 */
public class DirCertificateLevelBean extends ItemSelectObservable {
    private String dicCode;
    private String dicName;
    private String dicDesc;

    public String getDicCode() {
        return dicCode;
    }

    public String getDicName() {
        return dicName;
    }

    public String getDicDesc() {
        return dicDesc;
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
