package com.altavik.module.chat.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/** Reads back the JSON that CustomAttachment writes; unknown types and bad JSON give null. */
public class CustomAttachParser implements MsgAttachmentParser {
    @Override
    public MsgAttachment parse(String json) {
        try {
            JSONObject object = JSON.parseObject(json);
            if (object == null) return null;
            CustomAttachment attachment;
            if (CustomAttachmentType.teamShare.equals(object.getString(CustomAttachment.KEY_TYPE))) {
                attachment = new GroupInvitationAttachment();
            } else {
                return null;
            }
            attachment.fromJson(object.getJSONObject(CustomAttachment.KEY_DATA));
            return attachment;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
