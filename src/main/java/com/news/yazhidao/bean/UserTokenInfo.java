package com.news.yazhidao.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The user's OAuth token as the server sends it.
 */
public class UserTokenInfo implements Serializable {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;

    public String getAccessToken() { return accessToken; }
    public String getRefreshToken() { return refreshToken; }
}
