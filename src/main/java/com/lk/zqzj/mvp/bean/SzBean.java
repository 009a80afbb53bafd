/*
 * Plain public-field record of five strings: brand, characteristic, configration, id and models.
 */
package com.lk.zqzj.mvp.bean;

public class SzBean {
    public String brand;
    public String characteristic;
    public String configration;
    public String id;
    public String models;
}
