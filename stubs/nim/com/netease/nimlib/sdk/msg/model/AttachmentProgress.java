// Stand-in for the NetEase NIM SDK (not served): how far an attachment transfer got.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class AttachmentProgress implements Serializable {
    private final String uuid;
    private final long transferred, total;

    public AttachmentProgress(String uuid, long transferred, long total) {
        this.uuid = uuid;
        this.transferred = transferred;
        this.total = total;
    }

    public String getUuid() { return uuid; }
    public long getTransferred() { return transferred; }
    public long getTotal() { return total; }
}
