/*
 * Wraps a list of NoticeBean.NoticeData, reusing the single-notice item type.
 */
package com.lk.zqzj.mvp.bean;

import java.util.List;

public class NoticeListOneBean {
    public List<NoticeBean.NoticeData> data;
}
