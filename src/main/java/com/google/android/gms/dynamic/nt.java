/*
 * Loader for byte-array models: nt pairs each array with a cz key and a fetcher c that converts
 * the array through the b converter given at construction. The static factories d and a build nt
 * with converters to an InputStream or to a ByteBuffer.
 */
package com.google.android.gms.dynamic;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class nt<Data> implements zt<byte[], Data> {

  public final b<Data> a;

  /** Decodes byte array into different data types. */
  public interface b<Data> {
    Class<Data> a();

    Data b(byte[] model);
  }

  public nt(b<Data> converter) {
    this.a = converter;
  }

  @Override
  public zt.a<Data> a(byte[] model, int width, int height, oq options) {
    // Width, height and options are ignored; the array serves both as the key source and as the
    // data.
    return new zt.a<>(
            new cz(model), new c<>(model, a)
    );
  }

  @Override
  public boolean b(byte[] model) {
    // Every byte array is accepted, including an empty one.
    return true;
  }

  /** Factory for loading {@link InputStream}s from byte[]s. */
  public static class d implements au<byte[], InputStream> {

    @Override
    public zt<byte[], InputStream> b(du multiFactory) {
      return new nt<>(new b<InputStream>() {
        @Override
        public Class<InputStream> a() {
          return InputStream.class;
        }

        @Override
        public InputStream b(byte[] model) {
          return new ByteArrayInputStream(model);
        }
      });
    }
  }

  /** Factory for loading {@link ByteBuffer}s from byte[]s. */
  public static class a implements au<byte[], ByteBuffer> {

    @Override
    public zt<byte[], ByteBuffer> b(du multiFactory) {
      return new nt<>(new b<ByteBuffer>() {
        @Override
        public Class<ByteBuffer> a() {
          return ByteBuffer.class;
        }

        @Override
        public ByteBuffer b(byte[] model) {
          // ByteBuffer.wrap shares the array instead of copying it, so later changes to the array
          // show through the buffer.
          return ByteBuffer.wrap(model);
        }
      });
    }
  }

  public static class c<Data> implements wq<Data> {
    public final byte[] j;
    public final b<Data> k;

    public c(byte[] data, b<Data> converter) {
      this.j = data;
      this.k = converter;
    }

    @Override
    public void e(qp priority, wq.a<? super Data> callback) {
      // Conversion runs synchronously on the calling thread, and the result goes straight to
      // callback.f.
      callback.f(k.b(j));
    }

    @Override
    public void b() {
      // Do nothing.
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @Override
    public Class<Data> a() {
      return k.a();
    }

    @Override
    public dq c() {
      // The data is reported as coming from dq.LOCAL.
      return dq.LOCAL;
    }
  }
}
