// Stand-in for the Baidu face liveness SDK (com.baidu.idl.face.platform), a vendor SDK no registry
// serves; the camera is a device. This liveness screen is a plain Activity: onCreate shows the
// actions asked for in the FaceConfig and posts a "capture" to the main looper (so a subclass is
// fully created first). The capture draws a small face-like image on a Canvas, shows it, encodes it
// as PNG in Base64 (NO_WRAP) and calls onLivenessCompletion(true, base64), which subclasses
// override; by default it just finishes.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class FaceLivenessActivity extends Activity {
    private static final int IMAGE_WIDTH = 120;
    private static final int IMAGE_HEIGHT = 160;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ImageView preview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.WHITE);

        TextView prompt = new TextView(this);
        prompt.setGravity(Gravity.CENTER);
        prompt.setTextSize(18);
        prompt.setTextColor(Color.DKGRAY);
        prompt.setText(promptText());
        root.addView(prompt);

        preview = new ImageView(this);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        preview.setPadding(padding, padding, padding, padding);
        root.addView(preview);
        setContentView(root);

        mainHandler.post(this::capture);
    }

    @Override
    protected void onDestroy() {
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Called once the capture is over with its result and, on success, the best image as Base64
     * PNG text (NO_WRAP). The default just finishes the screen.
     */
    protected void onLivenessCompletion(boolean success, String bestImageBase64) {
        finish();
    }

    private void capture() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        Bitmap image = drawFace();
        preview.setImageBitmap(image);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        boolean encoded = image.compress(Bitmap.CompressFormat.PNG, 100, out);
        String base64 = encoded ? Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP) : null;
        onLivenessCompletion(encoded, base64);
    }

    private static Bitmap drawFace() {
        Bitmap bitmap = Bitmap.createBitmap(IMAGE_WIDTH, IMAGE_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFFDDE6EE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFF2C9A0);
        canvas.drawOval(new RectF(20, 25, 100, 135), paint);
        paint.setColor(0xFF333333);
        canvas.drawCircle(45, 70, 6, paint);
        canvas.drawCircle(75, 70, 6, paint);
        paint.setColor(0xFFB5524A);
        canvas.drawOval(new RectF(45, 100, 75, 112), paint);
        return bitmap;
    }

    private static String promptText() {
        List<LivenessTypeEnum> actions = FaceSDKManager.getInstance().getFaceConfig()
                .getLivenessTypeList();
        StringBuilder text = new StringBuilder("请正对屏幕");
        for (LivenessTypeEnum action : actions) {
            text.append('\n');
            switch (action) {
                case Eye:
                    text.append("眨眨眼");
                    break;
                case Mouth:
                    text.append("张张嘴");
                    break;
                case HeadRight:
                    text.append("向右缓慢转头");
                    break;
                default:
                    text.append(action.name());
                    break;
            }
        }
        return text.toString();
    }
}
