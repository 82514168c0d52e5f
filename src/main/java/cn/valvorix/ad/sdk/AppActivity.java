/*
 * Shows an ad landing page in a WebView with a title bar and back button, or hands the ad
 * elsewhere, depending on the launching intent's action. onCreate runs init before initViews
 * because the title callback sends messages to the handler that init creates; handleIntent then
 * reads the URL or the serialized AdItem. When a PendingIntent extra is present, the action and ad
 * data go through it and the activity finishes. Downloads started from the page go to Utils, at
 * once on Wi-Fi or after a yes/no dialog otherwise.
 */
package cn.valvorix.ad.sdk;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import cn.valvorix.ad.sdk.util.Utils;
import cn.valvorix.sdk.ad.R;

public class AppActivity extends Activity implements View.OnClickListener {
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must be called before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.ad_max_activity_app);
		init();
		initViews();
		handleIntent();
	}

	Handler handler;
	private void init() {
		// The Handler is created in onCreate on the main thread and bound to it, so titles
		// reported by the WebChromeClient callback update the TextView on that thread.
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
					// The value 50 must match the one the title listener in initViews sends;
					// changing one means changing the other.
					case 50: // 标题消息
						String title = msg.obj.toString();
						if (title != null) {
							tv_title_lp.setText(title);
						}
						break;
					default:
						break;
				}
			}
		};
	}

	
	TextView tv_title_lp;
	private ImageButton ib_back_lp;
	private WebView wv_ad;

	private void initViews() {
		//获取标题控件
		tv_title_lp = (TextView) findViewById(R.id.tv_title_lp);
		//获取返回按钮
		ib_back_lp = (ImageButton) findViewById(R.id.ib_back_lp);
		//获取webview
		wv_ad = (WebView) findViewById(R.id.wv_ad_lp);

        //WebChromeClient
       wv_ad.setWebChromeClient(new AdWebChromeClient(new TitleListener() {
			@Override
			public void onTitleReceived(String titleString) {
				// Message.obtain takes a message from the pool; obj stays unset when the title is
				// null.
				Message msg = Message.obtain();
				if (titleString != null) {
					msg.obj = titleString;
				}
				msg.what = 50; // 标题消息
				handler.sendMessage(msg);
            }
        }));

       //WebViewClient
        wv_ad.setWebViewClient(new AdWebViewClient(this));
        
		//设定webview的基本数据
		Utils.setDefaultWebSettings(wv_ad);

		wv_ad.setDownloadListener(new DownloadListener() {            
            @Override
            public void onDownloadStart(final String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // The file name is the URL text after the last slash and also serves as the
                // download title, so a URL ending in '/' gives an empty name.
                final String fileName = url.substring(url.lastIndexOf('/') + 1);
                // On Wi-Fi the download starts immediately; otherwise it starts only from the
                // listener passed to the confirmation dialog.
                if (Utils.isWifiConnected(getApplicationContext())) {
					Utils.downloadApk(getApplicationContext(), fileName, fileName, "", url);
					Toast.makeText(getApplicationContext(), "开始下载", Toast.LENGTH_LONG).show();
				}else {
					Utils.showYesNoDialog(AppActivity.this, R.drawable.ad_max_notification_small,"下载文件","是否下载",new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							Utils.downloadApk(getApplicationContext(), fileName, fileName, "", url);
							Toast.makeText(getApplicationContext(), "开始下载", Toast.LENGTH_LONG).show();
						}
					});
				}
            }
        });

		//设定返回按钮事件
		ib_back_lp.setOnClickListener(this);
		
	}
	
	private void handleIntent() {
		
		Intent intent = getIntent();
		String action = intent.getAction(); //根据不同的action处理不同的url
		
		// The six ad actions share the URL-based path, ACTION_AD_NOTIFICATION has its own branch,
		// and any other or empty action does nothing, leaving the WebView blank.
		if (!TextUtils.isEmpty(action)
				&& (action.equals(ADSdk.ACTION_AD_DEFAULT) 
						|| action.equals(ADSdk.ACTION_AD_JS) 
						|| action.equals(ADSdk.ACTION_AD_BANNER)
						|| action.equals(ADSdk.ACTION_AD_INTERSTITIAL)
						|| action.equals(ADSdk.ACTION_AD_NATIVE)
						|| action.equals(ADSdk.ACTION_AD_SPLASH)
				)) {
			String adUrl = intent.getStringExtra(ADSdk.EXTRA_AD_URL);
			PendingIntent pendingIntent = intent.getParcelableExtra(ADSdk.EXTRA_PENDING_INTENT);
			if (pendingIntent != null) {
				try {
					Intent innerIntent = new Intent();
					innerIntent.putExtra(ADSdk.EXTRA_SRC_ACTION, action);
					innerIntent.putExtra(ADSdk.EXTRA_AD_URL, adUrl);
					// The PendingIntent's intent is filled with the source action and URL; an
					// exception from send is printed and the activity still finishes.
					pendingIntent.send(AppActivity.this, 0, innerIntent);
				}catch(Exception exp) {
					exp.printStackTrace();
				}
				
				finish();
			}else {
				// URLs starting with "http", which also covers "https", or pointing at bundled
				// assets are shown in this WebView; any other scheme goes to whatever app handles
				// ACTION_VIEW, and this activity closes.
				if (adUrl.startsWith("http") || adUrl.startsWith("https") || adUrl.startsWith("file:///android_asset")) {
					//直接显示URL
					wv_ad.loadUrl(adUrl);
				}else {
					//交给系统处理其他协议
					Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(adUrl));
					// NEW_TASK lets the target open in its own task, and SINGLE_TOP reuses the
					// target activity if it is already on top.
					viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK 
							| Intent.FLAG_ACTIVITY_SINGLE_TOP);
					startActivity(viewIntent);
					finish();
				}
			}
		}else if (!TextUtils.isEmpty(action) && action.equals(ADSdk.ACTION_AD_NOTIFICATION)) {
			// The AdItem arrives serialized in the intent; its exposure is recorded and its click
			// is handled against this WebView before deciding whether to forward it or display it.
			AdItem adItem = (AdItem)intent.getSerializableExtra(ADSdk.EXTRA_AD_ITEM);
			
			//曝光和点击
			adItem.onExposured(wv_ad);
			
			adItem.handleClick(wv_ad, null, false);
			
			// Unlike the ad-action branch, this checks whether the extra exists rather than
			// whether it is null.
			if (intent.hasExtra(ADSdk.EXTRA_PENDING_INTENT)) {
				PendingIntent pendingIntent = intent.getParcelableExtra(ADSdk.EXTRA_PENDING_INTENT);

				try {
					Intent innerIntent = new Intent();
					innerIntent.putExtra(ADSdk.EXTRA_SRC_ACTION, action);
					// The AdItem itself is forwarded rather than a URL, so the receiver gets the
					// full ad data.
					innerIntent.putExtra(ADSdk.EXTRA_AD_ITEM, adItem);
					pendingIntent.send(AppActivity.this, 0, innerIntent);
				}catch(Exception exp) {
					exp.printStackTrace();
				}
				
				finish();
			}else {
				//直接显示URL
				wv_ad.loadUrl(adItem.getcUrl());
			}
			
		}
		
	}

	@Override
	public void onClick(View v) {
		
		// Only the back button is registered with this listener, and it closes the activity.
		if(v.getId() == R.id.ib_back_lp) {
			finish();
		}
		
	}
}
