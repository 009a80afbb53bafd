/*
 * Shows inspection listings with a masked phone number and a reveal control. For a logged-in user,
 * the first reveal swaps in the full number and reports it to the server through contactNumAdd; a
 * logged-out user is sent to LoginActivity instead. The car type line is hidden when that field is
 * empty.
 */
package com.lk.zqzj.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lk.zqzj.R;
import com.lk.zqzj.mvp.bean.InspectionBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.ui.LoginActivity;
import com.lk.zqzj.utils.PhoneUtils;
import com.lk.zqzj.utils.UserUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InspectionAdapter extends BaseQuickAdapter<InspectionBean, BaseViewHolder> {

    public InspectionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final InspectionBean bean) {
        holder.setText(R.id.tv_name, bean.name);
        holder.setText(R.id.tv_phone, PhoneUtils.phoneEncrypt(bean.phone));
        holder.setText(R.id.tv_address, bean.province + bean.city);
        holder.setText(R.id.tv_price, bean.price);
        // setGone is called in both branches because rows are recycled: a row that hid the car
        // type for one item must show it again for the next.
        if (TextUtils.isEmpty(bean.carType)) {
            holder.setGone(R.id.tv_cartype, true);
        } else {
            holder.setGone(R.id.tv_cartype, false);
            holder.setText(R.id.tv_cartype, bean.carType);
        }
        holder.getView(R.id.tv_see_phone).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (UserUtil.getInstance().isLogin()){
                    TextView tv_phone = holder.getView(R.id.tv_phone);
                    String phone = tv_phone.getText().toString();
                    // Text containing "****" is treated as still masked, so the full number is set
                    // and contactNumAdd is sent only on the first tap. Later taps find the
                    // unmasked number and do nothing.
                    if (phone.indexOf("****")!=-1){
                        holder.setText(R.id.tv_phone, bean.phone);

                        // The count request runs on an IO thread and reports on the main thread.
                        // None of the callbacks act on its outcome, so the number stays revealed
                        // whether or not the request succeeds.
                        RetrofitManager.getSingleton().Apiservice().contactNumAdd(bean.id)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserver(InspectionAdapter.this.getContext(), false) {
                                    @Override
                                    public void OnCompleted() {

                                    }

                                    @Override
                                    public void OnSuccess(String result) {

                                    }

                                    @Override
                                    public void onFail(int errno) {

                                    }

                                    @Override
                                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                                    }
                                });
                    }
                }else{
                    getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                }
            }
        });
    }
}
