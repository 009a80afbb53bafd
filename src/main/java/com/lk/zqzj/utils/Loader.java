/*
 * Image loader for the image picker view: string paths go through Glide with default options, and
 * resource ids are set directly.
 */
package com.lk.zqzj.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yzs.imageshowpickerview.ImageLoader;

public class Loader extends ImageLoader {

    //Glide请求图片
    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context)
                .load(path)
                .into(imageView);
    }

    //用application包下的资源图片时
    @Override
    public void displayImage(Context context, Integer resId, ImageView imageView) {
        // Set synchronously, with no Glide request.
        imageView.setImageResource(resId);
    }
}
