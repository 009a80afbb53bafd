/*
 * Holds qrcode, inviteSum and inviteUrl, all kept as strings.
 */
package com.lk.zqzj.mvp.bean;

public class InviteBean {

    public String qrcode;
    public String inviteSum;
    public String inviteUrl;

}
