/*
 * Single-method conversion from a T into an E, usable as a lambda.
 */
package com.bano.base.contract

fun interface BaseObjMapperContract<E, T> {
    fun createObj(realmModel: T): E
}
