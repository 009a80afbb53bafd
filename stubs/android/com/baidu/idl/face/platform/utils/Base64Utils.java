// Stand-in for the Baidu face liveness SDK (com.baidu.idl.face.platform), a vendor SDK no registry
// serves: Base64 decoding through android.util.Base64.
package com.baidu.idl.face.platform.utils;

import android.util.Base64;

public class Base64Utils {

    private Base64Utils() {
    }

    /** Decodes text with android.util.Base64 flags; null text gives an empty array. */
    public static byte[] decode(String text, int flags) {
        if (text == null) {
            return new byte[0];
        }
        return Base64.decode(text, flags);
    }
}
