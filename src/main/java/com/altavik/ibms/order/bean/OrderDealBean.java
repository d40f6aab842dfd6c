package com.altavik.ibms.order.bean;

/** Answer of handling a work order; the screen reads nothing from it. */
public class OrderDealBean {
}
