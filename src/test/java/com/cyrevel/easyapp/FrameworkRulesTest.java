/*
 * Checks pieces of the shared HTTP layer directly, with no screen involved. It covers the request
 * token built from the parameters and the mobile and password patterns. It also covers how
 * BaseObserver turns an answer or an error into onSuccess or onError. Recorder subclasses the
 * observer and writes each callback as a string into its list. Each case is therefore one onNext
 * or onError followed by a comparison of that list.
 */
package com.cyrevel.easyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.math.BigInteger;
import java.net.SocketTimeoutException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.TokenManger;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;
import me.goldze.mvvmhabit.http.response.BaseResponse;
import me.goldze.mvvmhabit.utils.RegexUtils;

/** The rules every request and answer of the app passes through. */
public class FrameworkRulesTest extends AppTest {

    @Test
    public void requestTokenIsTheMiddleOfTheMd5OfTheSortedParameters() throws Exception {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", "U7");
        params.put("appType", "android");
        // keys sorted with "token" among them, each followed by its value; "token" stands for the user's token
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5")
                .digest("appTypeandroidtokenSECRETuserIdU7".getBytes("UTF-8"))));
        assertEquals(md5.substring(8, 24), TokenManger.createToken(params, "SECRET"));
        // A null parameter map yields no token.
        assertNull(TokenManger.createToken(null, "SECRET"));
    }

    @Test
    public void mobileAndPasswordRules() {
        // A mobile must be eleven digits starting with 1: ten digits fail, and so does a leading
        // 2.
        assertTrue(RegexUtils.isMobileSimple("13912345678"));
        assertFalse(RegexUtils.isMobileSimple("1391234567"));
        assertFalse(RegexUtils.isMobileSimple("23912345678"));
        // A password needs both letters and digits and no other characters; six characters pass,
        // four are too short and nineteen too long.
        assertTrue(RegexUtils.isPassword("abc123"));
        assertFalse("letters only", RegexUtils.isPassword("abcdef"));
        assertFalse("digits only", RegexUtils.isPassword("123456"));
        assertFalse("too short", RegexUtils.isPassword("ab12"));
        assertFalse("too long", RegexUtils.isPassword("abc1234567890123456"));
        assertFalse("other characters", RegexUtils.isPassword("abc 123"));
    }

    @Test
    public void observerSortsAnswersByResultCode() {
        Gson gson = new Gson();
        Recorder<BaseResponse<String>> ok = new Recorder<>(true);
        // Code 200 counts as success and passes on the data, here x.
        ok.onNext(gson.fromJson("{\"resultCode\":200,\"data\":\"x\"}", new TypeToken<BaseResponse<String>>() {}.getType()));
        assertEquals("[success x]", ok.calls.toString());

        Recorder<BaseResponse<String>> refused = new Recorder<>(true);
        // Any other code goes to onError with the server's message, and with showToast on that
        // message is also toasted.
        refused.onNext(gson.fromJson("{\"resultCode\":0,\"message\":\"账号或密码错误\"}", BaseResponse.class));
        assertEquals("[error 0 账号或密码错误]", refused.calls.toString());
        assertEquals("账号或密码错误", toast());

        Recorder<BaseResponse<String>> silent = new Recorder<>(false);
        // With no message in the answer, the observer supplies its own error text.
        silent.onNext(gson.fromJson("{\"resultCode\":500}", BaseResponse.class));
        assertEquals("[error 500 没有获取到数据]", silent.calls.toString());

        Recorder<BaseListPageResponse<String>> empty = new Recorder<>(false);
        // A page with an empty records list is reported as error 50001, even though its code is
        // 200.
        empty.onNext(gson.fromJson("{\"resultCode\":200,\"data\":{\"current\":1,\"pages\":1,\"records\":[]}}",
                new TypeToken<BaseListPageResponse<String>>() {}.getType()));
        assertEquals("an empty page is no data", "[error 50001 没有数据]", empty.calls.toString());

        Recorder<BaseResponse<String>> ignoring = new Recorder<>(false);
        // Ignoring the result code makes even code 0 a success; the answer has no data, so null is
        // recorded.
        ignoring.setIgnoreResultCode(true);
        ignoring.onNext(gson.fromJson("{\"resultCode\":0,\"message\":\"验证码错误\"}", new TypeToken<BaseResponse<String>>() {}.getType()));
        assertEquals("[success null]", ignoring.calls.toString());

        Recorder<BaseResponse<String>> failed = new Recorder<>(false);
        // A timeout reaches onError with code 0 and a timeout message.
        failed.onError(new SocketTimeoutException());
        assertEquals("[error 0 网络连接超时]", failed.calls.toString());
    }

    /**
     * Records callbacks instead of acting on them; showToast is passed straight to the observer.
     */
    private static class Recorder<R extends me.goldze.mvvmhabit.http.response.IBaseResponse> extends BaseObserver<R> {
        final List<String> calls = new ArrayList<>();

        Recorder(boolean showToast) {
            super(showToast);
        }

        @Override
        public void onError(int errCode, String errMsg) {
            calls.add("error " + errCode + " " + errMsg);
        }

        @Override
        public void onSuccess(R result) {
            // For a BaseResponse only its data is written, which keeps the expected strings short;
            // any other response is written whole.
            calls.add("success " + (result instanceof BaseResponse ? ((BaseResponse<?>) result).getData() : result));
        }
    }
}
