package com.altavik.module.chat.extension;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * A custom message attachment: its JSON is {"type": type, "data": {...}}, where subclasses
 * write and read the data object.
 */
public abstract class CustomAttachment implements MsgAttachment {
    static final String KEY_TYPE = "type";
    static final String KEY_DATA = "data";

    protected final String type;

    protected CustomAttachment(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    protected abstract void parseData(JSONObject data);

    protected abstract JSONObject packData();

    void fromJson(JSONObject data) {
        if (data != null) parseData(data);
    }

    @Override
    public String toJson(boolean send) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        object.put(KEY_DATA, packData());
        return object.toJSONString();
    }
}
