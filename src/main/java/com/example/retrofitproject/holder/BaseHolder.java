/*
 * Stores a HolderListener in a protected field that subclasses read. The field stays null until
 * setHolderListener runs.
 */
package com.example.retrofitproject.holder;

import com.example.retrofitproject.utils.HolderListener;

public class BaseHolder {
    protected HolderListener holderListener;

    public void setHolderListener(HolderListener holderListener) {
        this.holderListener = holderListener;
    }
}
