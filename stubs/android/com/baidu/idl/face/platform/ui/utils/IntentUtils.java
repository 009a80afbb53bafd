// Stand-in for the Baidu face liveness SDK (com.baidu.idl.face.platform), a vendor SDK no registry
// serves: hands the captured image (Base64) from the liveness screen to the screen that started it.
package com.baidu.idl.face.platform.ui.utils;

public class IntentUtils {
    private static final IntentUtils INSTANCE = new IntentUtils();

    private String bitmap;

    private IntentUtils() {
    }

    public static IntentUtils getInstance() {
        return INSTANCE;
    }

    /** The last image set, as Base64 text; null if none. */
    public synchronized String getBitmap() {
        return bitmap;
    }

    public synchronized void setBitmap(String bitmap) {
        this.bitmap = bitmap;
    }
}
