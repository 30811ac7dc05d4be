// Stand-in for Realm's io.realm.annotations.PrimaryKey (kept at runtime: the in-memory Realm reads it by reflection).
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the primary key field of a model; rows are upserted by its value. FIELD only, so Kotlin
 * puts it on the backing field of a constructor property.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
