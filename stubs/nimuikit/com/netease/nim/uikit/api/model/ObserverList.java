// Stand-in for the NetEase NIM UIKit (not served): the observers registered for one kind of UIKit change.
package com.netease.nim.uikit.api.model;

import java.util.ArrayList;
import java.util.List;

public class ObserverList<T> {
    private final List<T> observers = new ArrayList<>();

    public synchronized void registerObserver(T observer, boolean register) {
        if (observer == null) return;
        observers.remove(observer);
        if (register) observers.add(observer);
    }

    public synchronized List<T> getObservers() {
        return new ArrayList<>(observers);
    }
}
