package com.altavik.module.project;

import com.altavik.module.basecommon.api.API;

/** Reply (comment or rectification) to a safety check problem: the quality reply form, sent to the safety endpoint. */
public class AddCheckScenarioActivity extends AddScenarioActivity {

    @Override
    protected String replyUrl() {
        return API.MANAGE_SECURE_ADD;
    }
}
