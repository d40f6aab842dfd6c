/*
 * Single no-argument callback whose onAction carries no data or result.
 */
package com.altavik.tfhelper.tuisong;

public interface Action {
    void onAction();
}
