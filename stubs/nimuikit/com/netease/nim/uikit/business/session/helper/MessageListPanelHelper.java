// Stand-in for the NetEase NIM UIKit (not served): tells the open message lists that a session's history was cleared.
package com.netease.nim.uikit.business.session.helper;

import com.netease.nim.uikit.api.model.ObserverList;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MessageListPanelHelper {
    public interface LocalMessageObserver {
        void onClearMessages(String account);

        void onRevoked(IMMessage message);
    }

    private static final MessageListPanelHelper instance = new MessageListPanelHelper();
    private final ObserverList<LocalMessageObserver> observers = new ObserverList<>();

    public static MessageListPanelHelper getInstance() {
        return instance;
    }

    public void registerObserver(LocalMessageObserver o, boolean register) {
        observers.registerObserver(o, register);
    }

    public void notifyClearMessages(String account) {
        for (LocalMessageObserver o : observers.getObservers()) o.onClearMessages(account);
    }

    public void notifyRevoked(IMMessage message) {
        for (LocalMessageObserver o : observers.getObservers()) o.onRevoked(message);
    }
}
