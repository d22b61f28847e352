// Stand-in for io.realm.RealmSchema (Realm Java): class schemas by name.
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    private final Map<String, RealmObjectSchema> classes = new HashMap<>();

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        RealmObjectSchema s = new RealmObjectSchema();
        // An existing class name is replaced here, where Realm throws IllegalArgumentException.
        classes.put(className, s);
        return s;
    }
}
