/*
 * Builds OkHttp Call objects for two endpoints. One is a GET that appends the given path to the
 * SMS-code URL. The other is a POST that sends a JSON string to the login URL. Each method builds
 * its own client with a 10 s connect timeout, 20 s read and write timeouts, and the header and log
 * interceptors from InterceptorUtil.
 */
package com.lk.zqzj.mvp.retrofit;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 初始化OkHttp工具类
 */
public class OkHttpUtils {
    //获取验证码
    public static Call initGetOkHttpUtils(String methodURL) {
        //初始化Okhttp
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .readTimeout(20000, TimeUnit.MILLISECONDS)
                .writeTimeout(20000, TimeUnit.MILLISECONDS)
                .addInterceptor(InterceptorUtil.HeaderInterceptor())
                .addInterceptor(InterceptorUtil.LogInterceptor())
                .build();
        // methodURL is joined straight onto the path, so a value "abc" requests
        // .../sendSmsCode/abc.
        Request request = new Request.Builder()
                .url("https://api.vehicle-portal.example/sendSmsCode/" + methodURL)
                .get()
                .build();
        // newCall only prepares the request; nothing is sent until the caller runs execute or
        // enqueue on the returned Call.
        Call call = client.newCall(request);
        return call;
    }

    //登录
    public static Call initPostOkHttpUtils(String methodURL, String params) {
        // params must already be JSON text; it becomes the request body unchanged, sent with a
        // UTF-8 JSON content type.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        //requestbody参数设置
        RequestBody requestBody = RequestBody.create(JSON, params);
        //初始化Okhttp
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .readTimeout(20000, TimeUnit.MILLISECONDS)
                .writeTimeout(20000, TimeUnit.MILLISECONDS)
                .addInterceptor(InterceptorUtil.HeaderInterceptor())
                .addInterceptor(InterceptorUtil.LogInterceptor())
                .build();
        Request request = new Request.Builder()
                .url("https://api.vehicle-portal.example/user-login/login")
                .post(requestBody)
                .build();
        Call call = client.newCall(request);
        return call;
    }
}
