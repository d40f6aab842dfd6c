// Stand-in for lcw ImagePicker (not served): plays the "videoUrl" extra full screen.
package com.lcw.library.imagepicker.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoPlayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView video = new VideoView(this);
        video.setMediaController(new MediaController(this));
        setContentView(video);
        String url = getIntent().getStringExtra("videoUrl");
        if (url != null) {
            video.setVideoPath(url);
            video.start();
        }
    }
}
