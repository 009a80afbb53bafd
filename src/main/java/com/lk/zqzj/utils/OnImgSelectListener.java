/*
 * Callback that receives the picked image paths from ImageSelectUtil.
 */
package com.lk.zqzj.utils;

import java.util.List;

public interface OnImgSelectListener {
    /**
     * @param path 选择的图片路径
     */
    void onSuccess(List<String> path);
}
