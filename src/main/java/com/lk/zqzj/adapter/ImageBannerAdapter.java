/*
 * Supplies the banner with one page per URL in the given list, loading each URL into the page
 * holder's image view.
 */
package com.lk.zqzj.adapter;

import android.content.Context;

import com.lk.zqzj.utils.GlideLoadUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner pages showing one image URL each.
 */
public class ImageBannerAdapter extends BannerImageAdapter<String> {
    /**
     * Every page load uses this context, which the adapter holds for as long as it lives.
     */
    private final Context context;

    public ImageBannerAdapter(List<String> imageUrls, Context context) {
        super(imageUrls);
        this.context = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, String url, int position, int size) {
        // Each bind loads that page's URL in the loader's normal style.
        GlideLoadUtils.getInstance().glideLoad(context, url, holder.imageView, GlideLoadUtils.GLIDE_NORMAL);
    }
}
