/*
 * Resolves class names to Class objects through a static two-level cache, keyed first by class
 * loader and then by name. c wraps that lookup for fragments, turning lookup and cast failures
 * into Fragment.InstantiationException with a message naming the class.
 */
package com.google.android.gms.dynamic;

import androidx.fragment.app.Fragment;

public class od {
    public static final p5<ClassLoader, p5<String, Class<?>>> a = new p5<>();

    public od() {
    }

    public static Class<?> b(ClassLoader classLoader, String str) throws ClassNotFoundException {
        // A loader seen for the first time gets its own empty name map, so equal names under
        // different loaders never collide.
        p5<String, Class<?>> classArrayMap = a.getOrDefault(classLoader, null);
        if (classArrayMap == null) {
            classArrayMap = new p5<>();
            a.put(classLoader, classArrayMap);
        }
        Class<?> cls = classArrayMap.getOrDefault(str, null);
        if (cls != null) {
            return cls;
        }
        // Loads without running static initializers. Only successful lookups are cached, so a
        // missing name is looked up again on every call.
        cls = Class.forName(str, false, classLoader);
        classArrayMap.put(str, cls);
        return cls;
    }

    public static Class<? extends Fragment> c(ClassLoader classLoader, String str) {
        try {
            return (Class<? extends Fragment>) b(classLoader, str);
        } catch (ClassNotFoundException e) {
            // A missing class becomes Fragment.InstantiationException carrying the name and the
            // original exception as cause.
            throw new Fragment.InstantiationException("Unable to instantiate fragment " + str + ": make sure class name exists", e);
        } catch (ClassCastException e2) {
            throw new Fragment.InstantiationException("Unable to instantiate fragment " + str + ": make sure class is a valid subclass of Fragment", e2);
        }
    }

    public Fragment a(ClassLoader classLoader, String str) {
        throw null;
    }
}
