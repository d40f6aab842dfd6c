package com.altavik.module.contacts.event;

import java.util.ArrayList;

/** Posted when a message was forwarded: type 0 to people, 1 to groups; data holds the targets. */
public class ForwardEvent {
    private final int type;
    private final ArrayList<String> data;
    private final boolean remote;

    public ForwardEvent(int type, ArrayList<String> data) {
        this(type, data, false);
    }

    public ForwardEvent(int type, ArrayList<String> data, boolean remote) {
        this.type = type;
        this.data = data;
        this.remote = remote;
    }

    public int getType() {
        return type;
    }

    public ArrayList<String> getData() {
        return data;
    }

    public boolean isRemote() {
        return remote;
    }
}
