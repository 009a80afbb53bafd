/*
 * Holds a response whose data wraps a single serviceCall string.
 */
package com.lk.zqzj.mvp.bean;

public class ServiceCallBean {
    public ServiceCallData data;
    public class ServiceCallData{
        public String serviceCall;
    }
}
