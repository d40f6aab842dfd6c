// Stand-in for the project's haibin CalendarView fork (not served): told when the user pulls the calendar open to full screen.
package com.haibin.calendarview;

public interface MoveCallback {
    void OnMoveToFull();
}
