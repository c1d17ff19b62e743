// Stand-in for Flurry analytics (its SDK is not served here and only sends to Flurry's servers):
// it records and prints each event with its parameters instead.
package com.flurry.android;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FlurryAgent {
    /** Each event as "group {key=value}", oldest first. */
    public static final List<String> events = new ArrayList<String>();

    public static void logEvent(String eventId, Map<String, String> parameters) {
        String event = eventId + " " + parameters;
        System.out.println("Flurry <- " + event);
        events.add(event);
    }
}
