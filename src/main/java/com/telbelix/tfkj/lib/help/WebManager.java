package com.telbelix.tfkj.lib.help;

import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonParseException;
import com.norvonor.common.base.BaseDaggerApplication;
import com.norvonor.common.model.PageListModel;
import com.norvonor.common.model.data.BaseDto;
import com.telbelix.tfkj.lib.config.WebConstants;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observable;
import retrofit2.HttpException;

/**
 * Unwraps the server envelope in the Rx chains: code 200 passes the reply on, any other code becomes an
 * error carrying the server's message. As CustomNetworkRequest does, 1003/1020/1023 (token invalid or
 * expired, signed in elsewhere) also open the sign-in screen and 10001 the loading screen.
 */
public class WebManager {

    public static <T extends BaseDto> Observable<T> flatResult(T dto) {
        int code = dto.getCode();
        if (code == WebConstants.Success) {
            return Observable.just(dto);
        }
        switch (code) {
            case WebConstants.Error_1003:
            case WebConstants.Error_1020:
            case WebConstants.Error_1023:
                open("android.intent.action.LOGIN");
                break;
            case WebConstants.Error_10001:
                open("android.intent.action.APPLOADING");
                break;
        }
        String message = dto.getMessage();
        return Observable.error(new RuntimeException(message == null || message.isEmpty() ? "请求失败(" + code + ")" : message));
    }

    /**
     * As {@link #flatResult(BaseDto)}, for a paged list: a page that arrived moves the model on to the next page.
     */
    public static <T extends BaseDto> Observable<T> flatResult(T dto, PageListModel model) {
        if (dto.getCode() == WebConstants.Success) {
            model.PageNO++;
        }
        return flatResult(dto);
    }

    /**
     * The text shown to the user for a failed request.
     */
    public static String setThrowable(Throwable e) {
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时，请稍后重试";
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "网络连接失败，请检查网络";
        }
        if (e instanceof HttpException) {
            return "服务器异常(" + ((HttpException) e).code() + ")";
        }
        if (e instanceof com.jakewharton.retrofit2.adapter.rxjava2.HttpException) {
            return "服务器异常(" + ((com.jakewharton.retrofit2.adapter.rxjava2.HttpException) e).code() + ")";
        }
        if (e instanceof JsonParseException || e instanceof JSONException) {
            return "数据解析错误";
        }
        String message = e.getMessage();
        return message == null || message.isEmpty() ? "请求失败" : message;
    }

    /**
     * Best effort: without an application or a screen for the action, only the error goes on.
     */
    private static void open(String action) {
        try {
            Context context = BaseDaggerApplication.context();
            Intent intent = new Intent(action).setPackage(context.getPackageName());
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            }
        } catch (RuntimeException ignored) {
        }
    }
}
