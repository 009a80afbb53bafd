/*
 * Wraps a data list of ItemBean entries, each with a name, logo and id.
 */
package com.lk.zqzj.mvp.bean;

import java.util.List;

public class CarCarListBean {

    public List<ItemBean> data;
}
