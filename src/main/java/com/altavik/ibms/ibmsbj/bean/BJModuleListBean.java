package com.altavik.ibms.ibmsbj.bean;

import com.altavik.ibms.main.bean.ModuleListBean;

/** One subsystem of a Beijing building: the same fields as any building's subsystem. */
public class BJModuleListBean extends ModuleListBean {
}
