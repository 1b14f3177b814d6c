/*
 * Stand-in for the Shanyan one-key login SDK (a sign-in service): the auth page's look. It keeps what
 * the plain auth page of the stand-in shows (button text, custom view, privacy box and links).
 */
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

public class ShanYanUIConfig {
    public String logBtnText = "本机号码一键登录";
    public View customView;
    public boolean privacyState;
    public String privacyText = "";

    public static class Builder {
        private final ShanYanUIConfig config = new ShanYanUIConfig();
        private final String[] privacy = {"", "", "", "", ""};
        private String one = "";
        private String two = "";

        /**
         * Like every setter here that only returns this, it drops its argument, while the Shanyan
         * SDK applies it to its auth page.
         */
        public Builder setAuthBGImgPath(Drawable drawable) { return this; }

        public Builder setNavReturnImgPath(Drawable drawable) { return this; }

        public Builder setNavReturnBtnWidth(int width) { return this; }

        public Builder setNavReturnBtnHeight(int height) { return this; }

        public Builder setNavReturnBtnOffsetX(int x) { return this; }

        public Builder setNavText(String text) { return this; }

        public Builder setLogoHidden(boolean hidden) { return this; }

        public Builder setNumberColor(int color) { return this; }

        public Builder setNumberSize(int size) { return this; }

        public Builder setNumberBold(boolean bold) { return this; }

        public Builder setNumFieldOffsetY(int y) { return this; }

        public Builder setSloganHidden(boolean hidden) { return this; }

        public Builder setLogBtnText(String text) {
            config.logBtnText = text;
            return this;
        }

        public Builder setLogBtnTextSize(int size) { return this; }

        public Builder setLogBtnTextBold(boolean bold) { return this; }

        public Builder setLogBtnImgPath(Drawable drawable) { return this; }

        public Builder setLogBtnOffsetY(int y) { return this; }

        public Builder setLogBtnHeight(int height) { return this; }

        public Builder setLogBtnWidth(int width) { return this; }

        /**
         * Only the view is kept: the finish flag and the listener are ignored, while the SDK calls
         * the listener when the view is clicked.
         */
        public Builder addCustomView(View view, boolean finish, boolean type, ShanYanCustomInterface listener) {
            config.customView = view;
            return this;
        }

        public Builder setPrivacyState(boolean state) {
            config.privacyState = state;
            return this;
        }

        public Builder setCheckedImgPath(Drawable drawable) { return this; }

        public Builder setUncheckedImgPath(Drawable drawable) { return this; }

        public Builder setPrivacyTextSize(int size) { return this; }

        public Builder setOperatorPrivacyAtLast(boolean last) { return this; }

        public Builder setAppPrivacyColor(int base, int link) { return this; }

        public Builder setAppPrivacyOne(String name, String url) {
            one = name;
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            two = name;
            return this;
        }

        public Builder setPrivacyText(String before, String and1, String and2, String and3, String after) {
            privacy[0] = before;
            privacy[1] = and1;
            privacy[2] = and2;
            return this;
        }

        public Builder setcheckBoxOffsetXY(int x, int y) { return this; }

        public Builder setPrivacyOffsetBottomY(int y) { return this; }

        public ShanYanUIConfig build() {
            config.privacyText = privacy[0] + one + privacy[1] + two + privacy[2] + "中国移动认证服务条款";
            return config;
        }
    }
}
