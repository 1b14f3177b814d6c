package com.zendetor.job.bean.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * The WeChat sign-in's answer: the code to exchange for the WeChat user.
 */
public class WechatRespEvent implements LiveEvent {
    public String code;

    public WechatRespEvent(String code) {
        this.code = code;
    }
}
