/*
 * Kotlin extensions that map nullable iterables into ArrayLists, RealmLists or one nullable
 * object, and narrow a Realm query to a list of ids; a null receiver gives an empty list.
 */
@file:JvmName("ContractExtensions")

package com.bano.base.contract

import io.realm.RealmList
import io.realm.RealmQuery

fun <T, E> Iterable<T>?.toArrayList(mapper: (T) -> E): ArrayList<E> {
    val result = ArrayList<E>()
    this?.forEach { result.add(mapper(it)) }
    return result
}

fun <T> Iterable<T>?.toArrayList(): ArrayList<T> {
    val result = ArrayList<T>()
    this?.forEach { result.add(it) }
    return result
}

/**
 * Lets a BaseObjMapperContract stand in for the mapping lambda.
 */
fun <T, E> Iterable<T>?.toArrayList(contract: BaseObjMapperContract<E, T>): ArrayList<E> {
    return toArrayList { contract.createObj(it) }
}

/**
 * The mapper runs only for a non-null receiver; null passes straight through.
 */
fun <T : Any, E> T?.toObj(mapper: (T) -> E): E? {
    return if (this == null) null else mapper(this)
}

/**
 * Unlike toArrayList, this receiver must not be null.
 */
fun <T, E> Iterable<T>.toList(mapper: (T) -> E): MutableList<E> {
    val result = ArrayList<E>()
    forEach { result.add(mapper(it)) }
    return result
}

fun <T, R> List<T>?.toRealmList(mapper: (T) -> R): RealmList<R> {
    val result = RealmList<R>()
    this?.forEach { result.add(mapper(it)) }
    return result
}

fun <T> List<T>?.toRealmList(): RealmList<T> {
    val result = RealmList<T>()
    this?.forEach { result.add(it) }
    return result
}

/**
 * An empty id list gives a query that matches nothing.
 */
fun <T> RealmQuery<T>.queryByIds(fieldName: String, ids: List<Long>): RealmQuery<T> {
    return `in`(fieldName, ids.toTypedArray())
}
