package com.altavik.module.project.tianyi;

import com.altavik.module.project.AddCheckChangeActivity;

/** Publish an inspection or rectification record (or a draft of one): the check-change form under this module's name. */
public class PublishInsOrRecActivity extends AddCheckChangeActivity {
}
