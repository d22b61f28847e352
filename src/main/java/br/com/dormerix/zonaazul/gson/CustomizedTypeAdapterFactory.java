/*
 * Lets a subclass act as a Gson factory that takes over reading of one class. The input is parsed
 * fully into a JsonElement, handed to afterRead for edits in place, and then converted by the
 * adapter Gson would otherwise have used.
 */
package br.com.dormerix.zonaazul.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads objects of one class as a JSON tree first, so a subclass can rewrite the tree in afterRead
 * before the normal adapter turns it into the object. Writing is left unchanged.
 */
public abstract class CustomizedTypeAdapterFactory<C> implements TypeAdapterFactory {

    private final Class<C> customizedClass;

    public CustomizedTypeAdapterFactory(Class<C> customizedClass) {
        this.customizedClass = customizedClass;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Only the exact class is customized; for every other type Gson looks further.
        if (type.getRawType() != customizedClass) return null;
        // getDelegateAdapter skips this factory, so the delegate is the next adapter in line and
        // create is not entered again for the same type.
        final TypeAdapter<C> delegate = gson.getDelegateAdapter(this, (TypeToken<C>) type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
        return (TypeAdapter<T>) new TypeAdapter<C>() {
            @Override
            public void write(JsonWriter out, C value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public C read(JsonReader in) throws IOException {
                JsonElement tree = elementAdapter.read(in);
                // afterRead must change the tree in place. Replacing its argument has no effect,
                // because this same tree object goes to the delegate.
                afterRead(tree);
                return delegate.fromJsonTree(tree);
            }
        };
    }

    protected void afterRead(JsonElement deserialized) {
    }
}
