/*
 * Factory for Retrofit instances that share one OkHttp setup: a RequestInterceptor given
 * PackageUtils.showLog(), 15-second connect and read timeouts, and the given base URL. The
 * one-argument build turns on Gson conversion and leaves out the RxJava2 adapter. The two-argument
 * build lets the caller choose Gson, and the three-argument build also chooses the RxJava2 call
 * adapter. Callers take the finished Retrofit from getRetrofit() to create their service
 * interfaces.
 */
package me.goldze.mvvmhabit.http;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.request.RequestInterceptor;
import me.goldze.mvvmhabit.utils.PackageUtils;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHttpClient {


    private Retrofit retrofit;

    private RetrofitHttpClient(String baseUrl, boolean format) {
        // The RxJava2 call adapter is left off here.
        this(baseUrl, format, false);
    }

    private RetrofitHttpClient(String baseUrl, boolean format, boolean isRXRetrofit) {
        //定制OkHttp
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient()
                .newBuilder()
                .addInterceptor(new RequestInterceptor(PackageUtils.showLog()));

        //设置连接时长
        httpClientBuilder.connectTimeout(15000, TimeUnit.MILLISECONDS);
        httpClientBuilder.readTimeout(15000, TimeUnit.MILLISECONDS);

        //创建OkHttp
        OkHttpClient okHttpClient = httpClientBuilder.build();

        //设置BaseUrl
        Retrofit.Builder build = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient);

        //增加返回值为Gson的支持(以实体类返回)
        if (format) {
            // Without this converter, interface methods can only return Retrofit's built-in body
            // types such as ResponseBody.
            build.addConverterFactory(GsonConverterFactory.create());
        }
        //增加返回值为RXJavaCallAdapterFactory支持(以Observable,Observable<T>,Flowable<T>等形式返回)
        if (isRXRetrofit) {
            // Without this adapter, interface methods must return Call rather than Observable or
            // Flowable.
            build.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }

        retrofit = build.build();
    }

    private RetrofitHttpClient(String baseUrl) {
        // Gson conversion is on by default.
        this(baseUrl, true);
    }


    public static RetrofitHttpClient build(String baseUrl) {
        return new RetrofitHttpClient(baseUrl);
    }

    /**
     * @param baseUrl  跟url
     * @param isFormat 当返回为实体类时使用此参数
     * @return RetrofitHttpClient
     */
    public static RetrofitHttpClient build(String baseUrl, boolean isFormat) {
        return new RetrofitHttpClient(baseUrl, isFormat);
    }

    public static RetrofitHttpClient build(String baseUrl, boolean isFormat, boolean isRXRetrofit) {
        return new RetrofitHttpClient(baseUrl, isFormat, isRXRetrofit);
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
