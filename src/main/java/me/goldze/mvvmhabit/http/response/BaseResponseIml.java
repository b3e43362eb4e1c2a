/*
 * Holds the status fields of a server reply and exposes them through the IBaseResponse getters.
 * Only resultCode has a setter; the other fields have none in this class.
 */
package me.goldze.mvvmhabit.http.response;

/**
 * The envelope every response carries: {"resultCode":200,"message":"…","time":"yyyy-MM-dd
 * HH:mm:ss","success":true,…}. Subclasses add the data field.
 */
public class BaseResponseIml implements IBaseResponse {
    private int resultCode;
    private String message;
    private String time;
    private boolean success;

    @Override
    public boolean isSuccess() {
        return success;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getTime() {
        return time;
    }

    @Override
    public int getResultCode() {
        return resultCode;
    }

    /**
     * Changing resultCode leaves success as it was, so code that checks isSuccess sees no change.
     */
    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
