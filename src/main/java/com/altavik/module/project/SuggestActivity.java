package com.altavik.module.project;

import com.module.traffic.taskdetails.CommentActivity;

/** Comment (advice) on a node content ("nodecontentid", "position", "projectId"): the module's comment form. */
public class SuggestActivity extends CommentActivity {
}
