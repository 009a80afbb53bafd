package com.lk.zqzj.mvp.retrofit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Collection;
import java.util.Currency;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

/**
 * Gson factory for Collection types that tolerates malformed JSON: a field declared as a list
 * yields an empty collection instead of a parse error when the server sends null, an object or a
 * scalar.
 */
class CollectionTypeAdapterFactory implements TypeAdapterFactory {
    private final ConstructorConstructor constructorConstructor;

    public CollectionTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override // com.google.gson.TypeAdapterFactory
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Type type = typeToken.getType();
        Class<? super T> rawType = typeToken.getRawType();
        // Simple and well-known types are left to the default adapters
        ArrayList<Class> arrayList = new ArrayList();
        arrayList.add(String.class);
        arrayList.add(Integer.class);
        arrayList.add(Boolean.class);
        arrayList.add(Byte.class);
        arrayList.add(Short.class);
        arrayList.add(Long.class);
        arrayList.add(Double.class);
        arrayList.add(Float.class);
        arrayList.add(Number.class);
        arrayList.add(AtomicInteger.class);
        arrayList.add(AtomicBoolean.class);
        arrayList.add(AtomicLong.class);
        arrayList.add(AtomicLongArray.class);
        arrayList.add(AtomicIntegerArray.class);
        arrayList.add(Character.class);
        arrayList.add(StringBuilder.class);
        arrayList.add(StringBuffer.class);
        arrayList.add(BigDecimal.class);
        arrayList.add(BigInteger.class);
        arrayList.add(URL.class);
        arrayList.add(URI.class);
        arrayList.add(UUID.class);
        arrayList.add(Currency.class);
        arrayList.add(Locale.class);
        arrayList.add(InetAddress.class);
        arrayList.add(BitSet.class);
        arrayList.add(Date.class);
        arrayList.add(GregorianCalendar.class);
        arrayList.add(Calendar.class);
        arrayList.add(Time.class);
        arrayList.add(java.sql.Date.class);
        arrayList.add(Timestamp.class);
        arrayList.add(Class.class);
        // Returning null passes the type on to Gson's other factories; only non-array Collection
        // types outside the listed well-known classes get this adapter.
        if (arrayList.contains(rawType) || (typeToken.getType() instanceof GenericArrayType) || ((typeToken.getType() instanceof Class) && ((Class) typeToken.getType()).isArray()) || !Collection.class.isAssignableFrom(rawType)) {
            return null;
        }
        // For a raw or wildcard collection the element type resolves to Object, whose adapter then
        // picks the runtime type on write.
        Type collectionElementType = $Gson$Types.getCollectionElementType(type, rawType);
        TypeAdapter typeAdapter = gson.getAdapter(TypeToken.get(collectionElementType));
        return new Adapter(gson, collectionElementType, typeAdapter, this.constructorConstructor.get(typeToken));
    }

    private static final class Adapter<E> extends TypeAdapter<Collection<E>> {
        private final TypeAdapter<E> elementTypeAdapter;
        private final ObjectConstructor<? extends Collection<E>> constructor;

        public Adapter(Gson gson, Type type, TypeAdapter<E> typeAdapter, ObjectConstructor<? extends Collection<E>> objectConstructor) {
            // The runtime-type wrapper lets a subclass element be written with its own adapter
            // rather than the declared element type's.
            this.elementTypeAdapter = new TypeAdapterRuntimeTypeWrapper<>(gson, typeAdapter, type);
            this.constructor = objectConstructor;
        }

        @Override // com.google.gson.TypeAdapter
        public void write(JsonWriter jsonWriter, Collection<E> collection) throws IOException {
            if (collection == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginArray();
            for (E e : collection) {
                this.elementTypeAdapter.write(jsonWriter, e);
            }
            jsonWriter.endArray();
        }

        // Any non-array value is skipped and yields an empty collection
        @Override // com.google.gson.TypeAdapter
        public Collection<E> read(JsonReader jsonReader) throws IOException {
            // Every non-array token is consumed before returning, so the reader stays positioned
            // at the next value; skipping the consume would desynchronise parsing of the enclosing
            // object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return this.constructor.construct();
            } else if (jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
                // An unexpected object is read through and discarded with GsonTools.readObject.
                GsonTools.readObject(jsonReader);
                return this.constructor.construct();
            } else if (jsonReader.peek() == JsonToken.NUMBER) {
                jsonReader.nextDouble();
                return this.constructor.construct();
            } else if (jsonReader.peek() == JsonToken.STRING) {
                jsonReader.nextString();
                return this.constructor.construct();
            } else if (jsonReader.peek() == JsonToken.NAME) {
                jsonReader.nextName();
                return this.constructor.construct();
            } else if (jsonReader.peek() == JsonToken.BOOLEAN) {
                jsonReader.nextBoolean();
                return this.constructor.construct();
            } else {
                // Only BEGIN_ARRAY reaches here in valid JSON; any other token makes beginArray
                // throw.
                Collection<E> construct = this.constructor.construct();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    construct.add(this.elementTypeAdapter.read(jsonReader));
                }
                jsonReader.endArray();
                return construct;
            }
        }
    }
}
