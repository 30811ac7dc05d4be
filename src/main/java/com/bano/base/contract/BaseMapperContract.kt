package com.bano.base.contract

import io.realm.RealmList

interface BaseMapperContract {

    companion object {
        /**
         * A null list gives an empty one; every element goes through newInstance.
         */
        fun <T> mapToList(list: List<T>?, newInstance: (T) -> T): ArrayList<T> {
            val result = ArrayList<T>()
            list?.forEach { result.add(newInstance(it)) }
            return result
        }

        fun <T> mapToRealmList(list: List<T>?, newInstance: (T) -> T): RealmList<T> {
            val result = RealmList<T>()
            list?.forEach { result.add(newInstance(it)) }
            return result
        }
    }
}
