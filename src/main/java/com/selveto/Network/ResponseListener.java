/*
 * Callback contract with separate hooks for a JSON object reply, a JSON array reply and an error
 * message.
 */
package com.selveto.Network;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public interface ResponseListener {
    void listenResponse(JSONObject res) throws JSONException;

    void listenError(String error);

    void listenResponse(JSONArray res) throws JSONException;
}
