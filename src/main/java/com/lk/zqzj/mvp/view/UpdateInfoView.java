/*
 * Two argument-free callbacks, succUpdateInfo and getAvatar, added to BaseView's contract.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;

public interface UpdateInfoView extends BaseView {
    void succUpdateInfo();

    void getAvatar();

}
