/*
 * Maps any request failure to a ResponseThrowable that carries a result code and a message for the
 * user. Failures that are already converted pass through unchanged. All others are logged and get
 * HTTP_RESULT_ERROR.
 */
package me.goldze.mvvmhabit.http.exception;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.goldze.mvvmhabit.http.HttpResultCode;
import me.goldze.mvvmhabit.utils.KLog;
import retrofit2.HttpException;

/**
 * Turns a failed request into the code and message shown to the user.
 */
public class HttpExceptionUtils {

    public static ResponseThrowable handleException(Throwable e) {
        // Returned as is, with no logging, keeping its own code and message.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        KLog.e(e);
        String msg;
        if (e instanceof HttpException) {
            // A response that is not successful. The status code is added to the message, for
            // example 500 gives "(500)".
            msg = "服务器错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof SocketTimeoutException) {
            msg = "网络连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            msg = "网络连接失败,请检查网络";
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            msg = "数据解析错误";
        } else {
            msg = "请求失败";
        }
        // The original exception is kept as the cause. Only the message differs between the cases.
        return new ResponseThrowable(e, HttpResultCode.HTTP_RESULT_ERROR, msg);
    }

    public static class ResponseThrowable extends Exception {
        public int resultCode;
        /**
         * Holds the same text as getMessage().
         */
        public String msg;

        public ResponseThrowable(Throwable cause, int resultCode, String msg) {
            super(msg, cause);
            this.resultCode = resultCode;
            this.msg = msg;
        }
    }
}
