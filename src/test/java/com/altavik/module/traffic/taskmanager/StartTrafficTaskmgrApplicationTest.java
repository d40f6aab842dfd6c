package com.altavik.module.traffic.taskmanager;

public class StartTrafficTaskmgrApplicationTest extends StartTrafficTaskmgrApplication {
}
