/*
 * Wraps one data object with a title, type, id, status, timestamps and noticeContent.
 * NoticeListOneBean reuses NoticeData as its list element, so the two responses share one item
 * shape.
 */
package com.lk.zqzj.mvp.bean;

public class NoticeBean {

    /**
     * data : {"createTime":"2022-01-20","noticeContent":"<p>车辆<strong>拟人化</strong>界面解读，三元组件技术总览<\/p>","noticeTitle":"技术帖","noticeId":"1483948317850349569","noticeType":"2","updateTime":"2022-02-15 10:20:55","status":"0"}
     */

    public NoticeData data;

    public class NoticeData {
        /**
         * createTime : 2022-01-20
         * noticeContent : <p>车辆<strong>拟人化</strong>界面解读，三元组件技术总览</p>
         * noticeTitle : 技术帖
         * noticeId : 1483948317850349569
         * noticeType : 2
         * updateTime : 2022-02-15 10:20:55
         * status : 0
         */

        public String createTime;
        /**
         * The sample holds HTML markup here, so showing it as plain text would show the tags.
         */
        public String noticeContent;
        public String noticeTitle;
        public String noticeId;
        public String noticeType;
        public String updateTime;
        public String status;
    }
}
