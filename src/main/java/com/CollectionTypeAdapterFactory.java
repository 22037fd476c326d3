/*
 * Gson type-adapter factory for any Collection type. create finds the element type of the
 * requested collection, gets Gson's adapter for that element type and an ObjectConstructor for the
 * collection itself, and wraps both in CollectionTypeAdapter. The adapter reads a JSON null as a
 * null collection and otherwise fills a freshly constructed collection element by element. Writing
 * emits each element in the collection's iteration order.
 */
package com;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.HashMap;

public final class CollectionTypeAdapterFactory implements TypeAdapterFactory {
    public final ConstructorConstructor constructorConstructor;

    public CollectionTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Type type = typeToken.getType();
        Class cls = Collection.class;
        Class<? super T> rawType = typeToken.getRawType();
        // Returning null for a non-Collection type lets Gson go on to its other factories.
        if (!cls.isAssignableFrom(rawType)) {
            return null;
        }
        // A wildcard such as ? extends List<String> is replaced by its first upper bound before
        // resolution.
        if (type instanceof WildcardType) {
            type = ((WildcardType) type).getUpperBounds()[0];
        }
        GsonPreconditions.checkArgument(cls.isAssignableFrom(rawType));
        Type resolved = GsonTypes.resolve(type, rawType, GsonTypes.getSupertype(type, rawType, Collection.class), new HashMap());
        // Example: for ArrayList<String> the resolved Collection supertype is Collection<String>,
        // so the element type is String. A raw ArrayList resolves to no ParameterizedType and
        // falls back to Object.
        if (resolved instanceof ParameterizedType) {
            type = ((ParameterizedType) resolved).getActualTypeArguments()[0];
        } else {
            type = Object.class;
        }
        return new CollectionTypeAdapter(gson, type, gson.getAdapter(TypeToken.get(type)), this.constructorConstructor.get(typeToken));
    }

    public static final class CollectionTypeAdapter<E> extends TypeAdapter<Collection<E>> {
        public final TypeAdapterRuntimeTypeWrapper<E> elementTypeAdapter;
        public final ObjectConstructor<? extends Collection<E>> constructor;

        public CollectionTypeAdapter(Gson gson, Type type, TypeAdapter<E> typeAdapter, ObjectConstructor<? extends Collection<E>> objectConstructor) {
            this.elementTypeAdapter = new TypeAdapterRuntimeTypeWrapper(gson, typeAdapter, type);
            this.constructor = objectConstructor;
        }

        @Override
        public final Collection<E> read(com.google.gson.stream.a aVar) throws IOException {
            if (aVar.f0() == JsonToken.NULL) {
                aVar.Q();
                return null;
            }
            Collection<E> collection = this.constructor.construct();
            aVar.N0();
            while (aVar.hasNext()) {
                // Reads use the wrapper's delegate directly, while write goes through the wrapper
                // itself.
                collection.add(this.elementTypeAdapter.delegate.read(aVar));
            }
            aVar.J0();
            return collection;
        }

        @Override
        public final void write(com.google.gson.stream.b bVar, Collection<E> collection) throws IOException {
            if (collection == null) {
                bVar.h();
                return;
            }
            bVar.N0();
            for (E e : collection) {
                this.elementTypeAdapter.write(bVar, e);
            }
            bVar.J0();
        }
    }
}
