// Stand-in for the Baidu face liveness SDK (com.baidu.idl.face.platform), a vendor SDK no registry
// serves: holds the FaceConfig. Nobody checks the licence here, so initialize() answers
// initSuccess() through the callback straight away (on the calling thread).
package com.baidu.idl.face.platform;

import android.content.Context;

import com.baidu.idl.face.platform.listener.IInitCallback;

public class FaceSDKManager {
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();

    private FaceConfig faceConfig = new FaceConfig();

    private FaceSDKManager() {
    }

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public synchronized FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public synchronized void setFaceConfig(FaceConfig faceConfig) {
        this.faceConfig = faceConfig == null ? new FaceConfig() : faceConfig;
    }

    public void initialize(Context context, String licenseId, String licenseFileName,
            IInitCallback callback) {
        if (callback != null) {
            callback.initSuccess();
        }
    }

    /** Drops the settings; the next user starts again from a fresh FaceConfig. */
    public synchronized void release() {
        faceConfig = new FaceConfig();
    }
}
