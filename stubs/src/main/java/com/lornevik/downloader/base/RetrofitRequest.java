// Stand-in for the unserved com.lornevik.downloader library.
package com.lornevik.downloader.base;

import okhttp3.HttpUrl;

/**
 * Holds the base URL that the downloader's requests resolve relative addresses against (the app's
 * own Retrofit service lives in com.cyrevel.easyapp.data.source.http.RetrofitRequest).
 */
public class RetrofitRequest {
    private static RetrofitRequest instance;
    private String baseUrl;

    public static RetrofitRequest getInstance() {
        if (instance == null) {
            instance = new RetrofitRequest();
        }
        return instance;
    }

    public void initBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * An absolute url is returned as it is; a relative one is resolved against the base URL.
     */
    public String resolve(String url) {
        HttpUrl base = baseUrl == null ? null : HttpUrl.parse(baseUrl);
        HttpUrl resolved = base == null ? null : base.resolve(url);
        return resolved == null ? url : resolved.toString();
    }
}
