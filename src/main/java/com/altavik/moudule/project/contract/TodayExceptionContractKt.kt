package com.altavik.moudule.project.contract
