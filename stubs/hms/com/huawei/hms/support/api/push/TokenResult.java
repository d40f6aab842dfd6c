// Stand-in for Huawei HMS (not served): the push token a getToken call yields.
package com.huawei.hms.support.api.push;

public class TokenResult {
    private final String token;

    public TokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
