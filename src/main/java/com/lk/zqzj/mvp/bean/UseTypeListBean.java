/*
 * Holds a list of UseType nodes, each with a category, int id and level, and a nested children
 * list of the same type.
 */
package com.lk.zqzj.mvp.bean;

import java.util.List;

public class UseTypeListBean {
    public List<UseType> data;

    public static class UseType {
        public String category;
        public List<UseType> children;
        public int id;
        public int level;
    }
}
