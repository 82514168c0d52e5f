/*
 * Gson-mapped user record. Each field annotated with @SerializedName takes the server's snake_case
 * key, while uid keeps its own name. Only oauthKey has a setter, so it alone can be replaced after
 * parsing. Token details sit in a nested UserTokenInfo.
 */
package com.news.yazhidao.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The logged-in (or tourist) user as the server's login answers describe it.
 */
public class UserInfoBean implements Serializable {
    /**
     * Has no annotation, so Gson reads it from the JSON key "uid".
     */
    private String uid;
    @SerializedName("open_id")
    private String openId;
    @SerializedName("nick_name")
    private String nickName;
    @SerializedName("baidu_secretkey")
    private String baiduSecretKey;
    @SerializedName("oauth_key")
    private String oauthKey;
    @SerializedName("token_info")
    private UserTokenInfo tokenInfo;

    public String getUid() { return uid; }
    public String getOpenId() { return openId; }
    public String getNickName() { return nickName; }
    public String getBaiduSecretKey() { return baiduSecretKey; }
    public String getOauthKey() { return oauthKey; }
    public void setOauthKey(String oauthKey) { this.oauthKey = oauthKey; }
    public UserTokenInfo getTokenInfo() { return tokenInfo; }
}
