/*
 * Common view of a response: success flag, message, time and result code.
 */
package me.goldze.mvvmhabit.http.response;

/**
 * 功能：自定义非标准的接口数据返回标准的数据接口
 */
public interface IBaseResponse {
    boolean isSuccess();

    String getMessage();

    String getTime();

    int getResultCode();
}
