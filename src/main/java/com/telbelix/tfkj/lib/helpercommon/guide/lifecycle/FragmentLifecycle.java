/*
 * Callbacks matching four fragment lifecycle stages, from start through destroy.
 */
package com.telbelix.tfkj.lib.helpercommon.guide.lifecycle;

public interface FragmentLifecycle {
    void onStart();

    void onStop();

    void onDestroyView();

    void onDestroy();
}
