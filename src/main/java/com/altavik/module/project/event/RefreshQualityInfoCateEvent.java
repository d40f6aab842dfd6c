/*
 * Holds nothing; receivers respond only to its type.
 */
package com.altavik.module.project.event;

/**
 * 质量日历标签列表刷新标注
 */
public class RefreshQualityInfoCateEvent {
    public RefreshQualityInfoCateEvent() {
    }
}
