package com.lk.zqzj.mvp.bean;

import java.util.List;

/**
 * Area list response. The top level returns provinces, whose ids are passed back to areaList to
 * get their children.
 */
public class AreaListBean {

    /**
     * data : [{"id":"1","name":"北京市"},{"id":"2","name":"天津市"},{"id":"3","name":"河北省"},{"id":"4","name":"山西省 "},{"id":"5","name":"内蒙古省 "},{"id":"6","name":"辽宁省 "},{"id":"7","name":"吉林省 "},{"id":"8","name":"黑龙江省 "},{"id":"9","name":"上海市 "},{"id":"10","name":"江苏省 "},{"id":"11","name":"浙江省 "},{"id":"12","name":"安徽省 "},{"id":"13","name":"福建省 "},{"id":"14","name":"江西省 "},{"id":"15","name":"山东省 "},{"id":"16","name":"河南省 "},{"id":"17","name":"湖北省 "},{"id":"18","name":"海南省 "},{"id":"19","name":"重庆市"},{"id":"20","name":"四川省"},{"id":"21","name":"贵州省 "},{"id":"22","name":"云南省 "},{"id":"23","name":"西藏省 "},{"id":"24","name":"陕西省 "},{"id":"25","name":"甘肃省 "},{"id":"26","name":"青海省 "},{"id":"27","name":"宁夏省 "},{"id":"28","name":"新疆省"},{"id":"29","name":"台湾省"},{"id":"30","name":"香港"},{"id":"31","name":"澳门省"},{"id":"32","name":"湖南省"},{"id":"33","name":"广东省 "},{"id":"34","name":"广西省 "}]
     */

    public List<AreaListData> data;

    public static class AreaListData {

        /**
         * Used by ZyFragment to build the synthetic "全国" entry with id 0.
         */
        public AreaListData(int id, String name) {
            this.id = id;
            this.name = name;
        }

        /**
         * id : 1
         * name : 北京市
         */

        public int id;
        /**
         * Some names carry a trailing space, so exact string matches on a name can fail.
         */
        public String name;
    }
}
