package com.altavik.module.basecommon.base;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Exposes the public static methods of a class to the page as window[injectedName].method(...).
 * A call reaches Java through prompt(): the first parameter of each method is the WebView, the
 * others are Strings, and the String result goes back to the page.
 */
public class InjectedChromeClient extends WebChromeClient {
    private static final String PREFIX = "injected-call:";
    private final String injectedName;
    private final Class<?> injectedCls;
    private boolean injected;

    public InjectedChromeClient(String injectedName, Class<?> injectedCls) {
        this.injectedName = injectedName;
        this.injectedCls = injectedCls;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress <= 25) {
            injected = false;
        } else if (!injected) {
            StringBuilder js = new StringBuilder("javascript:window." + injectedName + "={");
            for (Method m : injectedCls.getDeclaredMethods()) {
                if (!Modifier.isPublic(m.getModifiers()) || !Modifier.isStatic(m.getModifiers())) continue;
                js.append(m.getName()).append(":function(){return prompt('").append(PREFIX)
                        .append("'+JSON.stringify({m:'").append(m.getName()).append("',a:Array.prototype.slice.call(arguments)}));},");
            }
            view.loadUrl(js.append("};").toString());
            injected = true;
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        if (message == null || !message.startsWith(PREFIX)) return super.onJsPrompt(view, url, message, defaultValue, result);
        try {
            JSONObject call = new JSONObject(message.substring(PREFIX.length()));
            JSONArray args = call.getJSONArray("a");
            for (Method m : injectedCls.getDeclaredMethods()) {
                if (!m.getName().equals(call.getString("m")) || m.getParameterTypes().length != args.length() + 1) continue;
                Object[] values = new Object[args.length() + 1];
                values[0] = view;
                for (int i = 0; i < args.length(); i++) values[i + 1] = args.isNull(i) ? null : args.get(i).toString();
                Object r = m.invoke(null, values);
                result.confirm(r == null ? "" : r.toString());
                return true;
            }
        } catch (Exception e) {
            // falls through to cancel
        }
        result.cancel();
        return true;
    }
}
