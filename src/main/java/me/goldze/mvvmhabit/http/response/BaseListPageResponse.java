/*
 * Response wrapper whose data field holds a BaseListBean of T; status fields come from
 * BaseResponseIml.
 */
package me.goldze.mvvmhabit.http.response;

/**
 * 功能：集合接收解包裹实体
 */
public class BaseListPageResponse<T> extends BaseResponseIml {

    private BaseListBean<T> data;

    public void setData(BaseListBean<T> data) {
        this.data = data;
    }

    public BaseListBean<T> getData() {
        return data;
    }
}
