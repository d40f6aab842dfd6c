package com.project.module_project_cooperation;

public class StartCooperationApplicationTest extends StartCooperationApplication {
}
