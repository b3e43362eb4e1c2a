/*
 * Shared result codes: 200 is success with a result, 60001 and 50001 are success without data, and
 * 0 is a failed request.
 */
package me.goldze.mvvmhabit.http;

public interface HttpResultCode {
    int HTTP_RESULT_SUCCESS =     200;//成功，可以获取到result字段，用以判断是错误还到居处理还是将结果返回给view
    int HTTP_RESULT_NO_RESULT =   60001;//成功，但是没有数据，在reject中处理这个异常，不用给view
    int HTTP_RESULT_NO_DATA_LIST =   50001;//成功，但是没有数据，在reject中处理这个异常，不用给view
    int HTTP_RESULT_ERROR =   0;//请求失败 toast错误信息
}
