/*
 * Relays a background server's start, error and stop events as app-wide broadcasts on one fixed
 * action, and hands start events to a listener. The static methods work from any Context, and each
 * builds an intent with a command code, an optional message and the current static RECEIVER_STATE.
 * An instance registers itself for that action against an Activity as soon as it is built, and it
 * starts and stops CoreService. In onReceive it passes the start info and the stamped type to its
 * onStartListener. A start event that arrives while no listener is set is dropped, and unRegister
 * ends delivery.
 */
package com.telbelix.tfkj.lib.helpercommon.AndServer;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

public class ServerManager extends BroadcastReceiver {
	public static final String RECEIVER_TYPE = "receiver_type";
	public static final int RECEIVER_TYPE_SELECTE = 1;
	public static final int RECEIVER_TYPE_NEW_BIM = 2;
	public static final int RECEIVER_TYPE_OLD_BIM = 3;

	private static final String ACTION = "com.yanzhenjie.andserver.receiver";
	private static final String CMD_KEY = "CMD_KEY";
	private static final String MESSAGE_KEY = "MESSAGE_KEY";

	private static final int CMD_VALUE_START = 1;
	private static final int CMD_VALUE_ERROR = 2;
	private static final int CMD_VALUE_STOP = 4;

	/**
	 * Shared by all instances and read at send time: the two-argument constructor overwrites it,
	 * so every later broadcast carries the newest value, e.g. after new ServerManager(a, 2) a
	 * start event reaches listeners with type 2.
	 */
	public static int RECEIVER_STATE = 0;

	public static void serverStart(Context context, String info) {
		sendBroadcast(context, CMD_VALUE_START, info);
	}

	public static void serverError(Context context, String errorMsg) {
		sendBroadcast(context, CMD_VALUE_ERROR, errorMsg);
	}

	public static void serverStop(Context context) {
		sendBroadcast(context, CMD_VALUE_STOP);
	}

	private static void sendBroadcast(Context context, int cmdValue) {
		sendBroadcast(context, cmdValue, null);
	}

	/**
	 * Each event is one intent whose command, message (null for stop) and type extras are read
	 * back in onReceive under these same keys.
	 */
	private static void sendBroadcast(Context context, int cmdValue, String message) {
		Intent action = new Intent(ACTION);
		action.putExtra(CMD_KEY, cmdValue);
		action.putExtra(MESSAGE_KEY, message);
		action.putExtra(RECEIVER_TYPE,RECEIVER_STATE);
		context.sendBroadcast(action);
	}

	private Activity mActivity;
	private Intent mService;

	/**
	 * Registration happens here, so each instance must be passed to unRegister exactly once;
	 * unregistering a receiver that is not registered makes the platform throw
	 * IllegalArgumentException.
	 */
	public ServerManager(Activity activity) {
		this.mActivity = activity;
		mService = new Intent(activity, CoreService.class);
		mActivity.registerReceiver(this, new IntentFilter(ACTION));
	}

	public ServerManager(Activity activity,int mRECEIVER_STATE) {
		this.mActivity = activity;
		RECEIVER_STATE=mRECEIVER_STATE;
		mService = new Intent(activity, CoreService.class);
		mActivity.registerReceiver(this, new IntentFilter(ACTION));
	}

	public void startService() {
		Log.e("service","service start");
		mActivity.startService(mService);
	}
	public void stopService() {
		Log.e("service","service stop");
		mActivity.stopService(mService);
	}

	public void register() {

	}

	public void unRegister() {
		mActivity.unregisterReceiver(this);
	}
	@Override
	public void onReceive(Context context, Intent intent) {
		if (!ACTION.equals(intent.getAction()))
			return;

		// Missing extras default to 0, which matches no case, so such an intent changes nothing.
		int cmdValue = intent.getIntExtra(CMD_KEY, 0);
		int mReceiverType=intent.getIntExtra(RECEIVER_TYPE, 0);
		switch (cmdValue) {
			case CMD_VALUE_START: {
				String info = intent.getStringExtra(MESSAGE_KEY);
				if (mListener!=null){
					mListener.onStart(info,mReceiverType);
				}
				break;
			}
			case CMD_VALUE_ERROR: {
				String errorMsg = intent.getStringExtra(MESSAGE_KEY);
				break;
			}
			case CMD_VALUE_STOP: {
				break;
			}
		}
	}
	private onStartListener mListener;
	public  void setOnStartListener(onStartListener listener) {
		mListener = listener;
	}
	public interface onStartListener{
		 public void onStart(String message,int type);
	}

}
