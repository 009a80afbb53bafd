/*
 * Lists categories, each with an id, name and logo plus ItemBean children that hold the selectable
 * options.
 */
package com.lk.zqzj.mvp.bean;

import java.util.List;

public class CarTypeListBean {

    public List<CarTypeListData> data;

    public class CarTypeListData {
        /**
         * children : [{"name":"6.5米","id":"65"},{"name":"7米","id":"7"}]
         * name : 长度
         * id : 1
         */

        public List<ItemBean> children;
        public String name;
        public String logo;
        public String id;
    }
}
