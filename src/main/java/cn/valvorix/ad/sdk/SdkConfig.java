package cn.valvorix.ad.sdk;

public class SdkConfig {
	String appId, appSecret;
	String apiHostUrl;

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getAppSecret() {
		return appSecret;
	}

	public void setAppSecret(String appSecret) {
		this.appSecret = appSecret;
	}

	public String getApiHostUrl() {
		return apiHostUrl;
	}

	public void setApiHostUrl(String apiHostUrl) {
		this.apiHostUrl = apiHostUrl;
	}

}
