package com.altavik.module.project;

/** Publish a safety check of a category ("projectId", "cateId") from the checks tab: the safety inspection form. */
public class AddCheckActivity extends PublishInspectionActivity {
}
