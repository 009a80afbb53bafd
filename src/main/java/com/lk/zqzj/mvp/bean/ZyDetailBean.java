/*
 * Groups a GgBean bizCar, CarDesBean carDes, BusinessBean distributor, a detailUrl string and a
 * ZySourceBean source.
 */
package com.lk.zqzj.mvp.bean;

public class ZyDetailBean {
    public GgBean bizCar;
    public CarDesBean carDes;
    public BusinessBean distributor;
    public String detailUrl;
    public ZySourceBean source;
}
