/*
 * Wraps Gson's adapter for each requested type so that writing a null value briefly turns off the
 * writer's serialize-nulls setting. Reading goes straight to the underlying adapter unchanged.
 */
package com.raltavex.space.domain.repositories.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class JsonOptionalTypeAdapterFactory implements TypeAdapterFactory {

  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Fetched once per type when the wrapper is created, then used for every read and write of
    // that type.
    final TypeAdapter<T> delegate = gson.getAdapter(type);
    return new TypeAdapter<T>() {

      @Override public void write(JsonWriter out, T value) throws IOException {
        // The caller's setting is saved so the finally block puts it back even if the delegate
        // throws, and later writes on the same writer keep their setting.
        boolean serializeNulls = out.getSerializeNulls();
        // With the setting off, the writer drops a null field value together with its pending
        // name, so the property is left out of its object.
        if (value == null) {
          out.setSerializeNulls(false); // Don't write nulls making object empty
        }
        try {
          delegate.write(out, value);
        } finally {
          out.setSerializeNulls(serializeNulls);
        }
      }

      @Override public T read(JsonReader in) throws IOException {
        return delegate.read(in);
      }
    };
  }
}
