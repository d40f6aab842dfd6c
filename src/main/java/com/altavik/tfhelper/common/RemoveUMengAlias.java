/*
 * Removes a user's push alias off the main thread: doInBackground asks the push agent to delete
 * uid under alias type "BAIDU", ignoring the callback result and printing any exception.
 */
package com.altavik.tfhelper.common;

import android.content.Context;
import android.os.AsyncTask;

import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

public class RemoveUMengAlias extends AsyncTask<Void,Void,Void>{
	private Context context;
	private String uid;
	public RemoveUMengAlias(Context context,String uid){
		this.context = context;
		this.uid = uid;
	}
	@Override
	protected Void doInBackground(Void... params) {
		try {
			PushAgent.getInstance(context).deleteAlias(uid,"BAIDU", new UTrack.ICallBack() {
				@Override
				public void onMessage(boolean b, String s) {
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
