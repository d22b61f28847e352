// Stand-in for io.realm.DynamicRealmObject (Realm Java): one row's values by field name.
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class DynamicRealmObject {
    private final Map<String, Object> values = new HashMap<>();

    public int getInt(String name) {
        // A name that was never set throws NullPointerException here, where Realm throws
        // IllegalArgumentException for an unknown field.
        return ((Number) values.get(name)).intValue();
    }

    public void setFloat(String name, float value) {
        values.put(name, value);
    }
}
