package com.lk.zqzj.ui;

import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.baidu.idl.face.platform.ui.utils.IntentUtils;

/**
 * The face SDK's liveness screen; on success it hands the best image back through IntentUtils and
 * answers RESULT_OK.
 */
public class FaceLivenessExpActivity extends FaceLivenessActivity {

    @Override
    protected void onLivenessCompletion(boolean success, String bestImageBase64) {
        if (success) {
            IntentUtils.getInstance().setBitmap(bestImageBase64);
            setResult(RESULT_OK);
        }
        finish();
    }
}
