package com.altavik.calendar.bean;

//向上移动
public class MoveUpBean {
}
