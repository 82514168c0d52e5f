// Stand-in for the reader SDK's authorised-login answer (the SDK is not served).
package com.baidu.shuchengreadersdk.netprotocol;

public class AuthorizeLoginBean {
    private final String oauthKey;

    public AuthorizeLoginBean(String oauthKey) {
        this.oauthKey = oauthKey;
    }

    public String getOauthKey() {
        return oauthKey;
    }
}
