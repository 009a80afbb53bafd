/*
 * Wraps a data object carrying a code string and a uuid string.
 */
package com.lk.zqzj.mvp.bean;

public class CaptchaImageBean {
    public CaptchaImageData data;

    public class CaptchaImageData {
        public String code;
        public String uuid;
    }
}
