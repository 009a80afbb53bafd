/*
 * Wraps every ResponseBody call and routes it on the JSON "code" field. An optional loading
 * indicator is shown on subscribe. A "0" code calls OnSuccess with the raw body string. Any other
 * code calls onFail with the numeric code and toasts "msg", and "401" first sends the user to the
 * login screen. Transport errors are converted by ExceptionHandle and passed to the abstract
 * onError.
 */
package com.lk.zqzj.mvp.retrofit;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.ui.LoginActivity;
import com.lk.zqzj.utils.LoadingUtil;
import com.lk.zqzj.utils.UserUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseObserver implements Observer<ResponseBody> {
    private Context mContext;
    private boolean showLoading;
    public BaseObserver(Context mContext, boolean showLoading) {
        this.mContext = mContext;
        this.showLoading= showLoading;
    }

    @Override public void onSubscribe(Disposable disposable) {
        if (showLoading){
            LoadingUtil.getInstance().show();
        }
    }

    @Override public void onNext(ResponseBody data) {

            try {
                // string() consumes and closes the body, so it can be read only once and the same
                // text is handed to OnSuccess.
                String str = data.string();
                JSONObject jsonObject = new JSONObject(str);
                String code = jsonObject.getString("code");
                if("0".equals(code)){
                    if (showLoading){
                        LoadingUtil.getInstance().dismiss();
                    }
                    OnSuccess(str);
                }else {
                    if("401".equals(code)){
                        loginDialog();
                    }
                    String msg = jsonObject.getString("msg");
                    // Dismisses even when showLoading is false.
                    LoadingUtil.getInstance().dismiss();
                    // A non-numeric code makes Integer.valueOf throw; the last catch then swallows
                    // it, so neither onFail nor the toast happens.
                    onFail(Integer.valueOf(code));
                    if (!TextUtils.isEmpty(msg))
                        Toast.makeText(mContext,msg,Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }catch (Exception e){
                e.printStackTrace();
            }

    }

    private void loginDialog() {
        // Local login state is cleared only if a user is logged in, but the login screen is opened
        // either way.
        if (UserUtil.getInstance().isLogin()) {
            UserUtil.getInstance().logout();
        }
        mContext.startActivity(new Intent(mContext, LoginActivity.class));
    }
    @Override public void onError(Throwable e) {
        LogUtils.e(e.getMessage());
        try {
            // Any exception from the subclass handler is swallowed so the dismiss below still
            // runs; under the Rx contract onComplete does not follow onError, so this is the only
            // dismiss on failure.
            onError(ExceptionHandle.handleException(e));
        } catch (Exception e1) {
        }
        LoadingUtil.getInstance().dismiss();
    }
    public abstract void onError(ExceptionHandle.ResponeThrowable responeThrowable);
    public abstract void OnSuccess(String result);
    public abstract void OnCompleted();

    public abstract void onFail(int c);

    @Override public void onComplete() {
        // The subclass callback runs before the indicator is dismissed.
        OnCompleted();
        if (showLoading){
            LoadingUtil.getInstance().dismiss();
        }
    }
}
