/*
 * Defines the locally cached login data the app stores: a user name, a password and a user bean.
 * Each has calls to save, read and remove it.
 */
package com.cyrevel.easyapp.data.source;

import me.goldze.mvvmhabit.bean.UserBean;

/**
 * 本地数据源的基类
 */
public interface LocalDataSource {

    /**
     * 保存缓存数据
     */
    void saveUserName(String userName);

    void savePassword(String password);

    void removeUserName();

    void removePassword();

    void removeUserBean();

    /**
     * 获取缓存数据
     */
    String getUserName();

    String getPassword();

    void setUserBean(UserBean userBean);

    UserBean getUserBean();
}
