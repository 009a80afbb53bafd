package com.lk.zqzj.mvp.bean;

/**
 * A generic id/name item. id may be text rather than a number, as in "金龙".
 */
public class ItemBean {

    /**
     * name : 金龙汽车
     * id : 金龙
     */

    public String name;
    public String logo;
    public String id;
}
