package com.telbelix.tfkj.lib.helpercommon.listener;

/**
 * The state arrives boxed, so it may be null, and unboxing a null directly would throw.
 */
public interface TreeProjectSwitchStateChangeListener {
    // Called when the project switch state changes
    void changeState(Boolean state);
}
