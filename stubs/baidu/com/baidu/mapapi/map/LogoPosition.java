// Stand-in for Baidu Map SDK (not served): where the logo sits.
package com.baidu.mapapi.map;

public enum LogoPosition { logoPostionleftBottom, logoPostionleftTop, logoPostionRightBottom, logoPostionRightTop }
