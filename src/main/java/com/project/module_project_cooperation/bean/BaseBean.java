package com.project.module_project_cooperation.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
