package me.goldze.mvvmhabit.http.request;

import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import me.goldze.mvvmhabit.http.TokenManger;
import me.goldze.mvvmhabit.utils.ShareUtils;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Signs every request that is not signed yet: a query (no body), form body or empty body without
 * a "token" parameter gets the common fields of PopParamsUtils.getPopParams() (its own parameters
 * win) and the token TokenManger.createToken computes over all of them with the user's stored
 * token. Fields without a value are left out, also of the token. JSON bodies are signed by the
 * caller (BaseJsonBean.get()) and pass unchanged. With showLog, request and answer are logged.
 */
public class RequestInterceptor implements Interceptor {
    private static final String TAG = "requestUrl";
    private final boolean showLog;

    public RequestInterceptor(boolean showLog) {
        this.showLog = showLog;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = sign(chain.request());
        if (showLog) {
            Log.i(TAG, request.method() + " " + request.url() + bodyText(request.body()));
        }
        long start = System.currentTimeMillis();
        Response response = chain.proceed(request);
        if (showLog) {
            Log.i(TAG, response.code() + " " + request.url() + " (" + (System.currentTimeMillis() - start) + "ms)");
        }
        return response;
    }

    private Request sign(Request request) throws IOException {
        RequestBody body = request.body();
        HashMap<String, String> params = new HashMap<>();
        if (body == null) {
            HttpUrl url = request.url();
            for (String name : url.queryParameterNames()) {
                params.put(name, url.queryParameter(name));
            }
            if (params.containsKey("token")) {
                return request;
            }
            HttpUrl.Builder builder = url.newBuilder();
            for (Map.Entry<String, String> entry : signedParams(params).entrySet()) {
                builder.setQueryParameter(entry.getKey(), entry.getValue());
            }
            return request.newBuilder().url(builder.build()).build();
        } else if (body instanceof FormBody || body.contentLength() == 0) {
            // An empty body (a POST without parameters) is sent as a form of the common fields.
            if (body instanceof FormBody) {
                FormBody form = (FormBody) body;
                for (int i = 0; i < form.size(); i++) {
                    params.put(form.name(i), form.value(i));
                }
            }
            if (params.containsKey("token")) {
                return request;
            }
            FormBody.Builder builder = new FormBody.Builder();
            for (Map.Entry<String, String> entry : signedParams(params).entrySet()) {
                builder.add(entry.getKey(), entry.getValue());
            }
            return request.newBuilder().method(request.method(), builder.build()).build();
        }
        return request;
    }

    private static HashMap<String, String> signedParams(HashMap<String, String> params) {
        HashMap<String, String> signed = PopParamsUtils.getPopParams();
        signed.putAll(params);
        for (Iterator<String> values = signed.values().iterator(); values.hasNext(); ) {
            if (values.next() == null) {
                values.remove();
            }
        }
        signed.put("token", TokenManger.createToken(signed, ShareUtils.getToken(ShareUtils.getUserBean().getUserId())));
        return signed;
    }

    private static String bodyText(RequestBody body) throws IOException {
        if (body == null) {
            return "";
        }
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return "\n" + buffer.readUtf8();
    }
}
