// Stand-in for the Baidu face liveness SDK (com.baidu.idl.face.platform), a vendor SDK no registry
// serves: the liveness actions the app asks for (blink, open the mouth, turn the head right).
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye,
    Mouth,
    HeadRight
}
