// Stand-in for the unserved com.lornevik.library.regionselect library.
package com.lornevik.library.regionselect;

/**
 * One region (province, city or county) by its code and name, as the server sends it.
 */
public class RegionBean {
    private String id;
    private String regionName;

    public RegionBean() {
    }

    public RegionBean(String id, String regionName) {
        this.id = id;
        this.regionName = regionName;
    }

    public String getId() {
        return id;
    }

    public String getRegionName() {
        return regionName;
    }
}
