// Stand-in for FilePicker by droidninja (not served): opens FilePickerActivity to pick documents.
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class FilePickerBuilder {
    private final Intent options = new Intent();

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int count) {
        options.putExtra(FilePickerActivity.EXTRA_MAX_COUNT, count);
        return this;
    }

    /** Paths shown as already chosen. */
    public FilePickerBuilder setSelectedFiles(ArrayList<String> files) {
        options.putStringArrayListExtra(FilePickerActivity.KEY_SELECTED_DOCS, files);
        return this;
    }

    public FilePickerBuilder setActivityTheme(int theme) {
        options.putExtra(FilePickerActivity.EXTRA_THEME, theme);
        return this;
    }

    /** The chosen paths come back to activity's onActivityResult (REQUEST_CODE_DOC, "SELECTED_DOCS"). */
    public void pickFile(Activity activity) {
        activity.startActivityForResult(new Intent(options).setClass(activity, FilePickerActivity.class),
                FilePickerActivity.REQUEST_CODE_DOC);
    }
}
