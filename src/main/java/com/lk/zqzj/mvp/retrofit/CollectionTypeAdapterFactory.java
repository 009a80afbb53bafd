/*
 * Gson factory that makes collection fields tolerant of malformed JSON. Where an array is
 * expected, a null, object, number, string, name or boolean value is consumed and replaced by an
 * empty collection, so one wrong-typed field doesn't fail the whole parse. Real arrays are read
 * element by element through the element type's adapter. Writing emits a JSON array, or null for a
 * null collection. For anything that is not a Collection the factory returns null, so Gson falls
 * through to its other factories.
 */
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

class CollectionTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * Supplies an instance creator for the declared collection type; for an interface such as
     * List, Gson's ConstructorConstructor yields an ArrayList.
     */
    private final ConstructorConstructor constructorConstructor;

    public CollectionTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Type type = typeToken.getType();
        Class<? super T> rawType = typeToken.getRawType();
        // Simple and well-known types are left to the default adapters
        ArrayList<Class> knownTypes = new ArrayList();
        knownTypes.add(String.class);
        knownTypes.add(Integer.class);
        knownTypes.add(Boolean.class);
        knownTypes.add(Byte.class);
        knownTypes.add(Short.class);
        knownTypes.add(Long.class);
        knownTypes.add(Double.class);
        knownTypes.add(Float.class);
        knownTypes.add(Number.class);
        knownTypes.add(AtomicInteger.class);
        knownTypes.add(AtomicBoolean.class);
        knownTypes.add(AtomicLong.class);
        knownTypes.add(AtomicLongArray.class);
        knownTypes.add(AtomicIntegerArray.class);
        knownTypes.add(Character.class);
        knownTypes.add(StringBuilder.class);
        knownTypes.add(StringBuffer.class);
        knownTypes.add(BigDecimal.class);
        knownTypes.add(BigInteger.class);
        knownTypes.add(URL.class);
        knownTypes.add(URI.class);
        knownTypes.add(UUID.class);
        knownTypes.add(Currency.class);
        knownTypes.add(Locale.class);
        knownTypes.add(InetAddress.class);
        knownTypes.add(BitSet.class);
        knownTypes.add(Date.class);
        knownTypes.add(GregorianCalendar.class);
        knownTypes.add(Calendar.class);
        knownTypes.add(Time.class);
        knownTypes.add(java.sql.Date.class);
        knownTypes.add(Timestamp.class);
        knownTypes.add(Class.class);
        // Returns null, meaning "not handled", for listed simple types, for generic or plain
        // arrays such as String[], and for any non-Collection type such as Map<String, X>.
        if (knownTypes.contains(rawType) || (typeToken.getType() instanceof GenericArrayType) || ((typeToken.getType() instanceof Class) && ((Class) typeToken.getType()).isArray()) || !Collection.class.isAssignableFrom(rawType)) {
            return null;
        }
        // For List<Foo> this gives Foo; for a raw List it gives Object.
        Type collectionElementType = $Gson$Types.getCollectionElementType(type, rawType);
        // For nested types such as List<List<Foo>>, the inner lookup comes back through this
        // factory, so inner lists are tolerant too.
        TypeAdapter typeAdapter = gson.getAdapter(TypeToken.get(collectionElementType));
        return new Adapter(gson, collectionElementType, typeAdapter, this.constructorConstructor.get(typeToken));
    }

    private static final class Adapter<E> extends TypeAdapter<Collection<E>> {
        private final TypeAdapter<E> elementTypeAdapter;
        private final ObjectConstructor<? extends Collection<E>> constructor;

        public Adapter(Gson gson, Type type, TypeAdapter<E> typeAdapter, ObjectConstructor<? extends Collection<E>> objectConstructor) {
            // The element adapter is wrapped with the declared element type before use, for both
            // reading and writing.
            this.elementTypeAdapter = new TypeAdapterRuntimeTypeWrapper<>(gson, typeAdapter, type);
            this.constructor = objectConstructor;
        }

        @Override
        public void write(JsonWriter jsonWriter, Collection<E> collection) throws IOException {
            // A null collection is written as JSON null rather than as [].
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
        @Override
        public Collection<E> read(JsonReader jsonReader) throws IOException {
            // JSON null becomes an empty collection, so fields read through this adapter are not
            // set to null by a null value.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return this.constructor.construct();
            } else if (jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
                // The whole object is consumed so the reader stays positioned correctly for the
                // next field; the result is ignored.
                GsonTools.readObject(jsonReader);
                return this.constructor.construct();
            } else if (jsonReader.peek() == JsonToken.NUMBER) {
                // The number is consumed and dropped, so a field like "items": 0 reads as an empty
                // collection.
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
                // Only BEGIN_ARRAY is expected here; END_ARRAY, END_OBJECT or END_DOCUMENT would
                // make beginArray throw IllegalStateException.
                Collection<E> collection = this.constructor.construct();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    // Elements are added in JSON order, so ["a","b"] for List<String> yields a
                    // then b.
                    collection.add(this.elementTypeAdapter.read(jsonReader));
                }
                jsonReader.endArray();
                return collection;
            }
        }
    }
}
