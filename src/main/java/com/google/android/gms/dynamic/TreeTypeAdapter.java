/*
 * Gson type adapter that converts T through a JsonElement tree when a serializer or deserializer
 * is supplied, and otherwise hands the work to a delegate adapter taken from Gson past the
 * skipPast factory. Reading parses the stream into a tree, turns empty input or JSON null into
 * null, and rewraps parse failures as Gson exceptions. Writing emits null directly, or serializes
 * the value to a tree first.
 */
package com.google.android.gms.dynamic;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;

public final class TreeTypeAdapter<T> extends TypeAdapter<T> {

  public final JsonSerializer<T> serializer;
  public final JsonDeserializer<T> deserializer;

  public final TypeToken<T> typeToken;
  public TypeAdapter<T> delegate;
  /**
   * Passed as the context argument to every serializer and deserializer call.
   */
  public final TreeTypeAdapter<T>.JsonContext jsonContext =
      new JsonContext();
  public final Gson gson;
  private final SerializerFactory skipPast;

  public final class JsonContext
      implements JsonSerializationContext, JsonDeserializationContext {
    private JsonContext() {}
  }

  public TreeTypeAdapter(
      JsonSerializer<T> serializer,
      JsonDeserializer<T> deserializer,
      Gson gson,
      TypeToken<T> typeToken,
      SerializerFactory skipPast) {
    this.serializer = serializer;
    this.deserializer = deserializer;
    this.gson = gson;
    this.typeToken = typeToken;
    this.skipPast = skipPast;
  }

  @Override public T read(JsonReader in) throws IOException {
    if (deserializer == null) {
      final TypeAdapter<T> delegate = this.delegate;
      // The delegate is looked up only on first need and then kept in the field, so later reads
      // and writes reuse it.
      return (delegate != null ? delegate : (this.delegate = gson.getDelegateAdapter(skipPast, typeToken))).read(in);
    }
    // An empty document reads as JSON null; a truncated one is a syntax error.
    boolean isEmpty = true;
    JsonElement value;
    try {
      // If the input is empty, peek throws EOFException before any token is consumed, which leaves
      // isEmpty true.
      in.peek();
      isEmpty = false;
      value = TypeAdapters.JSON_ELEMENT.read(in);
    } catch (EOFException e) {
      if (!isEmpty) {
        throw new JsonSyntaxException(e);
      }
      value = JsonNull.INSTANCE;
    } catch (MalformedJsonException e) {
      throw new JsonSyntaxException(e);
    } catch (IOException e) {
      throw new JsonIOException(e);
    } catch (NumberFormatException e) {
      throw new JsonSyntaxException(e);
    }
    // A literal JSON null in the input also yields null, and the deserializer is never called for
    // it.
    if (value instanceof JsonNull) {
      return null;
    }
    return deserializer.deserialize(value, typeToken.type, jsonContext);
  }

  @Override public void write(final JsonWriter out, final T value) throws IOException {
    if (serializer == null) {
      final TypeAdapter<T> delegate = this.delegate;
      (delegate != null ? delegate : (this.delegate = gson.getDelegateAdapter(skipPast, typeToken))).write(out, value);
      return;
    }
    if (value == null) {
      out.nullValue();
      return;
    }
    final JsonElement tree = serializer.serialize(value, typeToken.type, jsonContext);
    TypeAdapters.JSON_ELEMENT.write(out, tree);
  }
}
