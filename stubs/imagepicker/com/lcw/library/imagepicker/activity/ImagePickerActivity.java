// Stand-in for lcw ImagePicker (not served): a device's picker screen; adds the device's selection to the earlier one within the limits and returns at once.
package com.lcw.library.imagepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lcw.library.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.Locale;

public class ImagePickerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImagePicker picker = ImagePicker.getInstance();
        setTitle(picker.title);
        ArrayList<String> selected = new ArrayList<>(picker.imagePaths);
        int videos = 0;
        for (String path : selected) if (isVideo(path)) videos++;
        for (String path : ImagePicker.deviceSelection) {
            if (selected.size() >= picker.maxCount) break;
            boolean video = isVideo(path);
            if (selected.contains(path) || (video ? !picker.showVideo || videos >= picker.maxVideo : !picker.showImage)) continue;
            if (video) videos++;
            selected.add(path);
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, selected));
        finish();
    }

    private static boolean isVideo(String path) {
        return path.toLowerCase(Locale.ROOT).matches(".*\\.(mp4|3gp|avi|mkv|mov|wmv|flv|webm)");
    }
}
