/*
 * Wraps a single string payload in a public data field, with no accessors or checks.
 */
package com.lk.zqzj.mvp.bean;

public class StringDataBean {
    public String data;
}
