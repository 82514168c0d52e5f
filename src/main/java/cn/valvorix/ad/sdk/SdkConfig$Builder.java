package cn.valvorix.ad.sdk;

/**
 * SdkConfig 配置构造器
 */
public class SdkConfig$Builder {
	private SdkConfig config = new SdkConfig();

	public SdkConfig$Builder setAppId(String appId) {
		this.config.appId = appId;
		return this;
	}

	public SdkConfig$Builder setAppSecret(String appSecret) {
		this.config.appSecret = appSecret;
		return this;
	}

	public SdkConfig$Builder setApiHostUrl(String apiHostUrl) {
		this.config.apiHostUrl = apiHostUrl;
		return this;
	}

	public SdkConfig build() {
		return this.config;
	}

}
