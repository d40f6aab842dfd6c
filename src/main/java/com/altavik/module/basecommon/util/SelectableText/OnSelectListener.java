/*
 * Callback that receives the characters chosen when text is selected.
 */
package com.altavik.module.basecommon.util.SelectableText;

public interface OnSelectListener {

    void onTextSelected(CharSequence sel);
}
