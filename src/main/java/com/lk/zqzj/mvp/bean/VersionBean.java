/*
 * Version data held entirely as strings, so comparing appVersionCode with appVersionCodeMin
 * numerically needs parsing first.
 */
package com.lk.zqzj.mvp.bean;

public class VersionBean {
    public String appUrl;
    public String appVersion;
    public String appVersionCode;
    public String appVersionCodeMin;
    public String pubTime;
    public String versionLog;
}
