/*
 * Flat record of public fields: strings such as name, phone and userId, and an imgList of image
 * strings.
 */
package com.lk.zqzj.mvp.bean;

import java.util.List;

public class XcBean {
    public String createTime;
    public String desContent;
    public String id;
    public List<String> imgList;
    public String name;
    public String phone;
    public String updateTime;
    public String userId;
}
