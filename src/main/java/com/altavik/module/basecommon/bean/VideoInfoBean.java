/*
 * Serializable holder for a string-to-string map; the setter stores the given map and the getter
 * returns that same reference.
 */
package com.altavik.module.basecommon.bean;

import java.io.Serializable;
import java.util.HashMap;

public class VideoInfoBean implements Serializable{
    private HashMap<String,String> videoInfos;

    public HashMap<String,String> getVideoInfos() {
        return videoInfos;
    }

    public void setVideoInfos(HashMap<String,String> videoInfos) {
        this.videoInfos = videoInfos;
    }
}
