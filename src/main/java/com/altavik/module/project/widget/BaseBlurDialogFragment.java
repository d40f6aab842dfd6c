/*
 * Gives dialog fragments a factory for CustomNetworkRequest objects. Each request it creates stays
 * in requestList until that request's finished callback removes it. Any request still in the list
 * is cancelled when the fragment is destroyed.
 */
package com.altavik.module.project.widget;

import android.app.DialogFragment;

import com.altavik.module.basecommon.network.CustomNetworkRequest;

import java.util.ArrayList;

public abstract class BaseBlurDialogFragment extends DialogFragment{

    protected CustomNetworkRequest networkRequest;
    private ArrayList<CustomNetworkRequest> requestList = new ArrayList<>();


    @Override
    public void onDestroy() {
        super.onDestroy();
        for (CustomNetworkRequest request:requestList){
            request.cancelRequest();
        }
    }

    /**
     * Uses getActivity(), which is null while the fragment is not attached, so call this only
     * while attached.
     */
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
