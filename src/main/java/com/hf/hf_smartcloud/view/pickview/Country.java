package com.hf.hf_smartcloud.view.pickview;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * A country as the country picker hands it back (JSON): its calling code and name.
 */
public class Country {

    public int code;
    public String name;
    public String locale;

    /** The country in the JSON, or null when the text is not one. */
    public static Country fromJson(String json) {
        try {
            return new Gson().fromJson(json, Country.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
