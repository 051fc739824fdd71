package com.google.android.gms.dynamic;

/**
 * The source of object factories (Gson's ConstructorConstructor), handed to each factory it makes.
 */
public final class ConstructorContext {
}
