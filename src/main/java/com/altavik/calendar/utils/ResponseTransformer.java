/*
 * Converts a stream of BaseObjectDto envelopes into a stream of their payloads. Transport failures
 * and non-200 codes both become ApiException errors.
 */
package com.altavik.calendar.utils;

import com.norvonor.common.model.data.BaseObjectDto;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * <p>响应结果处理</p>
 */
public class ResponseTransformer {

    /**
     * onErrorResumeNext sits before flatMap so that only upstream failures are remapped through
     * CustomException. An ApiException raised for a bad code is emitted by flatMap, after that
     * point, and passes downstream unchanged.
     */
    public static <T> ObservableTransformer<BaseObjectDto<T>, T> handleResult() {
        return upstream -> upstream.onErrorResumeNext(new ErrorResumeFunction<T>())
                .flatMap(new ResponseFunction<T>());
    }

    private static class ResponseFunction<T> implements Function<BaseObjectDto<T>, ObservableSource<T>> {
        @Override
        public ObservableSource<T> apply(BaseObjectDto<T> tResponse) throws Exception {

            int code = tResponse.getCode();
            String msg = tResponse.getMessage();

            // Only exactly 200 counts as success. For example, code 401 with message "x" becomes
            // ApiException(401, "x").
            if (code == 200) {
                return Observable.just(tResponse.getData());
            } else {
                return Observable.error(new ApiException(code, msg));
            }
        }
    }

    private static class ErrorResumeFunction<T> implements Function<Throwable, ObservableSource<? extends BaseObjectDto<T>>> {

        @Override
        public ObservableSource<? extends BaseObjectDto<T>> apply(Throwable throwable) throws Exception {
            return Observable.error(CustomException.handleException(throwable));
        }
    }
}
