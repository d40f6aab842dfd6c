/*
 * No-argument hook run once a permission request ends, on success or failure.
 */
package com.example.retrofitproject.utils;

public interface CallBack {

    void invoke();
}
