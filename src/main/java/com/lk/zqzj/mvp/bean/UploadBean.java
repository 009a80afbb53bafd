/*
 * Holds upload result data in a non-static inner UploadData carrying a java.io.File, a fileName
 * and a url.
 */
package com.lk.zqzj.mvp.bean;

import java.io.File;

public class UploadBean {
    public UploadData data;

    public class UploadData {
        public File file;
        public String fileName;
        public String url;
    }

}
