// Stand-in for MultiImageSelector, forked (not served): the picker screen's shared selection.
package me.nereo.multi_image_selector;

import android.app.Activity;

import java.util.ArrayList;

public class MultiImageSelectorActivity extends Activity {
    /** Result extra: the chosen paths (ArrayList<String>). */
    public static final String EXTRA_RESULT = "select_result";
    /** Paths chosen so far, shared by every screen that picks images. */
    public static ArrayList<String> oldList = new ArrayList<>();
}
