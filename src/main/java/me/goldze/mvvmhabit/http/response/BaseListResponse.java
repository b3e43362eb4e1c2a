/*
 * Response wrapper whose data field is a plain list of T, with inherited status fields.
 */
package me.goldze.mvvmhabit.http.response;

import java.util.ArrayList;

/**
 * 功能：集合接收解包裹实体
 */
public class BaseListResponse<T> extends BaseResponseIml {

    private ArrayList<T> data;

    public ArrayList<T> getData() {
        return data;
    }
}
