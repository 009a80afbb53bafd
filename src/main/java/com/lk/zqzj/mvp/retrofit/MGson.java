package com.lk.zqzj.mvp.retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.ConstructorConstructor;

import java.util.HashMap;

/**
 * The Gson of the app: a list field the server sends as null, an object or a scalar reads as an
 * empty list.
 */
public class MGson {

    public static Gson newGson() {
        return new GsonBuilder()
                .registerTypeAdapterFactory(new CollectionTypeAdapterFactory(new ConstructorConstructor(new HashMap<>())))
                .create();
    }
}
