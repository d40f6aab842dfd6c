package com.altavik.module.project.tianyi;

import com.altavik.module.project.EditCheckChangeActivity;

/** Edit a published inspection or rectification record ("editBean", "pic"): the check-change edit form. */
public class EditInsOrRecActivity extends EditCheckChangeActivity {
}
