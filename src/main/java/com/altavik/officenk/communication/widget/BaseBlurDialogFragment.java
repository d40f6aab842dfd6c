/*
 * Base dialog fragment that hands out network requests and cancels any still running when the
 * fragment is destroyed. Each request removes itself from the tracked list when it finishes, so
 * only unfinished ones are cancelled.
 */
package com.altavik.officenk.communication.widget;

import android.app.DialogFragment;

import com.altavik.module.basecommon.network.CustomNetworkRequest;

import java.util.ArrayList;

public abstract class BaseBlurDialogFragment extends DialogFragment {

	protected CustomNetworkRequest networkRequest;
	/**
	 * Holds requests from getNetWorkRequestInstance that have not yet reported finishing.
	 */
	private ArrayList<CustomNetworkRequest> requestList = new ArrayList<>();

	@Override
	public void onDestroy() {
		super.onDestroy();
		for(CustomNetworkRequest request :requestList) {
			request.cancelRequest();
		}
	}

	protected CustomNetworkRequest getNetWorkRequestInstance(){
		final CustomNetworkRequest instance = new CustomNetworkRequest(getActivity());
		instance.setRequestFinishedListener(new CustomNetworkRequest.OnRequestFinishedListener() {
			@Override
			public void onRequestFinished() {
				requestList.remove(instance);

			}
		});
		requestList.add(instance);
		return instance;
	}
}
