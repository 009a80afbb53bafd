/*
 * Declares the app's backend HTTP endpoints for Retrofit, each returning an RxJava Observable of
 * the raw ResponseBody, so callers parse the JSON themselves (BaseObserver reads its "code" and
 * "msg" fields). Relative paths resolve against the base URL of the Retrofit instance that builds
 * this interface, while the few paths starting with "/" resolve from the host root and drop any
 * path in that base URL. List endpoints take pageNum and pageSize as path segments, and POST
 * variants add a filter object as the JSON body. Only financialList sets an explicit JSON
 * Content-Type header.
 */
package com.lk.zqzj.mvp.retrofit;

import com.lk.zqzj.mvp.bean.ApproveBean;
import com.lk.zqzj.mvp.bean.ApproveBizBean;
import com.lk.zqzj.mvp.bean.EscBean;
import com.lk.zqzj.mvp.bean.FeedbackBean;
import com.lk.zqzj.mvp.bean.GgBean;
import com.lk.zqzj.mvp.bean.ImageUrlBean;
import com.lk.zqzj.mvp.bean.InspectionBean;
import com.lk.zqzj.mvp.bean.InsuranceBean;
import com.lk.zqzj.mvp.bean.LoginBodyBean;
import com.lk.zqzj.mvp.bean.NoticeListBean;
import com.lk.zqzj.mvp.bean.ResetPasswordBean;
import com.lk.zqzj.mvp.bean.TQuoteBean;
import com.lk.zqzj.mvp.bean.TSeekBean;
import com.lk.zqzj.mvp.bean.UpdateInfoBean;
import com.lk.zqzj.mvp.bean.UserInfoReqBean;
import com.lk.zqzj.mvp.bean.XcBean;
import com.lk.zqzj.mvp.bean.ZySourceBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Calling a method sends nothing by itself: the request goes out when the returned Observable is
 * subscribed, and again on each further subscription.
 */
public interface Apiservice {
    /**
     * Both values become path segments, and Retrofit URL-encodes them, so a phone number such as
     * "13800000000" with code "1234" yields validaSms/13800000000/1234.
     */
    @GET("validaSms/{phone}/{code}")
    Observable<ResponseBody> validaSms(@Path("phone") String phone, @Path("code") String code);

    /**
     * Only the phone number is sent, and the server's reply comes back unparsed.
     */
    @GET("sendSmsCode/{phone}")
    Observable<ResponseBody> sendSmsCode(@Path("phone") String phone);

    //登录
    @POST("user-login/login")
    Observable<ResponseBody> login1(@Body LoginBodyBean bean);

    //注销账号
    @GET("user-login/destroy/{code}")
    Observable<ResponseBody> destroy(@Path("code") String code);

    //版本更新
    @GET("biz/version/{systemType}")
    Observable<ResponseBody> version(@Path("systemType") String systemType);

    /**
     * Same URL as the String overload: an int is rendered with toString, so version(1) and
     * version("1") send identical requests.
     */
    @GET("biz/version/{systemType}")
    Observable<ResponseBody> version(@Path("systemType") int systemType);

    /**
     * The part name smuggles a filename into the Content-Disposition header, so Retrofit writes
     * form-data; name="file"; filename="test.png" whatever the body actually holds.
     */
    @Multipart
    @POST("common/upload")
    Observable<ResponseBody> upload2(@Part("file\"; filename=\"test.png") RequestBody body);

    @Multipart
    @POST("api/company/upload")
    Observable<ResponseBody> upload1(@Part MultipartBody.Part file);

    /**
     * userkey and type go in the query string while the file travels as the multipart body, so
     * parameter order in the signature does not matter.
     */
    @Multipart
    @POST("uploads/oss_upload")
    Observable<ResponseBody> ossUpload(@Query("userkey") String kIdentity, @Part MultipartBody.Part file, @Query("type") String type);

    /**
     * Overloads upload1 but posts the RequestBody as the whole request body, not as one multipart
     * part, so the caller must build its content type and boundary; it hits the same path as
     * upload and upload2.
     */
    @POST("common/upload")
    Observable<ResponseBody> upload1(@Body RequestBody body);

    @GET("biz/swiper/list/{station}")
    Observable<ResponseBody> swiperList(@Path("station") int station);

    @GET("user-login/inviteInfo")
    Observable<ResponseBody> inviteInfo();

    /**
     * Unlike upload2, the part header carries only name="file" with no filename.
     */
    @Multipart
    @POST("common/upload")
    Observable<ResponseBody> upload(@Part("file") RequestBody body);

    @POST("user/profile/update")
    Observable<ResponseBody> updateInfo(@Body UpdateInfoBean bean);

    //企业信息
    @POST("user/profile/approve")
    Observable<ResponseBody> approve(@Body ApproveBean bean);

    //经营信息
    @POST("user/profile/approveBiz")
    Observable<ResponseBody> approveBiz(@Body ApproveBizBean bean);

