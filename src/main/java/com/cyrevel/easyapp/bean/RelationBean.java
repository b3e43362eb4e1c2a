/*
 * Parent-child relation entry, given as code and name by getParentRelationList.
 */
package com.cyrevel.easyapp.bean;

/**
 * Parent-child relation from the dictionary.
 */
public class RelationBean {
    private String dicCode;
    private String dicName;

    public String getDicCode() {
        return dicCode;
    }

    public String getDicName() {
        return dicName;
    }
}
