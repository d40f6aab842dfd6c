/*
 * Unchecked marker exception with no message; ProxyHandler passes it straight to subscribers as an
 * error.
 */
package com.telbelix.tfkj.lib.http.exception;

/**
 * 强制更新异常
 */
public class ForceUpdateException extends RuntimeException {

    public ForceUpdateException() {
    }
}
