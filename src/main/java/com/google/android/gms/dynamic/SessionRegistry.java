/*
 * Keeps named ParamHolder entries and tears them down in closeAll. Each Closeable in an entry's
 * params is closed under that map's lock, the entry is reset, and then the registry is emptied.
 */
package com.google.android.gms.dynamic;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SessionRegistry {
    public final HashMap<String, ParamHolder> entries = new HashMap<>();

    public final void closeAll() {
        for (ParamHolder entry : this.entries.values()) {
            Map<String, Object> params = entry.params;
            if (params != null) {
                synchronized (params) {
                    for (Object value : entry.params.values()) {
                        if (value instanceof Closeable) {
                            try {
                                ((Closeable) value).close();
                            } catch (IOException e) {
                                // The IOException is rethrown unchecked, which stops closeAll
                                // before the remaining entries are reset or the map is cleared.
                                throw new RuntimeException(e);
                            }
                        }
                    }
                }
            }
            entry.reset();
        }
        this.entries.clear();
    }
}
