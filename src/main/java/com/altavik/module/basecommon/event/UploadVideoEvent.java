package com.altavik.module.basecommon.event;

/** Posted once a recorded video and its cover picture are uploaded: their ids and local paths. */
public class UploadVideoEvent {
    private String thumbId;
    private String videoId;
    private String thumbPath;
    private String videoPath;

    public String getThumbId() {
        return thumbId;
    }

    public void setThumbId(String thumbId) {
        this.thumbId = thumbId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
