/*
 * Builds the server URLs when the class loads. The first static block picks the base host. The
 * second block runs after it in textual order and derives the API root, upload URL and about-page
 * URL from that host. The system property easyapp.server overrides the base host and the root of
 * both privacy pages.
 */
package me.goldze.mvvmhabit.http;

import me.goldze.mvvmhabit.MyApplication;
import me.goldze.mvvmhabit.utils.PackageUtils;
import me.goldze.mvvmhabit.utils.VersionUtils;

public class RetrofitConfig {


    public static String Base;

    static {
        if(PackageUtils.isTestRelease()){
            Base = "http://203.0.113.10/";
            Base = "https://test.school.example/";
            // Only the last of these three assignments takes effect.
            Base = "http://api.provider.example/";
        }else {
            Base = "http://api.provider.example/";
        }
        // If the property is unset, the host chosen above is kept.
        Base = System.getProperty("easyapp.server", Base);
    }


    public static String BaseUrl;

    public static final String ACCESS_KEY = "YOUR_ACCESS_KEY";
    public static final String APP_CODE = "YOUR_APP_CODE";

    public static String UPLOAD_URL;
    public static String ABOUT_US;

    public static String REGISTER_PROXY;
    public static String PROTECT_PROXY;


    static {
        BaseUrl = Base + "mmpt-mobile/";
        UPLOAD_URL = BaseUrl + "file/uploadFile";
        // The app version is appended as a query parameter.
        ABOUT_US = Base + "whup/about/aboutUs.html?version=" + VersionUtils.getVersion(MyApplication.getApp());

        REGISTER_PROXY = System.getProperty("easyapp.server", "https://www.provider.example/") + "userPrivacyHeartTest.html";
        PROTECT_PROXY = System.getProperty("easyapp.server", "https://www.provider.example/") + "userPrivacyHeartTestBF.html";
    }
}
