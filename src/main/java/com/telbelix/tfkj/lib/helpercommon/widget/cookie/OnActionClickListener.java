/*
 * Single no-argument callback for an action click, with nothing passed in.
 */
package com.telbelix.tfkj.lib.helpercommon.widget.cookie;

public interface OnActionClickListener {
    void onClick();
}
