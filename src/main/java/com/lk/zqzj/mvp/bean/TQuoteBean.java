/*
 * Flat record of quote values as public strings, plus imgList for image strings and a seekId
 * string; it has no accessors.
 */
package com.lk.zqzj.mvp.bean;

import java.util.List;

public class TQuoteBean {
    public String area;
    public String carState;
    public String desContent;
    public String expiration;
    public List<String> imgList;
    public String quote;
    public String seekId;
}
