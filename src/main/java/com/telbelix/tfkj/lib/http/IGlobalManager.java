/*
 * Single hook for logging the current user out.
 */
package com.telbelix.tfkj.lib.http;

public interface IGlobalManager {
    void exitLogin();
}
