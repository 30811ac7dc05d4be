// Stand-in for Realm's io.realm.annotations.Ignore (kept at runtime: the in-memory Realm reads it by reflection).
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A field marked with it is not stored; it reads back with the value the no-argument constructor
 * gives it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Ignore {
}
