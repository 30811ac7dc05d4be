// Stand-in for com.pushwoosh.notification.PushMessage (Pushwoosh SDK 5.x, not on Maven Central): a received push and its text.
package com.pushwoosh.notification;

public class PushMessage {
    private final String message;

    public PushMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
