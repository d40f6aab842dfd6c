// Stand-in for iFlytek MSC (not served): engine initialisation result.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
