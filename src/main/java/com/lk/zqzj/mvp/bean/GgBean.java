/*
 * Holds one record made of many short-coded string fields plus two nested lists. Every scalar
 * field is a String, so numbers arrive as text and any parsing is left to the caller.
 */
package com.lk.zqzj.mvp.bean;

import java.util.List;

public class GgBean {

    public String id;
    public String qymc;
    public String czhm;
    public String sbdh;
    public String yzbm;
    public String dhhm;
    public String qydz;
    public String imgUrl;
    public String detailUrl;
    public String lx;
    public String ggxh;
    public String zh;
    public String pp;
    public String ggpc;
    public String hlj;
    public String ztgczzl;
    public String fdjxh;
    public String fdjscqy;
    public String rlzl;
    public String zxxs;
    public String gl;
    public String zs;
    public String hbWz;
    public String pfyjbz;
    public String lts;
    public String zck;
    public String zgcs;
    public String hxg;
    public String edzl;
    public String ltgg;
    public String qxhx;
    public String hxk;
    public String bgcazzdczzl;
    public String zzllyxs;
    public String thps;
    public String zcg;
    public String zbzl;
    public String zcc;
    public String pl;
    public String edzk;
    public String dp1;
    public String dp2;
    public String dp3;
    public String dp4;
    public String qlj;
    public String jjlqj;
    public String zj;
    public String zzl;
    public String jsszcrs;
    public String hxc;
    /**
     * Uses the same ZySourceBean type that ZyFragment receives in getSourceList.
     */
    public List<ZySourceBean> sourceList;
    /**
     * Entries reuse BusinessBean, whose fields include name, phone, company and city.
     */
    public List<BusinessBean> distributorList;

}
