/*
 * Five callbacks, one bean per call: swiper, service call and notice data arrive as their own
 * beans, seek data as a MySeeklistBean, and the ZySourceBean list stays wrapped in its RespBean.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.MySeeklistBean;
import com.lk.zqzj.mvp.bean.NoticeListOneBean;
import com.lk.zqzj.mvp.bean.RespBean;
import com.lk.zqzj.mvp.bean.ServiceCallBean;
import com.lk.zqzj.mvp.bean.SwiperListBean;
import com.lk.zqzj.mvp.bean.ZySourceBean;

import java.util.List;

public interface HomeView extends BaseView{
    void getSwiperList(SwiperListBean swiperListBean);
    void getServiceCall(ServiceCallBean callBean);
    void getSourceList(RespBean<List<ZySourceBean>> respBean);
    void getSeekList(MySeeklistBean seekListBean);
    void getNoticeList(NoticeListOneBean noticeListOneBean);

}
