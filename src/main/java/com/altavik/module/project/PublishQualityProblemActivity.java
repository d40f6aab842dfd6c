package com.altavik.module.project;

/** Publish a quality problem of a category ("projectId", "cateId"): the quality audit form. */
public class PublishQualityProblemActivity extends AddAuditActivity {
}
