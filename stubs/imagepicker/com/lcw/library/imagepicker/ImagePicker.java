// Stand-in for lcw ImagePicker (not served): settings for the picker screen, which answers through onActivityResult.
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.lcw.library.imagepicker.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImagePicker {
    /** Result extra: the whole selection (ArrayList<String>), the earlier paths included. */
    public static final String EXTRA_SELECT_IMAGES = "selectItems";
    private static final ImagePicker instance = new ImagePicker();
    /** What the user taps on the device, set by the run. */
    public static List<String> deviceSelection = new ArrayList<>();

    public String title;
    public boolean showImage = true, showVideo = true;
    public int maxCount = 1, maxVideo = 1;
    public ArrayList<String> imagePaths = new ArrayList<>();
    public ImageLoader imageLoader;

    public static ImagePicker getInstance() {
        return instance;
    }

    public ImagePicker setTitle(String title) {
        this.title = title;
        return this;
    }

    public ImagePicker showImage(boolean show) {
        showImage = show;
        return this;
    }

    public ImagePicker showVideo(boolean show) {
        showVideo = show;
        return this;
    }

    public ImagePicker setMaxCount(int max) {
        maxCount = max;
        return this;
    }

    public ImagePicker setMaxVedio(int max) {
        maxVideo = max;
        return this;
    }

    public ImagePicker setImagePaths(ArrayList<String> paths) {
        imagePaths = paths == null ? new ArrayList<>() : new ArrayList<>(paths);
        return this;
    }

    public ImagePicker setImageLoader(ImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), requestCode);
    }
}
