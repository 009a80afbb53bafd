/*
 * Holds a problem string together with a list of strings.
 */
package com.lk.zqzj.mvp.bean;

import java.util.List;

public class FeedbackBean {
    public String problem;
    public List<String> list;

}
