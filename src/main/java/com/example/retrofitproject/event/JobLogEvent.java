/*
 * Empty marker type with no fields; only its class carries meaning.
 */
package com.example.retrofitproject.event;

public class JobLogEvent {
}
