package com.google.android.gms.dynamic;

public interface ns {
  void d();
  
  void a(int index);
  
  <T> void f(T item);
  
  <T> T e(int index, Class<T> type);
  
  <T> T g(int index, Class<T> type);
}
