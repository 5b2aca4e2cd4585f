// Stand-in for the Crashlytics Answers SDK: a named custom event.
package com.crashlytics.android.answers;

public class CustomEvent {

    final String name;

    public CustomEvent(String name) {
        this.name = name;
    }
}
