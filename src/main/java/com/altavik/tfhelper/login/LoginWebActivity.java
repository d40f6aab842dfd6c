/*
 * Runs the app's login screen, which shows either a native name and password form or a web
 * single-sign-on page, depending on a login type fetched from the server at start-up. Both paths
 * end in one chain: getAccessToken posts the credentials and stores the token,
 * loginByAsyncHttpPost loads and stores the user profile, IMLogin signs into the NIM messaging
 * SDK, putInfo registers the device, and enterHome opens the screen for the user's role. On the
 * web path, onPageFinished scans the cookies of visited pages for a CASTGC value and a user name.
 * When setNamePw has marked a login as pending, onPageFinished resolves the name through
 * getUserName before entering the chain. The static userName, password and namePwPending fields
 * carry credentials between these steps. Each step is started from the previous step's callback,
 * so the order is fixed.
 */
package com.altavik.tfhelper.login;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.apkfuns.logutils.LogUtils;
import com.norvonor.common.help.PermissionManager;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.impl.cache.DataCacheManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.SoftKeyboardStateHelper;
import com.altavik.module.basecommon.bean.TokenBean;
import com.altavik.module.basecommon.bean.UserBean;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.RomUtil;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.util.VerificationUtils;
import com.altavik.tfhelper.R;
import com.altavik.tfhelper.frame.MainActivity;
import com.altavik.tfhelper.login.bean.casDetailsBean;
import com.altavik.tfhelper.uni_sdk.StudyPlatformMainActivity;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * Other modules open this screen through ARouter by this path string.
 */
@Route(path = "/app/LoginWebActivity")
public class LoginWebActivity extends BaseActivity implements View.OnClickListener {
	private ImageView headerImageView;
	/**
	 * Static so the static showLoadind can reach it; onDestroy clears it only while it still
	 * points at this instance's view.
	 */
	private static ImageView imageLoading;
	private EditText nameEdit;
	private EditText passEdit;
	private AutoLinearLayout Root;
	private LinearLayout contentLayout;
	/**
	 * True once the keyboard-open animation has played, so opening and closing each animate once
	 * per keyboard cycle instead of stacking.
	 */
	private boolean isPerformed;
	private TokenBean tokenBean;
	private UserBean userBean;
	private casDetailsBean casBean;
	private AgentWeb mAgentWeb;
	private FrameLayout webRoot;
	/**
	 * Set by setNamePw and read by the next onPageFinished, which calls getUserName; getUserName
	 * resets it.
	 */
	private static boolean namePwPending;
	/**
	 * Shared across the whole chain: the form, setNamePw and cookie parsing write it,
	 * getAccessToken may append a suffix, and loginByAsyncHttpPost saves it as the remembered
	 * name.
	 */
	private static String userName;
	/**
	 * Sent by getAccessToken in the token request and copied into the stored UserBean once the
	 * profile loads.
	 */
	private static String password;
	/**
	 * First address loaded by the WebView; getData replaces it with the server's login address
	 * when the login type is "2".
	 */
	private final String url="";

