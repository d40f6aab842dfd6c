package com.altavik.module.village_repair.adapter;

import android.content.Context;

import com.altavik.module.basecommon.util.ImageLoaderUtil;

import java.util.List;

/**
 * The picture strip of a repair order: the same image row as the repair module's adapter.
 */
public class PersonAdapter extends com.altavik.module.repair.adapter.PersonAdapter {

    public PersonAdapter(Context context, List<String> imageList, ImageLoaderUtil imageLoaderUtil) {
        super(context, imageList, imageLoaderUtil);
    }
}
