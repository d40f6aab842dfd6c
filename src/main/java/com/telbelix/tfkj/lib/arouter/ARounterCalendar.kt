/*
 * ARouter path constants for the calendar search and main pages.
 */
package com.telbelix.tfkj.lib.arouter

object ARounterCalendar {

    const val CalSearchPage = "/calendar/CalSearchPage"

    const val CalMainPage = "/calendar/CalMainPage"
}
