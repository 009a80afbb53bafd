/*
 * Loads images into an ImageView with Glide, using one of several preset request option sets
 * chosen by an integer type. The presets are static and are built the first time an instance is
 * constructed. glideLoad then picks a preset by type and does nothing when the context is null or
 * belongs to a destroyed activity.
 */
package com.lk.zqzj.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lk.zqzj.R;

/**
 * glide加载图片
 */

public class GlideLoadUtils {

    /**
     * Shared presets, filled in by the constructor and read by glideLoad; they stay null until
     * some instance has been constructed, which getInstance triggers.
     */
    private static RequestOptions mOptions, mOptions1, mOptions2, mOptions3, mOptions4, mRoundOptions, mOptionsNoPlaceholder;
    private String TAG = "ImageLoader";

    /**
     * 普通显示图片（最高形式显示图片）
     */
    public static final int GLIDE_NORMAL = 1;
    /**
     * 圆形显示图片（头像）
     */
    public static final int GLIDE_CIRCLE = 2;

    /**
     * Holder idiom: INSTANCE is created when getInstance first touches this class, and that also
     * builds the presets.
     */
    private static class GlideLoadUtilsHolder {
        private static final GlideLoadUtils INSTANCE = new GlideLoadUtils();
    }

    /**
     * Each preset is built only if it is still null, so further instances reuse the existing
     * static options. Every preset except the no-placeholder one sets a placeholder and an error
     * image; all of them disable animation, use high priority and cache both source and
     * transformed images on disk.
     */
    public GlideLoadUtils() {
        if (mOptions == null) {
            mOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.mipmap.logo_one)
                    .error(R.mipmap.logo_one)
                    .dontAnimate()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);    // 缓存原始图片和转化后的图片
        }
        if (mOptionsNoPlaceholder == null) {
            mOptionsNoPlaceholder = new RequestOptions()
                    .centerCrop()
                    .dontAnimate()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);    // 缓存原始图片和转化后的图片
        }

        if (mOptions1 == null) {
            mOptions1 = new RequestOptions()
                    .fitCenter()
                    .placeholder(R.mipmap.logo_one)
                    .error(R.mipmap.logo_one)
                    .dontAnimate()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);    // 缓存原始图片和转化后的图片
        }
        if (mOptions2 == null) {
            mOptions2 = new RequestOptions()
                    .centerInside()
                    .placeholder(R.mipmap.icon_mrtx)
                    .error(R.mipmap.logo_one)
                    .dontAnimate()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);    // 缓存原始图片和转化后的图片
        }
        if (mOptions3 == null) {//原图
            mOptions3 = new RequestOptions()
                    .placeholder(R.mipmap.logo_one)
                    .error(R.mipmap.logo_one)
                    .dontAnimate()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);    // 缓存原始图片和转化后的图片
        }
        if(mOptions4 == null){
            // Centre-crops first and then rounds the corners with a radius of 10, so the rounding
            // applies to the cropped image.
            mOptions4 = new RequestOptions()
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)))
                    .placeholder(R.mipmap.logo_one)
                    .error(R.mipmap.logo_one)
                    .dontAnimate()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);    // 缓存原始图片和转化后的图片
        }
        //圆形裁剪
        if (mRoundOptions == null) {
            mRoundOptions = new RequestOptions()
                    .circleCrop()
                    .placeholder(R.mipmap.logo_one)
                    .error(R.mipmap.logo_one)
                    .dontAnimate()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);    // 缓存原始图片和转化后的图片
        }
    }

    public static GlideLoadUtils getInstance() {
        return GlideLoadUtilsHolder.INSTANCE;
    }

    /**
     * 设置ImageView缩放显示模式并展示图片
     *
     * @param context   上下文对象
     * @param path      图片的Uri或url对象
     * @param imageView 要加载图片到ImageView
     */
    public void glideLoad(Context context, Object path, ImageView imageView, int type) {
        // A null context only writes a log line and leaves the image view untouched.
        if (context != null) {
            // Loading into a destroyed activity is skipped, and the view stays as it is.
            if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            } else {
                // The type picks the preset: 1 centre crop, 2 circle crop, 3 fit centre, 4 centre
                // inside with the avatar placeholder, 5 centre crop without placeholder, 6 circle
                // crop built per call with the avatar image for placeholder and error, 7 no crop,
                // 8 centre crop with rounded corners. Any other value loads nothing.
                if (type == GLIDE_NORMAL) {
                    Glide.with(context).load(path).apply(mOptions).into(imageView);
                } else if (type == GLIDE_CIRCLE) {
                    Glide.with(context).load(path).apply(mRoundOptions).into(imageView);
                }else if (type == 3){
                    Glide.with(context).load(path).apply(mOptions1).into(imageView);
                }else if (type == 4){
                    Glide.with(context).load(path).apply(mOptions2).into(imageView);
                }else if (type == 5){
                    Glide.with(context).load(path).apply(mOptionsNoPlaceholder).into(imageView);
                }else if (type == 6){
                    // Unlike the others, this option set is made on every call and keeps Glide
                    // defaults for caching, priority and animation.
                    RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop()).
                            placeholder(R.mipmap.icon_mrtx)
                            .error(R.mipmap.icon_mrtx);
                    Glide.with(context).load(path).apply(options).into(imageView);
                }else if(type == 7){
                    Glide.with(context).load(path).apply(mOptions3).into(imageView);
                }else if(type == 8){
                    Glide.with(context).load(path).apply(mOptions4).into(imageView);
                }
            }
        } else {
            // Logged under the instance tag "ImageLoader".
            Log.i(TAG, "Picture loading failed,context is null");
        }
    }
}
