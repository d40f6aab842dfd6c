package com.altavik.calendar.utils;

/**
 * A failed calendar request: a server code other than 200, or one of CustomException's codes.
 */
public class ApiException extends Exception {

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