    /**
     * Uses the same filename trick as upload2 with a different part name; idCard, license and
     * avatar below follow the pattern with their own part names.
     */
    @Multipart
    @POST("user/profile/face")
    Observable<ResponseBody> face(@Part("faceImage\"; filename=\"test.png") RequestBody body);

    @Multipart
    @POST("user/profile/idCard")
    Observable<ResponseBody> idCard(@Part("idCard\"; filename=\"test.png") RequestBody body);

    @Multipart
    @POST("user/profile/license")
    Observable<ResponseBody> license(@Part("license\"; filename=\"test.png") RequestBody body);

    @Multipart
    @POST("user/profile/avatar")
    Observable<ResponseBody> avatar(@Part("avatarfile\"; filename=\"test.png") RequestBody body);

    /**
     * Paging goes in the path while the filter object goes in the JSON body.
     */
    @POST("user/profile/businessList/{pageNum}/{pageSize}")
    Observable<ResponseBody> businessList(@Path("pageNum") int pageNum, @Path("pageSize") int pageSize, @Body UserInfoReqBean bean);

    @GET("user/profile/getInfo/{userId}")
    Observable<ResponseBody> getInfo(@Path("userId") String userId);

    @GET("user/profile/getProfile")
    Observable<ResponseBody> getProfile();

    @GET("user/profile/updatePhone/{phone}/{code}")
    Observable<ResponseBody> updatePhone(@Path("phone") String phone, @Path("code") String code);

    @GET("area/list/{id}")
    Observable<ResponseBody> areaList(@Path("id") String id);

    /**
     * Each map entry becomes one multipart part named by its key, so the caller decides how many
     * parts are sent.
     */
    @Multipart
    @POST("api/company/uploadLocality")
    Observable<ResponseBody> uploadLocality(@PartMap Map<String, RequestBody> params);

    @GET("car/useTypeList")
    Observable<ResponseBody> useTypeList();

    @GET("car/typeList/{brandId}")
    Observable<ResponseBody> carTypeList(@Path("brandId") String brandId);

    @GET("car/carList/{typeId}")
    Observable<ResponseBody> carCarList(@Path("typeId") String typeId);

    /**
     * hotList, mySourcelist and myViewHistory page by path only and send no filter.
     */
    @GET("source/hotList/{pageNum}/{pageSize}")
    Observable<ResponseBody> hotList(@Path("pageNum") int pageNum, @Path("pageSize") int pageSize);

    @GET("source/mySourcelist/{pageNum}/{pageSize}")
    Observable<ResponseBody> mySourcelist(@Path("pageNum") int pageNum, @Path("pageSize") int pageSize);

    @GET("source/myViewHistory/{pageNum}/{pageSize}")
    Observable<ResponseBody> myViewHistory(@Path("pageNum") int pageNum, @Path("pageSize") int pageSize);

    @GET("source/delete/{id}")
    Observable<ResponseBody> sourceDelete(@Path("id") String id);

    @GET("source/get/{id}")
    Observable<ResponseBody> sourceGet(@Path("id") String id);

    /**
     * TSeekBean is shared as the filter body with seekList and mySeeklist.
     */
    @POST("source/list/{pageNum}/{pageSize}")
    Observable<ResponseBody> sourceList(@Path("pageNum") int pageNum, @Path("pageSize") int pageSize, @Body TSeekBean bean);

    @POST("source/add")
    Observable<ResponseBody> sourceAdd(@Body ZySourceBean bean);

    @GET("car/listABC")
    Observable<ResponseBody> carList();

    @GET("source/carParam/{id}")
    Observable<ResponseBody> carParams(@Path("id") String id);

    //记录删除
    @GET("source/delViewHistory/{id}")
    Observable<ResponseBody>  historyDelete(@Path("id") String id);

    //求购信息相关
    @GET("seek/carParam/{id}")
    Observable<ResponseBody>  seekCarParams(@Path("id") String id);

    @GET("seek/get/{id}")
    Observable<ResponseBody>  seekGet(@Path("id") String id);

    /**
     * Despite its generic name, this removes a seek entry; source entries are removed through
     * sourceDelete.
     */
    @GET("seek/delete/{id}")
    Observable<ResponseBody>  delete(@Path("id") String id);

    @POST("seek/list/{pageNum}/{pageSize}")
    Observable<ResponseBody> seekList(@Path("pageNum") int pageNum, @Path("pageSize") int pageSize, @Body TSeekBean bean);

    /**
     * GET with paging only, unlike mySeeklist below, which POSTs a filter body.
     */
    @GET("seek-quote/myQuotelist/{pageNum}/{pageSize}")
    Observable<ResponseBody> myQuotelist(@Path("pageNum") int pageNum, @Path("pageSize") int pageSize);

    @POST("seek/mySeeklist/{pageNum}/{pageSize}")
    Observable<ResponseBody> mySeeklist(@Path("pageNum") int pageNum, @Path("pageSize") int pageSize,@Body TSeekBean bean);

