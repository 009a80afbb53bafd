package com.lk.zqzj.mvp.retrofit;

import android.util.Log;

import com.lk.zqzj.utils.UserUtil;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Interceptors of the app's HTTP clients.
 */
public class InterceptorUtil {

    /**
     * Sends the login token, when there is one, as a bearer token.
     */
    public static Interceptor HeaderInterceptor() {
        return chain -> {
            Request.Builder builder = chain.request().newBuilder();
            if (UserUtil.getInstance().isLogin()) {
                builder.header("Authorization", "Bearer " + UserUtil.getInstance().getToken());
            }
            return chain.proceed(builder.build());
        };
    }

    public static Interceptor LogInterceptor() {
        return new HttpLoggingInterceptor(message -> Log.d("OkHttp", message))
                .setLevel(HttpLoggingInterceptor.Level.BASIC);
    }
}
