package com.project.module_project_cooperation.bean;

import java.io.Serializable;

public class PickFileDirectory implements Serializable {
}
