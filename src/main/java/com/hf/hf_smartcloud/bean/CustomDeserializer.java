/*
 * Lets Gson read a SlaveDataResponse whose data entries may carry attr as either an object or an
 * empty array. Empty arrays are stripped from the JSON tree in place, and the cleaned tree is then
 * handed to the shared StartApp.mGson instance for ordinary mapping.
 */
package com.hf.hf_smartcloud.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.hf.hf_smartcloud.StartApp;

import java.lang.reflect.Type;

public class CustomDeserializer implements JsonDeserializer<SlaveDataResponse> {
    @Override
    public SlaveDataResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        JsonArray dataArray = jsonObject.getAsJsonArray("data");
        for (int i = 0; i < dataArray.size(); i++) {
            JsonObject dataObject = dataArray.get(i).getAsJsonObject();
            JsonElement attrElement = dataObject.get("attr");
            // A non-empty array is left untouched. Any other kind, such as a string, number or
            // JSON null, aborts the whole parse.
            if (attrElement.isJsonArray()) {
                if (((JsonArray) attrElement).isEmpty()) {
                    dataObject.remove("attr");
                }
            } else if (!attrElement.isJsonObject()) {
                throw new JsonParseException("Unexpected type for attr");
            }
        }
        return StartApp.mGson.fromJson(jsonObject, SlaveDataResponse.class);
    }
}
