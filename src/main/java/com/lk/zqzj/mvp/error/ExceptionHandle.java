/*
 * Maps a throwable raised during a request to a ResponeThrowable that carries a numeric code and a
 * fixed message, and wraps the original throwable as its cause.
 */
package com.lk.zqzj.mvp.error;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Turns a failed request into a code and a message for the observers.
 */
public class ExceptionHandle {

    public static ResponeThrowable handleException(Throwable e) {
        if (e instanceof HttpException) {
            // For an HTTP error the code is the response status, so a 404 response yields code
            // 404. Parse and I/O failures get 1001 and 1002, and any other throwable falls through
            // to 1000.
            return new ResponeThrowable(e, ((HttpException) e).code(), "网络错误");
        } else if (e instanceof JsonParseException) {
            return new ResponeThrowable(e, 1001, "解析错误");
        } else if (e instanceof IOException) {
            return new ResponeThrowable(e, 1002, "连接失败");
        }
        return new ResponeThrowable(e, 1000, "未知错误");
    }

    public static class ResponeThrowable extends Exception {
        public int code;
        public String message;

        public ResponeThrowable(Throwable throwable, int code, String message) {
            // The message also goes to super, so getMessage() returns the same text as the public
            // field.
            super(message, throwable);
            this.code = code;
            this.message = message;
        }
    }
}
