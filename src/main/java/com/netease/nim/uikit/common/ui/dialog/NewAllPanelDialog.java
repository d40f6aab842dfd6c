/*
 * A plain Dialog subclass whose constructor and onCreate only forward to the platform Dialog and
 * add no layout or behaviour.
 */
package com.netease.nim.uikit.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class NewAllPanelDialog extends Dialog {
    protected NewAllPanelDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
