/*
 * Holds a response whose data is a list of id and name pairs, both kept as strings, as the sample
 * shows.
 */
package com.lk.zqzj.mvp.bean;

import java.util.List;

public class AddressBean {

    /**
     * data : [{"id":"410136","name":"荥阳市"},{"id":"966931","name":"眉县"},{"id":"17774","name":"百色市"},{"id":"22536","name":"肇东市"},{"id":"31227","name":"当涂县"},{"id":"38037","name":"汤阴县"},{"id":"886940","name":"麟游县"},{"id":"1268769","name":"市南区"},{"id":"1329730","name":"河北区"},{"id":"317698","name":"晋中市"},{"id":"359029","name":"汉源县"},{"id":"532971","name":"雄县"}]
     */

    public List<AddressData> data;

    public class AddressData {
        public String id;
        public String name;
    }
}
