package com.cyrevel.easyapp.bean;

import com.lornevik.library.regionselect.RegionBean;

import java.util.ArrayList;

/**
 * Regions under one initial letter, as listRecommend(parentRegionCode) groups them.
 */
public class RegionLetterBean {
    private ArrayList<RegionBean> regionList;

    public ArrayList<RegionBean> getRegionList() {
        return regionList;
    }
}
