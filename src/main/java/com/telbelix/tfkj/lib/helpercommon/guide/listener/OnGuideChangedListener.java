/*
 * Callbacks that receive the guide Controller when a guide is shown and again when it is removed.
 */
package com.telbelix.tfkj.lib.helpercommon.guide.listener;

import com.telbelix.tfkj.lib.helpercommon.guide.core.Controller;

public interface OnGuideChangedListener {
    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
