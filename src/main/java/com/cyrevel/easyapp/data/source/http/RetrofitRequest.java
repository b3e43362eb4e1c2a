/*
 * Holds one RetrofitRequest and the RetrofitService built for the configured base URL. Both are
 * created on first call and reused afterwards.
 */
package com.cyrevel.easyapp.data.source.http;

import me.goldze.mvvmhabit.http.RetrofitConfig;
import me.goldze.mvvmhabit.http.RetrofitHttpClient;

public class RetrofitRequest {

    private static RetrofitRequest retrofitRequest;
    private RetrofitService ktRetrofitService;


    private RetrofitRequest() {
    }

    public static RetrofitRequest getInstance() {
        if (retrofitRequest == null) {
            retrofitRequest = new RetrofitRequest();
        }

        return retrofitRequest;
    }

    public RetrofitService getKtRetrofit() {
        if (ktRetrofitService == null) {
            // Passes true for gson, so the shared service is always built with that option.
            ktRetrofitService = getNormalRetrofitKt(RetrofitConfig.BaseUrl, true);
        }

        return ktRetrofitService;
    }


    /**
     * Builds a new client and service on every call, with no caching. The gson flag is passed
     * through to RetrofitHttpClient.build.
     */
    public RetrofitService getNormalRetrofitKt(String baseUrl, boolean gson) {
        return RetrofitHttpClient.build(baseUrl, gson, true).getRetrofit().create(RetrofitService.class);
    }
}
