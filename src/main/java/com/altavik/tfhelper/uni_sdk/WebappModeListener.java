/*
 * Runs a bundled uni-app web app inside a native Activity through the DCloud SDK. onCoreReady
 * initialises the SDK, requests its feature modules and sets up its image loader. onCoreInitEnd
 * reads network endpoints from TFNetWorkConst, serialises them to JSON with Gson and starts the
 * web app with that JSON. The web view callback puts the app's main view into rootView while
 * hidden and shows it once loading is reported; the app status listener removes it when the app
 * stops. A wait dialog is shown when the splash is created and hidden when the splash closes.
 */
package com.altavik.tfhelper.uni_sdk;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.helpercommon.utils.TFNetWorkConst;
import com.altavik.module.basecommon.widget.CustomProgressDialog;

import io.dcloud.common.DHInterface.IApp;
import io.dcloud.common.DHInterface.ICore;
import io.dcloud.common.DHInterface.IOnCreateSplashView;
import io.dcloud.common.DHInterface.IWebview;
import io.dcloud.common.DHInterface.IWebviewStateListener;
import io.dcloud.common.util.ImageLoaderUtil;
import io.dcloud.feature.internal.sdk.SDK;

/**
 * One instance serves as the core status listener and is also passed as the last argument to
 * startWebApp.
 */
class WebappModeListener implements ICore.ICoreStatusListener, IOnCreateSplashView {
	View splashView = null;
	Activity activity;
	ViewGroup rootView;
	IApp app = null;
	ProgressDialog pd = null;
	/**
	 * Replaced by a new dialog each time showWaitDialog runs while no dialog is visible.
	 */
	private CustomProgressDialog dialogWait;
	public WebappModeListener(Activity activity, ViewGroup rootView) {
		this.activity = activity;
		this.rootView = rootView;
	}

	/**
	 * 内核初始化结束后，启动内置应用
	 */
	@Override
	public void onCoreInitEnd(ICore coreHandler) {
		TFNetWorkConst tfnwc = new TFNetWorkConst(activity);
		String baseURL = tfnwc.getBaseURL();
		String uploadurl = tfnwc.getUPLOADURL();
		String uploadUrl = tfnwc.getUploadUrl();
		String bucket = tfnwc.getBucket();
		
		// Gson turns the URLModel's fields into the JSON string that startWebApp receives as the
		// app's launch argument.
		URLModel model = new URLModel();
		model.setBaseURL(baseURL);
		model.setUploadURL(uploadurl);
		model.setUploadNewFileURL(uploadUrl);
		model.setBucket(bucket);
		String json = new Gson().toJson(model);
		

		// 打开内置主页
		app = SDK.startWebApp(activity, "/apps/__UNI__60E0D31", json
				, new IWebviewStateListener() {

					@Override
					public Object onCallBack(int i, Object o) {
						switch (i) {
							case -1:// 把应用主视图加入根布局
								// The main view is detached from any current parent first, because
								// Android's addView throws if the child already has a parent. It
								// then goes in at index 0, so it sits beneath the other children
								// of rootView.
								View view = ((IWebview) o).obtainApp().obtainWebAppRootView()
										.obtainMainView();
								// 先隐藏，加载完毕后再显示
								view.setVisibility(View.INVISIBLE);
								if (view.getParent() != null) {
									ViewGroup parent = (ViewGroup) view
											.getParent();
									parent.removeView(view);
								}
								rootView.addView(view, 0);
								break;
							case 1:// app加载完毕
								// Shows the view hidden in case -1; all other callback codes fall
								// through, and every call returns null.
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
				// Takes out the main view that case -1 added to rootView.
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

	private void showWaitDialog(String msg) {
		// The early return keeps repeated calls from stacking dialogs; the back key can cancel the
		// dialog, but a touch outside it cannot.
		if(dialogWait != null && dialogWait.isShowing()) {
			return;
		}
		dialogWait = CustomProgressDialog.createDialog(activity);
		dialogWait.setMessage("");
		dialogWait.setCanceledOnTouchOutside(false);
		dialogWait.setCancelable(true);
		dialogWait.show();
	}
	
	private void hideDialog() {
		// Does nothing if no dialog was ever created or it is already dismissed.
		if(dialogWait != null && dialogWait.isShowing()) {
			dialogWait.dismiss();
		}
	}

	// 创建启动页时显示等待框
	@Override
	public Object onCreateSplash(Context context) {
		// Returns null instead of a view object; the wait dialog is the only UI created here.
		showWaitDialog("");
		return null;
	}

	// 启动页关闭时隐藏等待框
	@Override
	public void onCloseSplash() {
		hideDialog();
	}

	@Override
	public boolean onCoreStop() {
		return false;
	}
}
