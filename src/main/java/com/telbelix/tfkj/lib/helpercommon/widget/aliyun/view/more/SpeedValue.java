/*
 * Four named playback speed choices; the constants carry no numeric rate themselves.
 */
package com.telbelix.tfkj.lib.helpercommon.widget.aliyun.view.more;

public enum SpeedValue {
    One,
    OneQuartern,
    OneHalf,
    Twice
}
