package com.zendetor.job.ui.chat.liteav.basic;

/**
 * The IM user logged in to the chat and call service (Tencent IM, not rebuilt here): none, until
 * the chat logs in.
 */
public class UserModelManager {
    private static final UserModelManager INSTANCE = new UserModelManager();
    private UserModel mUserModel;

    public static UserModelManager getInstance() {
        return INSTANCE;
    }

    public UserModel getUserModel() {
        return mUserModel;
    }

    /**
     * The IM user: its user id.
     */
    public static class UserModel {
        public String userId;
    }
}
