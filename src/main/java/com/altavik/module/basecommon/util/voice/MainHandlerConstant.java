/*
 * Integer message codes for a handler in the voice package, covering logging, text selection
 * updates, init success and play finish. The five values are distinct, and the synthesis selection
 * code is 4 rather than following declaration order.
 */
package com.altavik.module.basecommon.util.voice;

public interface MainHandlerConstant {
    /**
     * 打印日志。
     */
    public static final int PRINT = 0;
    /**
     * UI改变输入文本的选中位置。
     */
    public static final int UI_CHANGE_INPUT_TEXT_SELECTION = 1;
    /**
     * UI改变合成结果文本的选中位置。
     */
    public static final int UI_CHANGE_SYNTHES_TEXT_SELECTION = 4;
    /**
     * 初始化成功。
     */
    public static final int INIT_SUCCESS = 2;
    /**
     * 播放结束。
     */
    public static final int PLAY_FINISH = 3;
}
