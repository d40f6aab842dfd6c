/*
 * Has no fields or methods, so only its type signals anything.
 */
package com.altavik.officenk.notice.event;

public class ReadRefreshEvent {
}
