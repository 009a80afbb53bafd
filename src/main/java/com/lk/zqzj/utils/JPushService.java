package com.lk.zqzj.utils;

import cn.jpush.android.service.JCommonService;

/**
 * 自定义的极光推送服务
 */
public class JPushService extends JCommonService {
}
