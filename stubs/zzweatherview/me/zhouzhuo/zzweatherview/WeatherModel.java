// Stand-in for ZzWeatherView (me.zhouzhuo.zzweatherview, not served): one column of the chart.
package me.zhouzhuo.zzweatherview;

public class WeatherModel {
    private String date, week, dayWeather, nightWeather, windOrientation, windLevel;
    private int dayTemp, nightTemp;
    private AirLevel airLevel;

    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getWeek() { return week; }
    public void setWeek(String week) { this.week = week; }
    public String getDayWeather() { return dayWeather; }
    public void setDayWeather(String dayWeather) { this.dayWeather = dayWeather; }
    public String getNightWeather() { return nightWeather; }
    public void setNightWeather(String nightWeather) { this.nightWeather = nightWeather; }
    public String getWindOrientation() { return windOrientation; }
    public void setWindOrientation(String windOrientation) { this.windOrientation = windOrientation; }
    public String getWindLevel() { return windLevel; }
    public void setWindLevel(String windLevel) { this.windLevel = windLevel; }
    public int getDayTemp() { return dayTemp; }
    public void setDayTemp(int dayTemp) { this.dayTemp = dayTemp; }
    public int getNightTemp() { return nightTemp; }
    public void setNightTemp(int nightTemp) { this.nightTemp = nightTemp; }
    public AirLevel getAirLevel() { return airLevel; }
    public void setAirLevel(AirLevel airLevel) { this.airLevel = airLevel; }
}
