// Stand-in for the DCloud uni-app SDK (not served): page state callbacks (-1 main view ready, 1 loaded).
package io.dcloud.common.DHInterface;

public interface IWebviewStateListener {
    Object onCallBack(int state, Object data);
}