    @GET("seek-quote/get/{id}")
    Observable<ResponseBody>  seekQuoteGet(@Path("id") String id);

    @POST("seek-quote/add")
    Observable<ResponseBody> seekQuoteAdd(@Body TQuoteBean bean);

    /**
     * The body type here is XcBean, not the TSeekBean used to filter seek lists.
     */
    @POST("seek/add")
    Observable<ResponseBody>  seekAdd(@Body XcBean bean);

    //保险信息
    @POST("biz/insurance/list/{pageNum}/{pageSize}")
    Observable<ResponseBody> insuranceList(@Path("pageNum") int pageNum, @Path("pageSize") int pageSize, @Body InsuranceBean bean);
    //金融信息
    @Headers({"Content-Type: application/json"})
    @POST("biz/financial/list/{pageNum}/{pageSize}")
    Observable<ResponseBody> financialList(@Path("pageNum") int pageNum, @Path("pageSize") int pageSize, @Body InsuranceBean bean);
    //车检信息
    @POST("biz/inspection/list/{pageNum}/{pageSize}")
    Observable<ResponseBody> inspectionList(@Path("pageNum") int pageNum, @Path("pageSize") int pageSize, @Body InspectionBean bean);


    //获取上传签名URL
    @GET("api/upload/getSignedUrl")
    Observable<ResponseBody> getSignedUrl(@Query("type") String type);
    //校验营业执照
    @POST("cloudApi/verifyBasicBizLicense")
    Observable<ResponseBody> verifyBasicBizLicense(@Body ImageUrlBean bean);

    /**
     * 新增保险订单
     */
    @POST("biz/insurance/add")
    Observable<ResponseBody> insuranceAdd(@Body InsuranceBean bean);


    /**
     * 新增风控订单
     */
    @POST("biz/financial/add")
    Observable<ResponseBody> financialAdd(@Body InsuranceBean bean);


    /**
     * 客服信息
     */
    @GET("biz/serviceCall")
    Observable<ResponseBody> serviceCall();

    /**
     * 新增车检订单
     */
    @POST("biz/inspection/add")
    Observable<ResponseBody> inspectionAdd(@Body InspectionBean bean);


    /**
     * 公告
     */
    @GET("biz/notice/{noticeId}")
    Observable<ResponseBody> notice(@Path("noticeId") String noticeId);


    /**
     * 新增二手车出售订单
     */
    @POST("carUsed/add")
    Observable<ResponseBody> escAdd(@Body EscBean bean);

    /**
     * 查询详情二手车出售订单
     */
    @GET("carUsed/get/{id}")
    Observable<ResponseBody> escGet(@Path("id") String id);

    /**
     * 新增反馈
     */
    @POST("biz/addFeedback")
    Observable<ResponseBody> addFeedback(@Body FeedbackBean bean);

    /**
     * 厂牌名称
     */
    @GET("biz/customBusiness/list")
    Observable<ResponseBody> szppList(@Query("name") String name);


    /**
     * 查询二手车出售订单
     */
    @POST("carUsed/list/{pageNum}/{pageSize}")
    Observable<ResponseBody> escList(@Path("pageNum") int pageNum, @Path("pageSize") int pageSize, @Body EscBean bean);

    /**
     * 二手车批次列表
     */
    @GET("biz/bizCar/getBatch")
    Observable<ResponseBody> ggpcList();


    /**
     * 查询详情二手车出售订单
     */
    @GET("biz/bizCar/get/{id}")
    Observable<ResponseBody> ggGet(@Path("id") String id);

    /**
     * 二手车订单列表
     */
    @POST("biz/bizCar/list/{pageNum}/{pageSize}")
    Observable<ResponseBody> ggList(@Path("pageNum") int pageNum, @Path("pageSize") int pageSize, @Body GgBean bean);
    /**
     * 图形验证码
     */
    @GET("captchaImage")
    Observable<ResponseBody> captchaImage();
    /**
     * 重置密码
     */
    @POST("user/profile/resetPassword")
    Observable<ResponseBody> resetPassword(@Body ResetPasswordBean resetPasswordBean);


    /**
     * 通知列表
     */

    @POST("biz/notice/list/{pageNum}/{pageSize}")
    Observable<ResponseBody> noticeList(@Body NoticeListBean bean , @Path("pageNum") int pageNum, @Path("pageSize") int pageSize);
    /**
     * 二手车订单-车型查询
     */
    @GET("/biz/bizCar/selectByModel/{ggxh}")
    Observable<ResponseBody> zcxhSearch(@Path("ggxh") String ggxh);

    /**
     * 发动机品牌
     */
    @GET("/engineBrand/list")
    Observable<ResponseBody> engineBrandList();

    /**
     * 车检-联系人点击拨打次数统计
     */
    @POST("/biz/inspection/contactNumAdd/{id}")
    Observable<ResponseBody> contactNumAdd(@Path("id") String id);
}
