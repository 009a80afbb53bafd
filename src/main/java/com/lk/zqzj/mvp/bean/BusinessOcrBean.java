/*
 * Holds entname, regno and frname strings, plus a nested RegNumResultBean with regNum, address and
 * name.
 */
package com.lk.zqzj.mvp.bean;

public class BusinessOcrBean {

    public RegNumResultBean regNumResult;
    public String entname;
    public String regno;
    public String frname;

    public static class RegNumResultBean {

        public String regNum;
        public String address;
        public String name;
    }


}
