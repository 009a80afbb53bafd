/*
 * Generic envelope holding code, msg, and the paging counts pages and total as strings, with typed
 * data.
 */
package com.lk.zqzj.mvp.bean;

public class RespBean<T> {
    public String code;
    public String pages;
    public String msg;
    public String total;
    public T data;
}
