/*
 * Unchecked marker exception with no message; ProxyHandler reacts to it by invoking the call
 * again.
 */
package com.telbelix.tfkj.lib.http.exception;

/**
 * token(帐号)失效异常
 */
public class TokenExpireException extends RuntimeException {

    public TokenExpireException() {
    }
}
