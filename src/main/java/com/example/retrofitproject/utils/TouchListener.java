/*
 * Single setter through which a caller switches a touch flag on or off.
 */
package com.example.retrofitproject.utils;

public interface TouchListener {

    void setTouchFlag(boolean isTouch);

}
