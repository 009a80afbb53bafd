/*
 * Wraps a data list in which each entry holds id, userId, desContent, createTime and an imgList of
 * strings.
 */
package com.lk.zqzj.mvp.bean;

import java.util.List;

public class MySeeklistBean {

    /**
     * id : 3
     * userId : 1
     * desContent : 详情
     * createTime : 2022-02-13 03:43:02
     */

    public List<MySeeklistData> data;

    public class MySeeklistData {
        public String id;
        public String userId;
        public String desContent;
        public String createTime;
        public List<String> imgList;
    }
}
