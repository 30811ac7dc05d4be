/*
 * Plain functions for Java callers that pass the receiver of the matching extension as the first
 * argument.
 */
@file:JvmName("ContractFunctions")

package com.bano.base.contract

fun <T, E> toArrayList(list: Iterable<T>?, mapper: (T) -> E): ArrayList<E> {
    return list.toArrayList(mapper)
}

fun <T : Any, E> toObj(obj: T?, mapper: (T) -> E): E? {
    return obj.toObj(mapper)
}
