// Stand-in for ZzWeatherView (me.zhouzhuo.zzweatherview, not served): the air-quality grades.
package me.zhouzhuo.zzweatherview;

public enum AirLevel { EXCELLENT, HIGH, LIGHT, MIDDLE, HIGH_MIDDLE, POISONOUS }
