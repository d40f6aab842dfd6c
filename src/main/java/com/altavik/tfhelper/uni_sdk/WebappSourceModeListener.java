/*
 * Launches the uni-app web app at a path given by the caller inside SourceRiskMainActivity through
 * the DCloud SDK. The launch JSON depends on the logged-in user's duty and on the constructor
 * flags. onCoreInitEnd fills one of three models from TFNetWorkConst, the user and token beans on
 * BaseApplication and the activity's intent. It uses H5DataBean for two particular duty values,
 * DocumentURLModel when isDocument is 1, and SourceURLModel otherwise, then serialises the model
 * with Gson. The main view is added hidden, shown when loading ends and removed on stop, and a
 * wait dialog covers the splash.
 */
package com.altavik.tfhelper.uni_sdk;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.apkfuns.logutils.LogUtils;
import com.google.gson.Gson;
import com.telbelix.tfkj.lib.helpercommon.utils.TFNetWorkConst;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.widget.CustomProgressDialog;

import io.dcloud.common.DHInterface.IApp;
import io.dcloud.common.DHInterface.ICore;
import io.dcloud.common.DHInterface.IOnCreateSplashView;
import io.dcloud.common.DHInterface.IWebview;
import io.dcloud.common.DHInterface.IWebviewStateListener;
import io.dcloud.common.util.ImageLoaderUtil;
import io.dcloud.feature.internal.sdk.SDK;

