// Stand-in for XPopup (not served): a drawer on the left edge, full height (popupPosition Right moves it right).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context, Gravity.START | Gravity.FILL_VERTICAL);
    }
}
