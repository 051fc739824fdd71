/*
 * Locates per-identifier metadata files inside one directory and turns a JSON object string into a
 * flat map of strings.
 */
package com.google.android.gms.dynamic;

import java.io.File;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonMetaStore {
    public final File directory;

    static {
        Charset.forName("UTF-8");
    }

    public JsonMetaStore(File file) {
        this.directory = file;
    }

    /**
     * Throws JSONException when the input is not JSON object text; an empty object gives an empty
     * map.
     */
    public static Map<String, String> parseJson(String metaString) throws JSONException {
        JSONObject jsonObject = new JSONObject(metaString);
        HashMap<String, String> meta = new HashMap<>();
        Iterator<String> keysIter = jsonObject.keys();

        while (keysIter.hasNext()) {
            String key = keysIter.next();
            // A JSON null keeps its key with a Java null value rather than the text "null";
            // numbers, booleans and nested values are stored in string form.
            String value = jsonObject.isNull(key) ? null : jsonObject.optString(key, null);
            meta.put(key, value);
        }
        return meta;
    }

    public File metaFile(String identifier) {
        // For identifier "abc" this gives the file "abckeys.meta" inside the directory.
        return new File(this.directory, identifier + "keys" + ".meta");
    }
}