class WebappSourceModeListener implements ICore.ICoreStatusListener,
		IOnCreateSplashView {
	private SourceRiskMainActivity activity;
	private ViewGroup rootView;
	/**
	 * appBasePath chooses which bundled app starts and also decides whether intent extras are read
	 * in the source branch. An empty type means the bulletin data arrives as intent extras.
	 */
	private String appBasePath, type;
	/**
	 * Only the value 1 selects the document model; any other value falls through to the source
	 * model.
	 */
	private int isDocument;
	private IApp app = null;
	private ProgressDialog pd = null;
	private CustomProgressDialog dialogWait;
	private IWebview webview = null;

	public WebappSourceModeListener(SourceRiskMainActivity activity,
									ViewGroup rootView, String appBasePath, String pageType, int isDocument) {
		this.activity = activity;
		this.rootView = rootView;
		this.appBasePath = appBasePath;
		type = pageType;
		this.isDocument = isDocument;
	}

	/**
	 * 内核初始化结束后，按用户职务组装参数并启动应用
	 */
	@Override
	public void onCoreInitEnd(ICore coreHandler) {

		TFNetWorkConst tfnwc = new TFNetWorkConst(activity);
		String baseURL = tfnwc.getBaseURL();
		String uploadurl = tfnwc.getUPLOADURL();
		String uploadUrl = tfnwc.getUploadUrl();
		String bucket = tfnwc.getBucket();
		// The literals sit on the left of equals, so a null duty reaches the else branch instead
		// of throwing.
		String duty = BaseApplication.getInstance().getUserBean().getDuty();
		String json = "";
		if ("南开管理".equals(duty) || "南开业主".equals(duty)) {
			H5DataBean model = new H5DataBean();
			model.setBaseURL(baseURL);
			model.setUploadURL(uploadurl);
			model.setUnitOID(BaseApplication.getInstance().getUserBean().getUnitId());
			model.setUserOID(BaseApplication.getInstance().getUserBean().getUserId());
			String bulletinOID = "";
			int duty_ = 1;
			// pageType must be non-null here. With an empty type, the intent must carry extras:
			// bulletinOID comes from them, and duty defaults to 1. Otherwise, only a data URI
			// whose push parameter is "1" supplies bulletinOID, from its OID parameter, and duty
			// stays 1. For example, ?push=1&OID=abc gives bulletinOID abc and duty "1".
			if (type.equals("")){
				bulletinOID = activity.getIntent().getExtras().getString("bulletinOID");
				duty_ = activity.getIntent().getExtras().getInt("duty", 1);
			}else if (activity.getIntent().getData() != null && "1".equals(activity.getIntent().getData().getQueryParameter("push"))){
				bulletinOID = activity.getIntent().getData().getQueryParameter("OID");
			}
			model.setBulletinOID(bulletinOID);
			// Duty is sent as text, so the int 1 becomes "1".
			model.setDuty(String.valueOf(duty_));
			model.setToken(BaseApplication.getInstance().getTokenBean().getAccessToken());
			json = new Gson().toJson(model);
		} else {
			if (isDocument == 1) {
				String projectOID = activity.getIntent().getStringExtra(
						"projectOID");// 项目表OID
				String myFileOID = activity.getIntent().getStringExtra(
						"myfileOID");// 文件空间表OID
				DocumentURLModel model = new DocumentURLModel();
				model.setBaseURL(baseURL);
				// An empty ID is not copied, so the model keeps its own default for that field.
				if (!"".equals(projectOID)) {
					model.setProjectOID(projectOID);
				}
				if (!"".equals(myFileOID)) {
					model.setMyfileOID(myFileOID);
				}
				model.setUserOID(BaseApplication.getInstance().getUserBean()
						.getUserId());
				model.setToken(BaseApplication.getInstance().getTokenBean()
						.getAccessToken());
				json = new Gson().toJson(model);
			} else {
				String unitOID = "";
				String userOID = "";
				String projectOID = "";
				// Only this one app path reads the unit, user and project IDs from extras, with
				// the project taken from the "id" extra. For any other path, all three are sent as
				// empty strings.
				if (appBasePath.equals("/apps/__UNI__89511E9")) {
					unitOID = activity.getIntent().getStringExtra("unitOID");
					userOID = activity.getIntent().getStringExtra("userOID");
					projectOID = activity.getIntent().getStringExtra("id");
				}

				SourceURLModel model = new SourceURLModel();
				model.setBaseURL(baseURL);
				model.setUploadURL(uploadurl);
				model.setUnitID(unitOID);
				model.setUserOID(userOID);
				model.setProjectOID(projectOID);
				model.setToken(BaseApplication.getInstance().getTokenBean()
						.getAccessToken());
				model.setUnitName(BaseApplication.getInstance().getUserBean().getUnitName());
				json = new Gson().toJson(model);
				// Logs the project ID that was sent, at error level.
				LogUtils.e(projectOID);
			}
		}

		// 打开内置主页
		app = SDK.startWebApp(activity, appBasePath, json,
				new IWebviewStateListener() {

					@Override
					public Object onCallBack(int i, Object o) {
						switch (i) {
							case -1:// 把应用主视图加入根布局
								View view = ((IWebview) o).obtainApp()
										.obtainWebAppRootView().obtainMainView();
								// 先隐藏，加载完毕后再显示
								view.setVisibility(View.INVISIBLE);
								// The view is detached first because addView throws for a child
								// that already has a parent. Index 0 places it behind rootView's
								// other children.
								if (view.getParent() != null) {
									ViewGroup parent = (ViewGroup) view
											.getParent();
									parent.removeView(view);
								}
								rootView.addView(view, 0);
								break;
							case 1:// app加载完毕
								// Reveals the view hidden in case -1; other codes are ignored and
								// null is always returned.
								app.obtainWebAppRootView().obtainMainView()
										.setVisibility(View.VISIBLE);
								break;
						}
						return null;
					}
				}, this);

		// 监听应用变化事件
		app.setIAppStatusListener(new IApp.IAppStatusListener() {
			@Override
			public void onStart() {
			}

			@Override
			public boolean onStop() {
				// Undoes the addView done in callback case -1.
				rootView.removeView(app.obtainWebAppRootView().obtainMainView());
				return false;
			}

			@Override
			public void onPause(IApp iApp, IApp iApp1) {

			}

			@Override
			public String onStoped(boolean b, String s) {
				return null;
			}
		});
	}

	/**
	 * 初始化SDK，请求所有扩展模块信息
	 */
	@Override
	public void onCoreReady(ICore coreHandler) {
		SDK.initSDK(coreHandler);
		SDK.requestAllFeature();
		ImageLoaderUtil.initImageLoaderL(activity);
	}

	/**
	 * 显示等待框
	 */
	private void showWaitDialog(String msg) {
		// The early return stops repeated splash callbacks from stacking dialogs; only the back
		// key, not an outside touch, cancels the dialog.
		if (dialogWait != null && dialogWait.isShowing()) {
			return;
		}
		dialogWait = CustomProgressDialog.createDialog(activity);
		dialogWait.setMessage("");
		dialogWait.setCanceledOnTouchOutside(false);
		dialogWait.setCancelable(true);
		dialogWait.show();
	}

	/**
	 * 隐藏等待框
	 */
	private void hideDialog() {
		// Does nothing when no dialog exists or it is already dismissed.
		if (dialogWait != null && dialogWait.isShowing()) {
			dialogWait.dismiss();
		}
	}

	@Override
	public Object onCreateSplash(Context arg0) {
		showWaitDialog("");
		return null;
	}

	@Override
	public void onCloseSplash() {
		hideDialog();
	}

	@Override
	public boolean onCoreStop() {
		return false;
	}

}
