/*
 * Computes a request signature from a parameter map and a token, and can log the inputs. The name
 * "token" is added to the parameter names, and the names are sorted. Each name is then
 * concatenated with its value into one string, that string is MD5-hashed, and the middle of the
 * hash is returned. A null map gives null.
 */
package me.goldze.mvvmhabit.http;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import me.goldze.mvvmhabit.utils.GsonUtils;
import me.goldze.mvvmhabit.utils.MD5Utils;
import me.goldze.mvvmhabit.utils.PackageUtils;

public class TokenManger {
    private static final String TAG = "TokenManger";

   public static String createToken(HashMap<String, String> paramsHashMap, String token) {

       String tokenParams = null;
       if (paramsHashMap != null) {
           ArrayList<String> paramsStringList = new ArrayList<>();
           paramsStringList.add("token");
           // If the map also holds a "token" key, the name appears twice and both copies take the
           // token argument rather than the map value.
           paramsStringList.addAll(paramsHashMap.keySet());

           // Sorting by natural String order makes the signature independent of HashMap iteration
           // order: {b=2, a=1} with token t always gives "a1b2tokent".
           Collections.sort(paramsStringList);
           StringBuilder sb = new StringBuilder();

           if (PackageUtils.showLog()) {
               logParams(paramsStringList, token, paramsHashMap);
           }

           String params;

           for (String tempParams: paramsStringList) {

               if (TextUtils.equals(tempParams, "token")) {
                   params = token;
               } else {
                   params = paramsHashMap.get(tempParams);
               }
               sb.append(tempParams);
               // A null value is appended as the text "null".
               sb.append(params);
           }

           String paramMd5 = MD5Utils.getMD5Code(sb.toString());
           // Eight characters are dropped from each end, so a 32-character hex digest leaves its
           // middle 16.
           tokenParams = paramMd5.substring(8, paramMd5.length() - 8);
       }

       return tokenParams;
   }

   /**
    * Logs a header line, then each name padded with spaces to the length of the longest name
    * followed by a tab and its value, then a footer line. It ends with the map as JSON, which does
    * not include the token argument.
    */
   private static synchronized void logParams(ArrayList<String> paramsStringList, String token, HashMap<String, String> paramsHashMap) {

       String params;

       Log.i("requestUrl", "params:");
       Log.i("requestUrl",
               "\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc ");
       int length = 0;
       for (String tempParams : paramsStringList) {
           length = Math.max(length, tempParams.length());
       }
       for (String tempParams : paramsStringList) {

           if (TextUtils.equals(tempParams, "token")) {
               params = token;
           } else {
               params = paramsHashMap.get(tempParams);
           }

           StringBuilder sb = new StringBuilder(tempParams);

           // With the names "a" and "token", "a" gets four spaces so that the values line up.
           int margin = length - tempParams.length();
           for (int i = 0; i < margin; i++) {
               sb.append(" ");
           }
           Log.i("requestUrl", " \u25ba " + sb.toString() + "\t" + params);
       }
       Log.i("requestUrl",
               "\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2 ");
       Log.i("requestUrl", "paramsJson: " + GsonUtils.toJsonString(paramsHashMap));

   }



}
