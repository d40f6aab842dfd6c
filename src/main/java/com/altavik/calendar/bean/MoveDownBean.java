package com.altavik.calendar.bean;

//向下移动
public class MoveDownBean {
}
