// Stand-in for XPopup (not served): the side a popup is shown on.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
