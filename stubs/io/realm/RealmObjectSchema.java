// Stand-in for io.realm.RealmObjectSchema (Realm Java): field names of one class; holds no rows.
package io.realm;

import java.util.HashSet;
import java.util.Set;

public class RealmObjectSchema {
    private final Set<String> fields = new HashSet<>();

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    /**
     * A name already present is accepted here, and removeField and renameField skip unknown names;
     * Realm throws IllegalArgumentException in these cases.
     */
    public RealmObjectSchema addField(String name, Class<?> type, FieldAttribute... attributes) {
        fields.add(name);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String name, RealmObjectSchema schema) {
        fields.add(name);
        return this;
    }

    public RealmObjectSchema addRealmListField(String name, Class<?> type) {
        fields.add(name);
        return this;
    }

    public RealmObjectSchema removeField(String name) {
        fields.remove(name);
        return this;
    }

    public RealmObjectSchema renameField(String from, String to) {
        if (fields.remove(from)) fields.add(to);
        return this;
    }

    public boolean hasField(String name) {
        return fields.contains(name);
    }

    /** Applies the function to every row; a schema here has none. */
    public RealmObjectSchema transform(Function function) {
        return this;
    }
}
