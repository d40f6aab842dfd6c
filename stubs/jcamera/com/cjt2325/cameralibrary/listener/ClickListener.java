// Stand-in for JCameraView (not served): the screen's back button.
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
