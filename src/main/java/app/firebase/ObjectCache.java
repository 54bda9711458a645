/*
 * Holds a private string-keyed map of objects that starts empty.
 */
package app.firebase;

import java.util.HashMap;

public class ObjectCache {

    private final HashMap<String, Object> store;

    public ObjectCache() {
        store = new HashMap<>();
    }
}
