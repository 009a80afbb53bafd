package com.lk.zqzj.mvp.retrofit;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reading helpers for the app's type adapters.
 */
public class GsonTools {

    /**
     * Reads one whole JSON object, leaving the reader after it.
     */
    public static JsonObject readObject(JsonReader reader) throws IOException {
        return JsonParser.parseReader(reader).getAsJsonObject();
    }
}
