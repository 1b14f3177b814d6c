/*
 * Stand-in for the Umeng push SDK (com.umeng.umsdk): Maven Central serves only push 6.0.1, which lacks
 * PushAgent.setup and com.umeng.message.api and needs native libraries and Umeng's servers. 
 * A message: its raw JSON and the "extra" map the sender added.
 */
package com.umeng.message.entity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {
    public Map<String, String> extra;
    private final JSONObject raw;

    public UMessage(JSONObject raw) {
        this.raw = raw;
        JSONObject object = raw.optJSONObject("extra");
        if (object != null) {
            extra = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, object.optString(key));
            }
        }
    }

    public JSONObject getRaw() {
        return raw;
    }
}
