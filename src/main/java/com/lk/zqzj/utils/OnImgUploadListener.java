package com.lk.zqzj.utils;

import java.io.File;

/**
 * Called only after a successful upload, with the server URL and the local file that was sent.
 */
public interface OnImgUploadListener {
    /**
     * @param url  图片上传成功的 url
     * @param file 上传成功的图片
     */
    void onSuccess(String url, File file);
}
