/*
 * Unchecked marker exception for a request error, carrying no message or cause.
 */
package com.telbelix.tfkj.lib.http.exception;

/**
 * 请求返回错误
 */
public class ApiException extends RuntimeException {

    public ApiException() {
    }
}
