/*
 * Carries company, license and approveType, all plain public strings.
 */
package com.lk.zqzj.mvp.bean;

public class ApproveBizBean {

    /**
     * company : 123
     * license : 321
     * approveType : 1
     */

    public String company;
    public String license;
    public String approveType;
}
