package me.goldze.mvvmhabit.http.response;

/**
 * Response with a single payload in "data".
 */
public class BaseResponse<T> extends BaseResponseIml {
    private T data;

    public T getData() {
        return data;
    }
}