	@Override
	protected void onRestoreState(Bundle savedInstanceState) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (!NetUtils.isConnected(mContext)) {
			setNoNetWorkContent("");
		} else {
			initContent();
			getData();
		}
	}

	@Override
	protected void initContent() {
		// The layout must be set before initView, because findViewById needs the inflated views,
		// and initView must run before initData, which writes into the edit fields.
		setContentLayout(R.layout.activity_login_web);
		initView();
		initData();
	}

	private void initView() {
		Root = (AutoLinearLayout) findViewById(R.id.root);
		headerImageView = (ImageView) findViewById(R.id.header_image);
		nameEdit = (EditText) findViewById(R.id.name);
		passEdit = (EditText) findViewById(R.id.pass);
		contentLayout = (LinearLayout) findViewById(R.id.content_layout);
		webRoot = (FrameLayout) findViewById(R.id.web_root);
		LinearLayout content_layout = (LinearLayout) findViewById(R.id.ll);
		imageLoading=(ImageView)findViewById(R.id.app_loading_image);
		// The WebView is placed in the ll container and gets mWebViewClient, so the cookie scan
		// runs after every page load.
		mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
				.setAgentWebParent(content_layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout 那么第二参数需要传入 RelativeLayout.LayoutParams
				.useDefaultIndicator()// 使用默认进度条
				.setWebViewClient(mWebViewClient)
				.createAgentWeb()
				.ready()
				.go(url);
		// Page scripts can reach AndroidInterface under the name "android".
		if (mAgentWeb!=null){
			mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb, this));
		}
	}

	@Override
	protected void onSaveState(Bundle outState) {

	}

	/**
	 * On keyboard open the header shrinks to zero and the content moves up by 30% of the screen
	 * width; closing reverses both. Example: at a width of 1080 px the content moves to -324 px
	 * over 500 ms.
	 */
	public void initListener() {
		SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(findViewById(R.id.root));
		softKeyboardStateHelper.addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
			@Override
			public void onSoftKeyboardOpened(int keyboardHeightInPx) {
				if (isPerformed) return;
				isPerformed = true;
				ObjectAnimator headerAnimatorX = ObjectAnimator.ofFloat(headerImageView, "scaleX", 1, 0).setDuration(500);
				ObjectAnimator headerAnimatorY = ObjectAnimator.ofFloat(headerImageView, "scaleY", 1, 0).setDuration(500);
				ObjectAnimator contentAnimator = ObjectAnimator.ofFloat(contentLayout, "translationY", 0, -app.getWidthPixels() * 0.3f).setDuration(500);
				AnimatorSet animatorSet = new AnimatorSet();
				animatorSet.playTogether(headerAnimatorX, headerAnimatorY, contentAnimator);
				animatorSet.start();
			}

			@Override
			public void onSoftKeyboardClosed() {
				if (!isPerformed) return;
				isPerformed = false;
				// The soft input is also hidden explicitly before the layout is restored.
				SystemUtils.closeSoftInput(LoginWebActivity.this);
				ObjectAnimator headerAnimatorX = ObjectAnimator.ofFloat(headerImageView, "scaleX", 0, 1).setDuration(500);
				ObjectAnimator headerAnimatorY = ObjectAnimator.ofFloat(headerImageView, "scaleY", 0, 1).setDuration(500);
				ObjectAnimator contentAnimator = ObjectAnimator.ofFloat(contentLayout, "translationY", -app.getWidthPixels() * 0.3f, 0).setDuration(500);
				AnimatorSet animatorSet = new AnimatorSet();
				animatorSet.playTogether(headerAnimatorX, headerAnimatorY, contentAnimator);
				animatorSet.start();
			}
		});
	}

	public void initData() {
		// This local shadows the static userName. The fields are prefilled only when both a saved
		// name and the stored password are non-empty; otherwise both stay blank.
		String userName = (String) SPUtils.getSp(this, "login_info", "login_userName", "");
		if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(app.getUserBean().getPassword())) {
			nameEdit.setText(userName);
			passEdit.setText(app.getUserBean().getPassword());
		}
	}

	private void getData() {
		// The progress dialog opened here is closed in every callback of this request.
		app.showDialog(this);
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> map = new HashMap<String, Object>();
		String url = API.LOGIN;
		networkRequest.setRequestParamsWeb(url, map, false);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject response) {
				app.disMissDialog();
				Gson gson=new Gson();
				casBean=gson.fromJson(response.toString(),casDetailsBean.class);
				// Stores the app id and the web addresses from the config under "login_web" so
				// later screens can read them.
				SPUtils.setSP(LoginWebActivity.this,"login_web","login_webAPPid",casBean.getData().getAppid());
				SPUtils.setSP(LoginWebActivity.this,"login_web","login_webBim5d",casBean.getData().getBim5d2());
				SPUtils.setSP(LoginWebActivity.this,"login_web","login_webTeambition",casBean.getData().getTeambition2());
				SPUtils.setSP(LoginWebActivity.this,"login_web","login_webBim5d_getmsg",casBean.getData().getGetmessage());
				SPUtils.setSP(LoginWebActivity.this,"login_web","login_webBim5d_upmsg",casBean.getData().getUpdatemessage());
				// Type "1" shows the native form and hides the web view. Type "2" hides the form
				// and loads the single-sign-on address. Any other value changes neither container.
				if (casBean.getData().getLogin_type().equals("1")){
					Root.setVisibility(View.VISIBLE);
					webRoot.setVisibility(View.GONE);
				}else if (casBean.getData().getLogin_type().equals("2")){
					Root.setVisibility(View.GONE);
					webRoot.setVisibility(View.VISIBLE);
					mAgentWeb.getUrlLoader().loadUrl(casBean.getData().getLogin_address2());
				}
			}

			@Override
			public void onRequestFail(String msg, int responseCode) {
				// When the config cannot be loaded, the native form is shown so the user can still
				// log in.
				app.disMissDialog();
				Root.setVisibility(View.VISIBLE);
				webRoot.setVisibility(View.GONE);
			}
		});
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String error) {
				app.disMissDialog();
				Root.setVisibility(View.VISIBLE);
				webRoot.setVisibility(View.GONE);
			}
		});
		networkRequest.request("post");
	}

	/**
	 * Second step of the chain, started only from a successful token request.
	 */
	public void loginByAsyncHttpPost() {
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> map = new HashMap<String, Object>();
		String url = API.USER_INFO;
		networkRequest.setRequestParams(url, map, true);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject response) {
				MyLog.e(TAG, response.toString());
				// The name is remembered only once the profile loads, so a failed attempt does not
				// overwrite the saved name.
				SPUtils.setSP(LoginWebActivity.this, "login_info", "login_userName", userName);
				app.disMissDialog();
				// Old user data is cleared before the new bean is stored. The password from the
				// static field is attached so initData can prefill it next time.
				app.clearUserInfo();
				userBean = app.gson.fromJson(response.optString("data"), UserBean.class);
				userBean.setPassword(password);
				SPUtils.setSP(LoginWebActivity.this, "login_info", "unit_id", userBean.getUnitId());
				app.setUserBean(userBean, true);
				IMLogin();
			}

			@Override
			public void onRequestFail(String msg, int responseCode) {// 失败回调方法

				app.disMissDialog();
				// Only the web path recovers here: the token is cleared and all cookies are
				// removed, so the old CASTGC is not read again when the login page reloads. On the
				// native path only the dialog closes.
				if (casBean!=null&&casBean.getData().getLogin_type().equals("2")){
					app.clearTokenInfo();
					AgentWebConfig.removeAllCookies();
					mAgentWeb.getUrlLoader().loadUrl(casBean.getData().getLogin_address2());
					showLoadind(false);
					T.showShort(LoginWebActivity.this,getResources().getString(R.string.login_fail));
				}
			}
		});
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

			@Override
			public void onRequestError(String error) {
				app.disMissDialog();
				if (casBean!=null&&casBean.getData().getLogin_type().equals("2")){
					app.clearTokenInfo();
					AgentWebConfig.removeAllCookies();
					mAgentWeb.getUrlLoader().loadUrl(casBean.getData().getLogin_address2());
					showLoadind(false);
					T.showShort(LoginWebActivity.this,getResources().getString(R.string.login_fail));
				}
			}
		});
		networkRequest.request("post");
	}

	private void IMLogin() {
		// Reads tokenBean, so this must run after getAccessToken has succeeded.
		final String account = tokenBean.getIm_accid();
		final String token = tokenBean.getIm_token();
		LoginInfo info = new LoginInfo(account, token);
		LogUtils.e(account);
		RequestCallback<LoginInfo> callback =
				new RequestCallback<LoginInfo>() {

					@Override
					public void onSuccess(LoginInfo loginInfo) {
						// Only success sets the IM account and builds the contact and image
						// caches. Failure and exception set an empty account instead, so IM
						// trouble never blocks login.
						NIMClient.toggleNotification(true);
						NimUIKit.setAccount(account);
						DataCacheManager.buildDataCacheAsync();
						NimUIKitImpl.getImageLoaderKit().buildImageCache();
						// putInfo runs only from the callback passed to readPhoneState, so
						// PermissionManager decides when registration starts.
						PermissionManager.INSTANCE.readPhoneState(LoginWebActivity.this, new Function0<Unit>() {
							@Override
							public Unit invoke() {

								putInfo();
								return null;
							}
						});
					}

					@Override
					public void onFailed(int code) {

						NimUIKit.setAccount("");
						PermissionManager.INSTANCE.readPhoneState(LoginWebActivity.this, new Function0<Unit>() {
							@Override
							public Unit invoke() {

								putInfo();
								return null;
							}
						});
					}

					@Override
					public void onException(Throwable exception) {
						NimUIKit.setAccount("");
						PermissionManager.INSTANCE.readPhoneState(LoginWebActivity.this, new Function0<Unit>() {
							@Override
							public Unit invoke() {

								putInfo();
								return null;
							}
						});
					}
				};

		NIMClient.getService(AuthService.class)
				.login(info)
				.setCallback(callback);
	}

	public void putInfo() {
		// Sends the OS version, device id, system name and a brand tag. The fallback texts replace
		// an empty version or id, so neither field is sent empty.
		networkRequest = getNetWorkRequestInstance();
		String version = Build.VERSION.RELEASE; // 获取系统版本号
		if (TextUtils.isEmpty(version))
			version = "获取系统版本号为空";
		String deviceID = app.getUniqueID();
		if (TextUtils.isEmpty(deviceID))
			deviceID = "获取设备唯一标识码为空";

		// The brand tag comes from the first ROM check that matches, tested in the order isFlyme,
		// isEMUI, isMIUI; a phone that matches none is sent as "other".
		boolean mimu = RomUtil.isMIUI();
		boolean huawei = RomUtil.isEMUI();
		boolean vivo = RomUtil.isFlyme();
		String phoneModel = "other";
		if (vivo)
			phoneModel = "meizu";
		else if (huawei)
			phoneModel = "huawei";
		else if (mimu)
			phoneModel = "xiaomi";

		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("os_version", version);
		map.put("device_id", deviceID);
		map.put("os_system", "android");
		map.put("device_brand", phoneModel);

		String url = API.PUT_DEVICES;
		networkRequest.setRequestParams(url, map, true);
		networkRequest.setTag(TAG);
		// Every outcome calls enterHome, so the registration result never stops login.
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject response) {
				enterHome();
			}

			@Override
			public void onRequestFail(String msg, int responseCode) {// 失败回调方法
				enterHome();
			}
		});
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

			@Override
			public void onRequestError(String error) {
				enterHome();
			}
		});
		networkRequest.request("post");
	}

	/** Whatever the device registration returns, login goes on to the home screen for the role. */
	private void enterHome() {
		T.showShort(LoginWebActivity.this, getResources().getString(R.string.log_in));
		Intent intent = new Intent(LoginWebActivity.this, MainActivity.class);//登陆进入主页面
		// The duty is compared against the role literal, with the literal as receiver, so a null
		// duty simply opens MainActivity.
		if("学员".equals(BaseApplication.getInstance().getUserBean().getDuty())){//判断角色
			intent = new Intent(LoginWebActivity.this, StudyPlatformMainActivity.class);//登陆进入学习平台主页面
		}
		startActivity(intent);
		// Finishing removes the login screen from the back stack.
		finish();
	}

	/**
	 * Password-grant token request. The parameter overwrites the static userName. A name that
	 * passes newPhoneNum gets the suffix only when it has no '@', so a name that toLogin has
	 * already suffixed is not suffixed twice.
	 */
	public void getAccessToken(String username) {
		app.showDialog(this);
		userName=username;
		if (VerificationUtils.newPhoneNum(userName) && !userName.contains("@")) {
			userName = userName + "@zhsq";
		}
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("grant_type", "password");
		map.put("client_id", "CLIENT_ID");
		map.put("client_secret", "CLIENT_SECRET");
		map.put("username", userName);
		map.put("password", password);
		String url = API.GET_ACCESS_TOKEN;
		networkRequest.setRequestParams(url, map, false);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject response) {
				// The token is saved to preferences and to the app before the profile request,
				// because IMLogin later reads the tokenBean field.
				tokenBean = app.gson.fromJson(response.optString("data"), TokenBean.class);
				SPUtils.setSP(LoginWebActivity.this, "login_info", "im_accid", tokenBean.getIm_accid());
				SPUtils.setSP(LoginWebActivity.this, "login_info", "im_token", tokenBean.getIm_token());
				app.setTokenBean(tokenBean, true);
				loginByAsyncHttpPost();
			}

			@Override
			public void onRequestFail(String msg, int responseCode) {// 失败回调方法
				app.disMissDialog();
				// Same web-path recovery as for the profile request, except that no token is
				// cleared here, because none was stored.
				if (casBean!=null&&casBean.getData().getLogin_type().equals("2")){
					AgentWebConfig.removeAllCookies();
					mAgentWeb.getUrlLoader().loadUrl(casBean.getData().getLogin_address2());
					showLoadind(false);
					T.showShort(LoginWebActivity.this,getResources().getString(R.string.login_fail));
				}
			}
		});
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

			@Override
			public void onRequestError(String error) {
				app.disMissDialog();
				if (casBean!=null&&casBean.getData().getLogin_type().equals("2")){
					AgentWebConfig.removeAllCookies();
					mAgentWeb.getUrlLoader().loadUrl(casBean.getData().getLogin_address2());
					showLoadind(false);
					T.showShort(LoginWebActivity.this,getResources().getString(R.string.login_fail));
				}
			}
		});
		networkRequest.request("post");
	}

	/**
	 * onPageStarted records each URL and onPageFinished reads the cookies for all recorded URLs.
	 */
	private WebViewClient mWebViewClient = new WebViewClient() {

		@Override
		public void onPageStarted(WebView view, final String url, Bitmap favicon) {
			// Each URL is added once, in the order first seen. arrayList is declared below this
			// field but is only read from callbacks, which run after construction.
			if (arrayList != null && arrayList.indexOf(url) == -1) {
				arrayList.add(url);
			}
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			for (String cookieUrl : arrayList) {
				String cookieValue = AgentWebConfig.getCookiesByUrl(cookieUrl);
				// URLs with no cookies are skipped.
				if (TextUtils.isEmpty(cookieValue)) continue;
				//获取CASTGC值,并且缓存起来
				if (cookieValue.contains("CASTGC")) {
					// Adding 7 skips the "CASTGC=" key itself, and the value ends at the next ';'
					// or at the end of the string. Example: "a=1; CASTGC=TGT-9; b=2" yields
					// "TGT-9".
					int castgcStart = cookieValue.indexOf("CASTGC=") + 7;
					int castgcEnd = cookieValue.indexOf(";", castgcStart);
					if (castgcEnd == -1) castgcEnd = cookieValue.length();
					String CASTGC = cookieValue.substring(castgcStart, castgcEnd);
					SPUtils.setSP(LoginWebActivity.this, "login_web", "loagin_castgc", CASTGC);
					// The user name is parsed only when both keys are present.
					if (cookieValue.contains("username=") && cookieValue.contains("password=")) {
						// Adding 9 skips "username=", and the value ends at the earlier of '&' and
						// ';', or at the end of the string. Example: "username=bob&password=x"
						// yields "bob".
						int userStart = cookieValue.indexOf("username=") + 9;
						int userEnd = cookieValue.indexOf("&", userStart);
						int userSemi = cookieValue.indexOf(";", userStart);
						if (userEnd == -1 || (userSemi != -1 && userSemi < userEnd)) userEnd = userSemi;
						if (userEnd == -1) userEnd = cookieValue.length();
						String userStr = cookieValue.substring(userStart, userEnd);
						userName = userStr;
					}
				} else if (cookieValue.contains(casBean.getData().getUnread_message2())) {
					SPUtils.setSP(LoginWebActivity.this, "login_web", "login_webCookie", cookieValue);
					SPUtils.setSP(LoginWebActivity.this, "login_web", "login_tbNum", casBean.getData().getUnread_message());
				}
			}
			// A pending login is resolved only after a page finishes, so userName already holds
			// the latest value from the cookie scan.
			if (namePwPending){//获取用户名请求
				getUserName(userName);
			}
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			//所有点击的链接都会回调到这里，你可以拿到url（链接）进行分析。
			view.loadUrl(url);
			// Returning true after loading the link in this WebView keeps every link inside the
			// app. The two overloads cover the older string callback and the request callback from
			// API 21.
			return true;
		}

		@TargetApi(Build.VERSION_CODES.LOLLIPOP)
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
			//所有点击的链接都会回调到这里，你可以拿到url（链接）进行分析。
			view.loadUrl(request.getUrl().toString());
			return true;
		}
	};
	private ArrayList<String> arrayList = new ArrayList<>();
	/**
	 * Can be called without an instance; does nothing once no loading view is registered.
	 */
	public static void showLoadind(boolean isShow){
		if (imageLoading != null) {
			imageLoading.setVisibility(isShow == true ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		// Only the login id is handled. It checks the connection, then the name, then the
		// password, and leaves the phone suffix to getAccessToken.
		switch (v.getId()) {
			case R.id.login:
				userName = nameEdit.getText().toString().trim();
				password = passEdit.getText().toString().trim();
				if (NetUtils.isConnected(getApplicationContext())) {
					if (TextUtils.isEmpty(userName)) {
						T.showShort(this, getResources().getString(R.string.no_name));
					} else if (TextUtils.isEmpty(password)) {
						T.showShort(this, getResources().getString(R.string.no_password));
					} else {
						getAccessToken(userName);
					}
				} else {
					T.showShort(this, getResources().getString(R.string.connect_fail));
				}
				break;

			default:
				break;
		}
	}

	@Override
	protected void onPause() {
		// Each lifecycle event is passed on to AgentWeb before the activity's own handling.
		if (mAgentWeb != null) {
			mAgentWeb.getWebLifeCycle().onPause();
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		if (mAgentWeb != null) {
			mAgentWeb.getWebLifeCycle().onResume();
		}
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		if (mAgentWeb != null) {
			mAgentWeb.getWebLifeCycle().onDestroy();
		}
		// The static view is cleared only if it belongs to this activity, so a newer instance's
		// view stays registered.
		if (imageLoading != null && imageLoading == findViewById(R.id.app_loading_image)) {
			imageLoading = null;
		}
		super.onDestroy();
	}

	public void goRegister(View view){
		ARouter.getInstance().build("/common/RegisterActivity").navigation(this);
	}

	public void goForget(View view){
		ARouter.getInstance().build("/common/ChangePwdActivity").navigation(this);
	}

	public void clearAccount(View view){
		nameEdit.setText("");
	}

	/**
	 * Same checks as the login click. The phone suffix is added here as well, and the '@' check in
	 * getAccessToken keeps it from being added twice.
	 */
	public void toLogin(View view){
		userName = nameEdit.getText().toString().trim();
		password = passEdit.getText().toString().trim();
		if (NetUtils.isConnected(getApplicationContext())) {
			if (TextUtils.isEmpty(userName)) {
				T.showShort(this, getResources().getString(R.string.no_name));
			} else if (TextUtils.isEmpty(password)) {
				T.showShort(this, getResources().getString(R.string.no_password));
			} else {
				if (VerificationUtils.newPhoneNum(userName) && !userName.contains("@")) {
					userName = userName + "@zhsq";
				}
				getAccessToken(userName);
			}
		} else {
			T.showShort(this, getResources().getString(R.string.connect_fail));
		}
	}

	/**
	 * Static, so it can be called without an instance. It stores the credentials and marks a login
	 * as pending for the next onPageFinished.
	 */
	public static void setNamePw(String userStr,String passStr){
		namePwPending=true;
		userName=userStr;
		password=passStr;
	}

	public void getUserName(String userName) {
		// The flag is cleared first so later page loads do not repeat this request. The "data"
		// string of the response becomes the user name for getAccessToken. This parameter shadows
		// the static userName.
		namePwPending = false;
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> map = new HashMap<>();
		map.put("username", userName);
		String url = API.LGCAS;
		networkRequest.setRequestParamsWeb(url, map, false);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject response) {
				try {
					getAccessToken(response.getString("data"));
				}catch (Exception e){
					AgentWebConfig.removeAllCookies();
					mAgentWeb.getUrlLoader().loadUrl(casBean.getData().getLogin_address2());
					showLoadind(false);
					T.showShort(LoginWebActivity.this, getResources().getString(R.string.login_fail));
				}
			}

			@Override
			public void onRequestFail(String msg, int responseCode) {
				AgentWebConfig.removeAllCookies();
				mAgentWeb.getUrlLoader().loadUrl(casBean.getData().getLogin_address2());
				showLoadind(false);
				T.showShort(LoginWebActivity.this, getResources().getString(R.string.login_fail));
			}
		});
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String error) {
				AgentWebConfig.removeAllCookies();
				mAgentWeb.getUrlLoader().loadUrl(casBean.getData().getLogin_address2());
				showLoadind(false);
				T.showShort(LoginWebActivity.this, getResources().getString(R.string.login_fail));
			}
		});
		networkRequest.request("post");
	}
}
