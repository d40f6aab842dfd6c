/*
 * Empty marker posted on the event bus once a media scan finishes.
 */
package droidninja.filepicker.events;

public class ScanEvent {

}
