/*
 * Wraps a data object whose only field is img_url.
 */
package com.lk.zqzj.mvp.bean;

public class LicenseBean {

    public LicenseData data;

    public class LicenseData {

        public String img_url;
    }
}
