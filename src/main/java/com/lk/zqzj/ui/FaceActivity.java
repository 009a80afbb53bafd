/*
 * Runs a face liveness check and then submits a real-name approval for the name and ID number
 * passed in the intent. initView fills the liveness action list, copies quality settings from a
 * config file into the face SDK's FaceConfig, and starts SDK initialization. The commit button
 * stays blocked until the SDK reports success. Once camera permission is held,
 * FaceLivenessExpActivity captures a face, and its Base64 image is decoded, saved as a PNG file
 * and uploaded through presenter.face. succFace then sends the approval, and succApprove closes
 * this screen and RealNameActivity.
 */
package com.lk.zqzj.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.baidu.idl.face.platform.ui.utils.IntentUtils;
import com.baidu.idl.face.platform.utils.Base64Utils;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityFaceBinding;
import com.lk.zqzj.manager.QualityConfigManager;
import com.lk.zqzj.mvp.bean.ApproveBean;
import com.lk.zqzj.mvp.presenter.FacePresenter;
import com.lk.zqzj.mvp.retrofit.QualityConfig;
import com.lk.zqzj.mvp.view.FaceView;
import com.lk.zqzj.utils.AppManager;
import com.lk.zqzj.utils.AppUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FaceActivity extends BaseActivity<FacePresenter> implements FaceView {
    ActivityFaceBinding binding;
    /**
     * Set only from the init callbacks on the UI thread; it stays false until initSuccess, so
     * commit taps before then show a wait message instead of starting capture.
     */
    private boolean mIsInitSuccess;
    /**
     * Actions the liveness test asks for; addActionLive must fill it before setFaceConfig hands it
     * to the SDK config.
     */
    public List<LivenessTypeEnum> livenessList = new ArrayList<>();
    String name, idCard;

    @Override
    protected FacePresenter initPresenter() {
        return new FacePresenter(getContext());
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v -> finishActivity());
        name = getIntent().getStringExtra("name");
        idCard = getIntent().getStringExtra("idCard");

        // Must run before initLicense, because setFaceConfig passes livenessList into the config.
        addActionLive();
        // 百度人脸识别
        initLicense();
        binding.tvCommit.setOnClickListener(v -> {
            if (!mIsInitSuccess) {
                toast("初始化中，请稍候...");
                return;
            }
            startCollect();
        });

    }

    public void startCollect() {
        String[] permissions = new String[]{Manifest.permission.CAMERA};
        // Capture starts here only when the check returns true; otherwise the outcome arrives in
        // onRequestPermissionsResult under U_REQUEST_CODE, which starts the same capture.
        if (AppUtil.checkAndRequestAppPermission(this, permissions, U_REQUEST_CODE)) {
            startActivityForResult(FaceLivenessExpActivity.class, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == U_REQUEST_CODE) {
            // Any single denial cancels the capture, as does an empty result array, as when the
            // request is cancelled.
            boolean hasAllPermission = grantResults.length > 0;
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    hasAllPermission = false;
                    break;
                }
            }
            if (hasAllPermission) {
                startActivityForResult(FaceLivenessExpActivity.class, REQUEST_CODE);
            }
        }
    }


    /**
     * Copies the thresholds read by QualityConfigManager into the SDK's shared FaceConfig, adds
     * fixed detection settings and stores the config back. When no config could be read, it
     * returns false without touching the SDK, and initLicense treats that as an init failure.
     */
    private boolean setFaceConfig() {
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();

        // 从配置文件读取质量参数
        QualityConfigManager manager = QualityConfigManager.getInstance();
        manager.readQualityFile(getContext().getApplicationContext(), 0);
        QualityConfig qualityConfig = manager.getConfig();
        if (qualityConfig == null) {
            return false;
        }
        // 模糊度
        config.setBlurnessValue(qualityConfig.getBlur());
        // 最低光照
        config.setBrightnessValue(qualityConfig.getMinIllum());
        // 最高光照
        config.setBrightnessMaxValue(qualityConfig.getMaxIllum());
        // 左眼遮挡
        config.setOcclusionLeftEyeValue(qualityConfig.getLeftEyeOcclusion());
        // 右眼遮挡
        config.setOcclusionRightEyeValue(qualityConfig.getRightEyeOcclusion());
        // 鼻子区域遮挡
        config.setOcclusionNoseValue(qualityConfig.getNoseOcclusion());
        // 嘴巴区域遮挡
        config.setOcclusionMouthValue(qualityConfig.getMouseOcclusion());
        // 左脸颊区域遮挡
        config.setOcclusionLeftContourValue(qualityConfig.getLeftContourOcclusion());
        // 右脸颊区域遮挡
        config.setOcclusionRightContourValue(qualityConfig.getRightContourOcclusion());
        // 下颚区域遮挡
        config.setOcclusionChinValue(qualityConfig.getChinOcclusion());
        // 头部姿态角度
        config.setHeadPitchValue(qualityConfig.getPitch());
        config.setHeadYawValue(qualityConfig.getYaw());
        config.setHeadRollValue(qualityConfig.getRoll());
        // 最小人脸尺寸
        config.setMinFaceSize(200);
        // 非人脸阈值
        config.setNotFaceValue(0.6f);
        // 闭眼阈值
        config.setEyeClosedValue(0.7f);
        // 缓存最佳图片数量
        config.setCacheImageNum(3);
        // The three actions added in addActionLive: eye, mouth and head-right.
        config.setLivenessTypeList(livenessList);
        config.setLivenessRandom(true);
        // 开启提示音
        config.setSound(true);
        config.setScale(1.0f);

        // The output crop is 480 wide by 640 high, a 3:4 portrait frame.
        config.setCropHeight(640);
        config.setCropWidth(480);
        config.setEnlargeRatio(1.5f);
        config.setSecType(0);

        config.setTimeDetectModule(15000);
        config.setFaceFarRatio(0.4f);
        config.setFaceClosedRatio(1.0f);
        FaceSDKManager.getInstance().setFaceConfig(config);

        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 资源回收
        FaceSDKManager.getInstance().release();
    }

    private void addActionLive() {
        livenessList.clear();
        livenessList.add(LivenessTypeEnum.Eye);
        livenessList.add(LivenessTypeEnum.Mouth);
        livenessList.add(LivenessTypeEnum.HeadRight);
    }

    private void initLicense() {
        if (!setFaceConfig()) {
            toast("初始化失败 = json配置文件解析出错");
            return;
        }
        // Initialization reports back through callbacks, and both callbacks post their work with
        // runOnUiThread so the flag and the toast are handled on the UI thread.
        FaceSDKManager.getInstance().initialize(getContext(), "YOUR_FACE_LICENSE_ID",
                "idl-license.faceexample-face-android-1", new IInitCallback() {
                    @Override
                    public void initSuccess() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mIsInitSuccess = true;
                                Log.e("face", "初始化成功");
                            }
                        });
                    }

                    @Override
                    public void initFailure(final int errCode, final String errMsg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mIsInitSuccess = false;
                                Log.e("face", "初始化失败 = " + errCode + " " + errMsg);
                                toast("初始化失败 = " + errCode + ", " + errMsg);
                            }
                        });
                    }
                });
    }

    @Override
    protected View setView() {
        binding = ActivityFaceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Separate codes keep the permission request apart from the capture activity's result in the
     * two result callbacks.
     */
    private static final int U_REQUEST_CODE = 2021;
    private final static int REQUEST_CODE = 2022;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The captured image is read back as Base64 from the SDK's IntentUtils holder, not from the
        // result intent.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            String base64 = IntentUtils.getInstance().getBitmap();
            Bitmap bmp = base64ToBitmap(base64);
            try {
                // If saving throws, the exception is only logged and presenter.face is never
                // called, so the approval chain stops here.
                File file = saveFile(bmp);
                presenter.face(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Decodes with NO_WRAP, which expects Base64 without line breaks, then turns the bytes into a
     * Bitmap with BitmapFactory; that call returns null when the bytes are not a supported image.
     */
    private Bitmap base64ToBitmap(String base64Data) {
        byte[] bytes = Base64Utils.decode(base64Data, Base64.NO_WRAP);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Writes the bitmap as a lossless PNG, because Bitmap.compress ignores the quality value for
     * PNG. The file is named by the current millisecond timestamp so successive captures get
     * separate files.
     */
    public File saveFile(Bitmap bm) throws IOException {
        File tfile = new File("data/data/com.lk.zqzj/" + System.currentTimeMillis() + ".png");
        // A failure here is only logged; FileOutputStream below opens, and if needed creates, the
        // path on its own.
        if (!tfile.exists()) {
            try {
                tfile.createNewFile();//创建文件
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            FileOutputStream fos = new FileOutputStream(tfile);
            bm.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();//刷新缓存区
            fos.close();
            return tfile;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // After a write error nothing is uploaded.
        throw new IOException("保存失败");
    }


    @Override
    public void succFace() {
        // The constructor receives two blank strings; idCard and name from the intent are filled
        // in afterwards.
        ApproveBean bean = new ApproveBean("", "");
        bean.idCard = idCard;
        bean.name = name;
        presenter.approve(bean);
    }

    @Override
    public void succApprove() {
        toast("提交成功");
        // Also closes the RealNameActivity instance tracked by AppManager, so neither screen of
        // the real-name flow stays open.
        AppManager.getInstance().finishActivity(RealNameActivity.class);
        finishActivity();
    }


}
