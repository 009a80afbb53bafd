/*
 * Turns the update-check response into an update descriptor that decides whether a dialog appears
 * and whether the upgrade is forced. The JSON is read as a wrapper whose data holds the version
 * fields. Outside the settings screen, a stamp kept in SPUtil limits the prompt to once per
 * version per day. Returns null when the response has no data.
 */
package com.lk.zqzj.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lk.zqzj.base.MyApplication;
import com.lk.zqzj.mvp.bean.RespBean;
import com.lk.zqzj.mvp.bean.VersionBean;
import com.lk.zqzj.ui.SettingActivity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import java.util.Calendar;

public class CustomUpdateParser implements IUpdateParser {
    @Override
    public UpdateEntity parseJson(String json) throws Exception {
        VersionBean data = new Gson().<RespBean<VersionBean>>fromJson(json, new TypeToken<RespBean<VersionBean>>() {
        }.getType()).data;
        if (data != null) {
            boolean isUpdate = false;
            //判断是否为设置页点击检测更新，已经点击检测更新后弹框，若发生了新版本更新就在启动弹窗提示
            if (!AppManager.getInstance().getTopActivity().getComponentName().getClassName().equals(SettingActivity.class.getName())) {
                // The version code string and the day of year are joined as text, not added:
                // version "105" on day 42 gives 10542.
                long newVersionUpdate = Long.parseLong(data.appVersionCode + Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
                // If this equals the stored stamp, the version was already offered today and the
                // prompt is suppressed; otherwise the new stamp is saved and the prompt is
                // allowed.
                isUpdate = SPUtil.getInstance().getLongValue("KEY_NEW_VERSION_UPDATE", 0) == newVersionUpdate;
                if (!isUpdate) {
                    SPUtil.getInstance().setLongValue("KEY_NEW_VERSION_UPDATE", newVersionUpdate);
                    isUpdate = true;
                } else {
                    isUpdate = false;
                }
            }else {
                // A check started from the settings screen always allows the prompt.
                isUpdate = true;
            }
            //强更判断，最小匹配版本大于当前版本的，则强制升级
            boolean isForceUpdate = false;
            // The upgrade is forced when the installed version code is below the server minimum; a
            // non-numeric minimum throws NumberFormatException out of parseJson.
            if (AppUtil.getVersionCode(MyApplication.getInstance()) < Integer.parseInt(data.appVersionCodeMin)) {
                isForceUpdate = true;
            }
            // An update is reported only if the server version is newer than the installed one and
            // either the daily gate allowed it or the upgrade is forced, so a forced upgrade
            // bypasses the once-a-day limit.
            return new UpdateEntity()
                    .setHasUpdate(Integer.parseInt(data.appVersionCode) > AppUtil.getVersionCode(MyApplication.getInstance()) && (isUpdate || isForceUpdate))  //有新版本
                    .setIsIgnorable(false)  //该新版本不可忽略
                    .setForce(isForceUpdate)   //是否强制安装：不安装无法使用app
                    .setVersionCode(Integer.parseInt(data.appVersionCode))
                    .setVersionName(data.appVersion)
                    .setUpdateContent(data.versionLog)
                    .setDownloadUrl(data.appUrl)
                    .setSize(0);
        }
        return null;
    }

    @Override
    public void parseJson(String json, IUpdateParseCallback callback) throws Exception {

    }

    @Override
    public boolean isAsyncParser() {
        return false;
    }
}
