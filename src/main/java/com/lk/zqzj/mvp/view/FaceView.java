/*
 * Two argument-free callbacks, succFace and succApprove, added to BaseView's contract.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;

public interface FaceView extends BaseView{
    void succFace();

    void succApprove();
}
