// Stand-in for the NetEase NIM SDK (not served): online-status observers.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

import java.util.ArrayList;
import java.util.List;

public class AuthServiceObserver {
    private final List<Observer<StatusCode>> statusObservers = new ArrayList<>();
    private final List<Observer<List<OnlineClient>>> clientObservers = new ArrayList<>();
    /** Other devices signed in to the account; in-process only this one signs in, so none. */
    final List<OnlineClient> otherClients = new ArrayList<>();

    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        if (register) statusObservers.add(observer);
        else statusObservers.remove(observer);
    }

    public void observeOtherClients(Observer<List<OnlineClient>> observer, boolean register) {
        if (register) clientObservers.add(observer);
        else clientObservers.remove(observer);
    }

    void notifyOtherClients() {
        for (Observer<List<OnlineClient>> o : new ArrayList<>(clientObservers)) o.onEvent(new ArrayList<>(otherClients));
    }

    void notifyStatus(StatusCode code) {
        for (Observer<StatusCode> o : new ArrayList<>(statusObservers)) o.onEvent(code);
    }
}
