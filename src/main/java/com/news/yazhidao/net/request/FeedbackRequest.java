package com.news.yazhidao.net.request;

import com.news.yazhidao.bean.UserInfoBean;
import com.news.yazhidao.utils.UserInfoManager;

/** Sends a feedback (title and content) with the user's id, if there is a user. */
public class FeedbackRequest extends ApiRequest<String> {
    public static final String PATH = "/newsapi/feedback";

    public FeedbackRequest(String title, String content, FeedbackListener listener) {
        super(Method.POST, RequestParams.signed(PATH, "title", title, "content", content, "uid", uid()),
                String.class, listener, listener);
    }

    private static String uid() {
        UserInfoBean user = UserInfoManager.getInstance().getUserInfo();
        return user == null ? null : user.getUid();
    }
}
