/*
 * Holds the app id, app secret and API host address that SdkContext.init requires, all three
 * non-empty. Builder fills a single instance, and build returns that same object. A Builder setter
 * called after build therefore still changes the config already handed out.
 */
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

	public static class Builder {
		private SdkConfig config = new SdkConfig();

		public Builder setAppId(String appId) {
			this.config.appId = appId;
			return this;
		}

		public Builder setAppSecret(String appSecret) {
			this.config.appSecret = appSecret;
			return this;
		}

		public Builder setApiHostUrl(String apiHostUrl) {
			this.config.apiHostUrl = apiHostUrl;
			return this;
		}

		public SdkConfig build() {
			return this.config;
		}

	}
}
