package com.altavik.module.project.event;

/** Whether the user may publish inspections ("1") or not. */
public class RefreshQualitySecurityPublishAuthEvent {
    private final String type;

    public RefreshQualitySecurityPublishAuthEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
