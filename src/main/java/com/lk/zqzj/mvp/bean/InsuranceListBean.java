/*
 * Lists entries that each hold name, phone, companyName, province, city and county, all as
 * strings.
 */
package com.lk.zqzj.mvp.bean;

import java.util.List;

public class InsuranceListBean {

    public List<InsuranceListData> data;

    public class InsuranceListData {

        public String name;
        public String phone;
        public String province;
        public String city;
        public String county;
        public String companyName;
    }
}
