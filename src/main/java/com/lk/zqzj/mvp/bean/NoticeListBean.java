/*
 * Holds a noticeTitle and a noticeType, the same pair that NoticeData carries.
 */
package com.lk.zqzj.mvp.bean;

public class NoticeListBean {

    /**
     * noticeTitle : 平台公告
     * noticeType : 1
     */

    public String noticeTitle;
    public String noticeType;
}
