package com.google.android.gms.dynamic;

import android.content.Context;

public interface sq<T> extends mq {

  /**
   * @param context Context
   * @param resource {@link gs}
   * @param outWidth int
   * @param outHeight int
   * @return {@link gs}
   */
  gs<T> b(Context context, gs<T> resource, int outWidth,
      int outHeight);

}
