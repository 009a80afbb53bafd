/*
 * Groups ItemBean entries under headings: each CarListData has a name, an initial letter, and two
 * ItemBean lists, children and list, as the sample shows. ZyFragment hands data to
 * CarTypeAttachPopup, whose callback reports the chosen item's id and value.
 */
package com.lk.zqzj.mvp.bean;

import java.util.List;

public class CarListBean {


    /**
     * children : [{"name":"宇通汽车","id":"宇通","p":"宇通客车","list":[{"name":"宇通客车","id":"宇通客车","p":"宇通","list":null}]}]
     * name : 宇通
     * list : [{"name":"金龙汽车","id":"金龙","p":"宇通","list":null},{"name":"海格客车","id":"海格","p":"宇通","list":null},{"name":"宇通重工","id":"宇通重工","p":"宇通","list":null},{"name":"吉华集团","id":"吉华","p":"宇通","list":null},{"name":"曼彻集团","id":"曼彻","p":"宇通","list":null},{"name":"比亚迪客车","id":"比亚迪","p":"宇通","list":null}]
     * initial : Y
     */

    public List<CarListData> data;

    public static class CarListData {

        /**
         * Stores all four arguments as given; the two lists are kept by reference.
         */
        public CarListData(List<ItemBean> children, String name, List<ItemBean> list, String initial) {
            this.children = children;
            this.name = name;
            this.list = list;
            this.initial = initial;
        }

        public List<ItemBean> children;
        public String name;
        public List<ItemBean> list;
        public String initial;
    }
}
