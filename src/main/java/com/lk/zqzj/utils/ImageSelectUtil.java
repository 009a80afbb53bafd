/*
 * Opens the image picker and hands back one file path per chosen image. Both entry points set up
 * the picker the same way, except that one adds a crop step. Each result item goes through
 * getAvailablePath, which picks the path from the last processing step applied, and the whole list
 * goes to the listener. Cancelling calls nothing on the listener.
 */
package com.lk.zqzj.utils;

import android.content.Context;

import com.lk.zqzj.utils.pictureselector.GlideEngine;
import com.lk.zqzj.utils.pictureselector.ImageFileCompressEngine;
import com.lk.zqzj.utils.pictureselector.ImageFileCropEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择
 */
public class ImageSelectUtil {

    private static final String TAG = "ImageSelectUtil";

    /**
     * Same as startSelector plus a crop engine, so the paths may come from the crop step; size
     * caps how many images can be picked.
     */
    public static void startSelectorWithCrop(Context context, int size, OnImgSelectListener listener) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setMaxSelectNum(size)
                .isDirectReturnSingle(true)
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setCompressEngine(new ImageFileCompressEngine())// 外部传入图片压缩引擎，必传项
                .setCropEngine(new ImageFileCropEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<String> list = new ArrayList<>();
                        // The output keeps the picker's order, with one path per item; an empty
                        // result still reaches the listener as an empty list.
                        for (LocalMedia localMedia : result) {
                            String availablePath = getAvailablePath(localMedia);
                            list.add(availablePath);
                        }
                        listener.onSuccess(list);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Uses the same image engine, compression and selection limit as the crop variant, but with no
     * crop engine.
     */
    public static void startSelector(Context context, int size, OnImgSelectListener listener) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setMaxSelectNum(size)
                .isDirectReturnSingle(true) //size为1时，是否使用单选的方式直接返回
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setCompressEngine(new ImageFileCompressEngine())// 外部传入图片压缩引擎，必传项
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<String> list = new ArrayList<>();
                        for (LocalMedia localMedia : result) {
                            String availablePath = getAvailablePath(localMedia);
                            list.add(availablePath);
                        }
                        listener.onSuccess(list);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Each later check overrides the earlier ones, so the order of priority is watermark,
     * original, sandbox, compressed, cut, then the real path. For an image that was both cropped
     * and compressed, the compressed path is returned.
     */
    public static String getAvailablePath(LocalMedia media) {
        // 在给出一个localMedia对象的情况下，可通过该方法取出当前对象中最准确的路径参数
        String availablePath = media.getRealPath();
        if (media.isCut()) {
            availablePath = media.getCutPath();
        }
        if (media.isCompressed()) {
            availablePath = media.getCompressPath();
        }
        if (media.isToSandboxPath()) {
            availablePath = media.getSandboxPath();
        }
        if (media.isOriginal()) {
            availablePath = media.getOriginalPath();
        }
        if (media.isWatermarkPath()) {
            availablePath = media.getWatermarkPath();
        }
        return availablePath;
    }
}
