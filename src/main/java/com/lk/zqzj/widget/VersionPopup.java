/*
 * Centered popup that renders the given text as a QR code image. It inflates popu_version and
 * draws the generated bitmap into its iv_img view when the popup is created.
 */
package com.lk.zqzj.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.lk.zqzj.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class VersionPopup extends CenterPopupView {
    ImageView imageView;
    String url;

    public VersionPopup(Context context, String pngUrl) {
        super(context);
        this.url = pngUrl;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        imageView = findViewById(R.id.iv_img);
        // Encodes the url string into a 500×500 pixel QR bitmap with no logo bitmap.
        Bitmap bitmap = CodeUtils.createImage(url, 500, 500, null);
        imageView.setImageBitmap(bitmap);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popu_version;
    }
}
