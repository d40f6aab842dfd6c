package com.altavik.module.basecommon.base;

/**
 * Holder of the public static methods content pages may call through the "jsBridge" object (see
 * InjectedChromeClient); each takes the WebView first, then String arguments.
 */
public class JsGetMethod {
}
