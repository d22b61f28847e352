// Stand-in for io.realm.FieldAttribute (Realm Java).
package io.realm;

/**
 * Only PRIMARY_KEY exists here; Realm also defines INDEXED and REQUIRED.
 */
public enum FieldAttribute {
    PRIMARY_KEY
}
