package com.bano.base.annotation

/**
 * Marks the parent-id field of a Realm class; repositories scope their queries by it.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class IdParent
