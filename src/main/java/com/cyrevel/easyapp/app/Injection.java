/*
 * Builds the app's DemoRepository from a Retrofit-backed remote source and a local source.
 */
package com.cyrevel.easyapp.app;

import com.cyrevel.easyapp.data.DemoRepository;
import com.cyrevel.easyapp.data.source.http.RetrofitRequest;
import com.cyrevel.easyapp.data.source.local.LocalDataSourceImpl;

public class Injection {
    public static DemoRepository provideDemoRepository() {
        // Each source comes from its own getInstance call every time this method runs.
        return DemoRepository.getInstance(
                RetrofitRequest.getInstance().getKtRetrofit(),
                LocalDataSourceImpl.getInstance());
    }

}
