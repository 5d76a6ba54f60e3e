// Stand-in for OneSignal's OSNotification: a received push, read from the push message's extras
// ("title", "alert", and "custom" holding the id "i" and the additional data "a").
package com.onesignal;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class OSNotification {

    public final String notificationId;
    public final String title;
    public final String body;
    public final JSONObject additionalData;

    public OSNotification(Bundle message) {
        JSONObject custom;
        try {
            custom = new JSONObject(message.getString("custom", "{}"));
        } catch (JSONException e) {
            custom = new JSONObject();
        }
        this.notificationId = custom.optString("i", null);
        this.title = message.getString("title");
        this.body = message.getString("alert");
        this.additionalData = custom.optJSONObject("a");
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("notificationId", notificationId);
            json.put("title", title);
            json.put("body", body);
            json.put("additionalData", additionalData);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
