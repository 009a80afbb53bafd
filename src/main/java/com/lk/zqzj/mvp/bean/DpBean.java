/*
 * Holds five string fields: id, content, brand, power and enginee.
 */
package com.lk.zqzj.mvp.bean;

public class DpBean {
    public String id;
    public String content;
    public String brand;
    public String power;
    public String enginee;
}
