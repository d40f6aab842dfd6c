/*
 * Receives one chosen file path as a string; PlatformManager keeps a single static instance.
 */
package com.altavik.tfhelper.uni_sdk;

public interface H5SelectFileCallBack {
    void getPath(String path);
}
