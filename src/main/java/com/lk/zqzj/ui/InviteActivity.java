/*
 * Shows the user's invite details. initView fetches the invite data once, and initData then fills
 * in the QR code and invite count and attaches the share button and the long-press save handler.
 * The fetched InviteBean stays in a field that the share, copy and save handlers read later, so
 * none of them exist until a response has arrived. Saving treats the qrcode string as
 * comma-separated Base64 text and writes the decoded image to the device's image store on a worker
 * thread.
 */
package com.lk.zqzj.ui;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.google.gson.reflect.TypeToken;
import com.lk.zqzj.R;
import com.lk.zqzj.base.BaseNoDataActivity;
import com.lk.zqzj.databinding.ActivityInviteBinding;
import com.lk.zqzj.mvp.bean.InviteBean;
import com.lk.zqzj.mvp.bean.RespBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.utils.AppUtil;
import com.lk.zqzj.utils.GlideLoadUtils;
import com.mob.MobSDK;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.OutputStream;

public class InviteActivity extends BaseNoDataActivity {
    ActivityInviteBinding binding;
    /**
     * Null until getData's response arrives. initData and every listener it installs read it.
     */
    InviteBean bean;

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        getData();
    }

    /**
     * The request runs on an io thread and its result is observed on the main thread, so initData
     * can touch views. The error callbacks are empty, so after a failure no data is shown and the
     * handlers are never attached.
     */
    private void getData(){
        RetrofitManager.getSingleton().Apiservice().inviteInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(getContext(),false) {
                    @Override
                    public void OnSuccess(String response) {
                        RespBean<InviteBean> bean = MGson.newGson()
                                .fromJson(response,new TypeToken<RespBean<InviteBean>>(){}.getType());
                        // Stored before initData because initData and its listeners read this
                        // field.
                        InviteActivity.this.bean = bean.data;
                        initData();
                    }
                    @Override
                    public void OnCompleted() {

                    }
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                    @Override
                    public void onFail(int errorCode) {

                    }
                });
    }

    private void initData(){
        // The same qrcode value feeds Glide here and SaveImage's Base64 split, so it must work in
        // both forms.
        GlideLoadUtils.getInstance().glideLoad(getContext(),bean.qrcode,binding.ivQrcode,3);
        binding.tvNum.setText(bean.inviteSum + "人");
        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new share panel is built on each tap. The title link and the share URL are
                // both inviteUrl.
                OnekeyShare oks = new OnekeyShare();
                // title标题
                oks.setTitle("欢迎加入专汽之家");
                // titleUrl 是标题的网络链接
                oks.setTitleUrl(bean.inviteUrl);
                // text是分享文本
                oks.setText("专汽之家APP，一站式购车体验。");
                oks.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.logo_one));
                oks.setUrl(bean.inviteUrl);
                // Adds a "copy link" entry to the panel. Tapping it places inviteUrl on the
                // clipboard as plain text labelled "URL".
                Bitmap bitmap = BitmapFactory.decodeResource(MobSDK.getContext().getResources(),R.mipmap.ic_copy);
                oks.setCustomerLogo(bitmap, "复制链接", new View.OnClickListener() {
                    public void onClick(View v) {
                        Toast.makeText(getContext(),"已复制到剪贴板",Toast.LENGTH_SHORT).show();
                        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData cd = ClipData.newPlainText("URL", bean.inviteUrl);
                        cm.setPrimaryClip(cd);
                    }
                });
                oks.setDisappearShareToast(true);
                oks.show(MobSDK.getContext());
            }
        });
        binding.ivQrcode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String[] dangerousPermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // The image is saved only if storage permission is already granted. Otherwise the
                // helper asks for it with request code 2021 and this press saves nothing.
                if (AppUtil.checkAndRequestAppPermission(InviteActivity.this, dangerousPermissions, 2021)) {
                    SaveImage(bean.qrcode);
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    /**
     * Decoding and writing run on a new thread to keep the UI thread free. Results are reported
     * only through toasts, shown on the UI thread.
     */
    private void SaveImage(final String path) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    //1.将Base 64解码为二进制数据
                    String[] imgSplit = path.split(",");
                    byte[] bytes = Base64.decode(imgSplit[1],Base64.DEFAULT);
                    //2.将二进制数据转换为位图
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    //3.将位图保存到系统相册
                    ContentValues values = new ContentValues();
                    // The ContentValues are empty, so the new image entry gets no explicit name or
                    // MIME type.
                    Uri uri = getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    if (TextUtils.isEmpty(uri.toString())) {
                        // Toasts are shown on the UI thread, so this worker thread ends.
                        runOnUiThread(() -> toast("保存失败！"));
                    } else {
                        OutputStream os = getContext().getContentResolver().openOutputStream(uri);
                        // Writes the image as JPEG at quality 90. A false result from compress
                        // takes the failure toast.
                        if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os)) {
                            runOnUiThread(() -> toast("保存成功！"));
                        } else {
                            runOnUiThread(() -> toast("保存失败！"));
                        }
                        os.close();
                    }
                } catch (Exception e) {
                    // Any failure, such as bad Base64, a missing comma or an undecodable bitmap,
                    // is printed and takes the failure toast.
                    e.printStackTrace();
                    runOnUiThread(() -> toast("保存失败！"));
                }
            }
        }).start();
    }

    @Override
    protected View setView() {
        binding = ActivityInviteBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
