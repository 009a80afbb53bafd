/*
 * Reads always go through the declared type's adapter. On each write, the adapter may switch to
 * one looked up from the shared Gson by the value's runtime class.
 */
package com.lk.zqzj.mvp.retrofit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Reads with the declared type's adapter; writes a value of a more specific class with that
 * class's adapter.
 */
public class TypeAdapterRuntimeTypeWrapper<T> extends TypeAdapter<T> {
    private final Gson gson;
    private final TypeAdapter<T> delegate;
    private final Type type;

    public TypeAdapterRuntimeTypeWrapper(Gson gson, TypeAdapter<T> delegate, Type type) {
        this.gson = gson;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return delegate.read(in);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, T value) throws IOException {
        TypeAdapter<T> chosen = delegate;
        // The adapter switches when the declared type is Object, a type variable, or a plain class
        // that differs from the value's class. For example, a field declared Number that holds an
        // Integer is written with Integer's adapter. Parameterized declared types keep the
        // delegate.
        if (value != null && (type == Object.class || type instanceof TypeVariable
                || (type instanceof Class && type != value.getClass()))) {
            chosen = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(value.getClass()));
        }
        // A null value never triggers a lookup and is always written by the delegate.
        chosen.write(out, value);
    }
}
