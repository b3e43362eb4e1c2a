/*
 * Implements LocalDataSource as a singleton that forwards every call to static ShareUtils methods,
 * so it keeps no state besides the instance. The user name and password are removed by saving an
 * empty string, while the user bean has its own clear call.
 */
package com.cyrevel.easyapp.data.source.local;

import com.cyrevel.easyapp.data.source.LocalDataSource;

import me.goldze.mvvmhabit.bean.UserBean;
import me.goldze.mvvmhabit.utils.ShareUtils;

/**
 * 本地数据源的访问类
 */
public class LocalDataSourceImpl implements LocalDataSource {

    private static volatile LocalDataSourceImpl INSTANCE;


    /**
     * Double-checked locking: the volatile field makes the instance built inside the lock visible
     * to threads that skip the lock.
     */
    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Dropping the instance loses no data, since this class holds none of its own. The next
     * getInstance call creates a new instance.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private LocalDataSourceImpl() {
    }

    @Override
    public void saveUserName(String userName) {
        ShareUtils.saveUserName(userName);
    }

    @Override
    public void savePassword(String password) {
        ShareUtils.savePassword(password);
    }

    @Override
    public void removeUserName() {
        ShareUtils.saveUserName("");
    }

    @Override
    public void removePassword() {
        ShareUtils.savePassword("");
    }

    @Override
    public void removeUserBean() {
        ShareUtils.clearUserBean();
    }

    @Override
    public String getUserName() {
        return ShareUtils.getUserName();
    }

    @Override
    public String getPassword() {
        return ShareUtils.getPassWord();
    }

    @Override
    public void setUserBean(UserBean userBean) {
        ShareUtils.saveUserBean(userBean);
    }

    @Override
    public UserBean getUserBean() {
        return ShareUtils.getUserBean();
    }
}
