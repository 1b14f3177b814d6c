package com.zendetor.job.utils.wechat;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zendetor.job.bean.event.WechatRespEvent;

/**
 * WeChat sign-in. The WeChat SDK and its server are a sign-in service that can't be had here: a
 * plain stand-in. login() answers at once with a code, posted as the SDK's answer receiver posts it
 * ({@link WechatRespEvent}); getWechatUserByCode makes the WeChat user of that code.
 */
public class WeChatUtils {
    private static int sCount;

    public interface OnWechatUser {
        void onUser(WechatUserBean data);
    }

    public static void login() {
        sCount++;
        LiveEventBus.get(WechatRespEvent.class).post(new WechatRespEvent("wx-code-" + sCount));
    }

    public static void getWechatUserByCode(String code, OnWechatUser callBack) {
        callBack.onUser(new WechatUserBean("union-" + code, "open-" + code, ""));
    }

    /**
     * The WeChat user: its union and open ids and avatar.
     */
    public static class WechatUserBean {
        private final String unionid;
        private final String openid;
        private final String headimgurl;

        WechatUserBean(String unionid, String openid, String headimgurl) {
            this.unionid = unionid;
            this.openid = openid;
            this.headimgurl = headimgurl;
        }

        public String getUnionid() {
            return unionid;
        }

        public String getOpenid() {
            return openid;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }
    }
}
