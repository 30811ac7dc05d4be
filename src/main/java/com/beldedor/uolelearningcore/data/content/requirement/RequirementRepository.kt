/*
 * Moves requirements between the remote API and the local Realm store on top of
 * BaseRemoteRepository. It converts API data and stored rows into Requirement and back into
 * RequirementRealm. An optional parent id limits local queries to that parent's requirements.
 * Without it, every stored requirement is visible.
 */
package com.beldedor.uolelearningcore.data.content.requirement

import com.bano.base.arch.main.remote.BaseRemoteRepository

import io.realm.Realm
import io.realm.RealmQuery

class RequirementRepository : BaseRemoteRepository<Requirement, RequirementRealm, RequirementApiData> {

    private val mIdContentParent: String?

    constructor(idContentParent: String): super(RequirementRealm::class.java){
        mIdContentParent = idContentParent
    }

    constructor(): super(RequirementRealm::class.java){
        mIdContentParent = null
    }

    override fun isSameObj(obj: Requirement, apiObj: RequirementApiData): Boolean {
        // Rebuilds the key that Requirement gives to non-Realm sources. An API record therefore
        // matches a stored row with equal idContent, type and parent.
        return obj.id == Requirement.concatenateId(apiObj.idContent, apiObj.type, apiObj.idContentParent)
    }

    override fun createObj(realmModel: RequirementRealm): Requirement {
        return Requirement(realmModel)
    }

    override fun createObjFromObjApi(obj: RequirementApiData): Requirement {
        return Requirement(obj)
    }

    override fun createRealmObj(obj: Requirement): RequirementRealm {
        return RequirementRealm(obj)
    }

    override fun getRealmQueryTable(realm: Realm): RealmQuery<RequirementRealm> {
        return when (mIdContentParent) {
            null -> realm.where(RequirementRealm::class.java)
            else -> realm.where(RequirementRealm::class.java).equalTo("idContentParent", mIdContentParent)
        }
    }

    override fun getIdParentFieldName(): String? {
        return null
    }

    override fun getTagLog(): String {
        return "RequirementRepository"
    }
}
