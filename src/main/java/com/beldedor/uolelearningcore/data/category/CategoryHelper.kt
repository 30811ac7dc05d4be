/*
 * Parses a comma-separated id string into Long ids and queries Realm for rows whose caller-named
 * primary key field is among them. The list variant maps rows to domain objects and reorders them
 * to follow the string. setOrderFromApi and setFieldsFromApi decide whether order comes from the
 * API position or from the stored row.
 */
package com.beldedor.uolelearningcore.data.category

import com.bano.base.contract.BaseContract
import com.bano.base.contract.BaseObjMapperContract
import com.bano.base.contract.queryByIds
import com.bano.base.contract.toArrayList

import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults

object CategoryHelper {

    fun <E, T: RealmModel> getLocalListByCategoriesIds(primaryKeyFieldName : String, categoriesIds: String, realmQuery : RealmQuery<T>, baseObjMapperContract: BaseObjMapperContract<E, T>, getId: (E) -> Long) : List<E>{
        val categoriesIdsList = transformCategoriesIdsToLongIds(categoriesIds)
        // the result follows the order of the ids in categoriesIds
        return getLocalListByCategoriesIds(primaryKeyFieldName, categoriesIdsList, realmQuery).toArrayList(baseObjMapperContract).map {
            // Pairs each item with its id's index in the parsed list. For example, ids "7,3" puts
            // 7 at 0 and 3 at 1, so sorting returns 7 first.
            Pair(categoriesIdsList.indexOf(getId(it)), it)
        }.toMutableList().sortedBy { it.first }.map { it.second }
    }

    private fun transformCategoriesIdsToLongIds(categoriesIds: String): List<Long>{
        // Each piece must parse as a Long, so a blank piece or one with spaces, as in "1, 2",
        // makes toLong throw NumberFormatException.
        return categoriesIds.split(",").map { it.toLong() }
    }

    private fun <T: RealmModel> getLocalListByCategoriesIds(primaryKeyFieldName : String, categoriesIds : List<Long>, realmQuery: RealmQuery<T>): RealmResults<T> {
        return getQueryByCategoriesIds(primaryKeyFieldName, categoriesIds, realmQuery).findAll()
    }

    private fun <T: RealmModel> getQueryByCategoriesIds(primaryKeyFieldName : String, categoriesIds : List<Long>, realmQuery: RealmQuery<T>): RealmQuery<T> {
        return realmQuery.queryByIds(primaryKeyFieldName, categoriesIds)
    }

    /**
     * Only a fetch without an id filter takes its position from the API response. Objects that are
     * not BaseContract are left unchanged.
     */
    fun <R> setOrderFromApi(categoriesIds: String?, objToSave: R, order: Int) {
        if (categoriesIds == null && objToSave is BaseContract)
            objToSave.order = order
    }

    /**
     * After a fetch filtered by ids, the updated object keeps the order already stored locally
     * instead of its position in that response.
     */
    fun setFieldsFromApi(categoriesIds: String?, oldObjLocal: BaseContract, objUpdated: BaseContract){
        if(categoriesIds != null)
            objUpdated.order = oldObjLocal.order
    }

    fun <T : RealmModel> getLocalListByApiResponseWithCategoriesIds(primaryKeyFieldName : String, categoriesIds: String, realmQuery: RealmQuery<T>): RealmResults<T> {
        return getLocalListByCategoriesIds(primaryKeyFieldName, transformCategoriesIdsToLongIds(categoriesIds), realmQuery)
    }

    fun <T: RealmModel> getQueryByApiResponseWithCategoriesIds(primaryKeyFieldName : String, categoriesIds: String, realmQuery: RealmQuery<T>): RealmQuery<T> {
        return getQueryByCategoriesIds(primaryKeyFieldName, transformCategoriesIdsToLongIds(categoriesIds), realmQuery)
    }
}
