/*
 * Holds a list of SwiperListData entries, each pairing an href string with an imgUrl string.
 */
package com.lk.zqzj.mvp.bean;

import java.util.List;

public class SwiperListBean {
    public List<SwiperListData> data;

    public class SwiperListData{
        public String href;
        public String imgUrl;
    }
}
