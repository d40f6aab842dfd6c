package com.norvonor.common.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Process-wide event bus: {@link #post} reaches every current subscriber of the event's type;
 * {@link #postSticky} also keeps the event, and {@link #take} hands the last one kept of its type
 * to a later subscriber first.
 */
public class RxBus {
    private static final RxBus DEFAULT = new RxBus();
    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Map<Class<?>, Object> sticky = new ConcurrentHashMap<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public void postSticky(Object event) {
        sticky.put(event.getClass(), event);
        post(event);
    }

    public <T> Observable<T> take(Class<T> eventType) {
        Object last = sticky.get(eventType);
        return last == null ? bus.ofType(eventType) : bus.ofType(eventType).startWith(eventType.cast(last));
    }
}
