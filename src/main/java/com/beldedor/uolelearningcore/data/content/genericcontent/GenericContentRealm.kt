/*
 * Stores a content entry as a Realm row, copied from GenericContent and read back through its
 * getters by GenericContent's Realm constructor. Fields are private with explicit accessors, while
 * excludeDate and order are plain overrides of BaseContract members.
 */
package com.beldedor.uolelearningcore.data.content.genericcontent

import com.bano.base.contract.BaseContract

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

open class GenericContentRealm : RealmObject, BaseContract {

    /**
     * Realm needs a no-argument constructor; this one gives a random UUID id and sets both orders
     * to -1.
     */
    constructor() {
        order = -1
        suggestionOrder = -1
        id = UUID.randomUUID().toString()
    }

    /**
     * Copies every persisted field, so reading it back rebuilds an equal GenericContent with the
     * same id.
     */
    constructor(genericContent: GenericContent) {
        this.order = -1
        this.suggestionOrder = -1
        this.id = genericContent.id
        this.idParent = genericContent.idParent
        this.idContent = genericContent.idContent
        this.type = genericContent.type
        this.excludeDate = genericContent.excludeDate
        this.order = genericContent.order
        this.suggestionOrder = genericContent.suggestionOrder
    }

    /**
     * Primary key; for API-derived entries it is the concatenated id, so one item keeps one key.
     */
    @PrimaryKey
    private var id: String = ""

    fun getId(): String {
        return this.id
    }

    fun setId(id: String) {
        this.id = id
    }

    private var idParent: Long? = null

    fun getIdParent(): Long? {
        return this.idParent
    }

    fun setIdParent(idParent: Long?) {
        this.idParent = idParent
    }


    private var idContent: Long? = null

    fun getIdContent(): Long? {
        return this.idContent
    }

    fun setIdContent(idContent: Long?) {
        this.idContent = idContent
    }

    private var type: String? = null

    fun getType(): String? {
        return this.type
    }

    fun setType(type: String?) {
        this.type = type
    }

    final override var excludeDate: Long? = null

    final override var order: Int = -1

    private var suggestionOrder: Int = -1
    fun getSuggestionOrder(): Int {
        return this.suggestionOrder
    }

    fun setSuggestionOrder(suggestionOrder: Int) {
        this.suggestionOrder = suggestionOrder
    }

}
