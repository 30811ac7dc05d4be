/*
 * Syncs track content for one parent track between API data, Realm rows and in-memory TrackContent
 * objects through the hooks of the base embedded-list repository. API items become TrackContent
 * and then TrackContentRealm for storage, and stored rows convert back through TrackContent's
 * Realm constructor. Before an item with a type is inserted, its generic content and, depending on
 * resumeMode, its requirements are written. Course-level embedded repositories also receive each
 * item that has a content id.
 */
package com.beldedor.uolelearningcore.data.trackcontent

import com.bano.base.arch.main.BaseRepository
import com.bano.base.arch.main.embedded.BaseEmbeddedListRepository
import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.content.course.CourseHelper

import io.realm.Realm
import io.realm.RealmQuery

class TrackContentRepository : BaseEmbeddedListRepository<TrackContent, TrackContentRealm, TrackContentApiData> {

    constructor() : super(TrackContentRealm::class.java)

    constructor(realm: Realm, idParent: Long?) : super(realm, BaseRepository.Builder<TrackContentRealm>(TrackContentRealm::class.java).setIdParent(idParent))

    /**
     * Matching uses the full composite key, so the same content id under another parent or section
     * counts as a different entry.
     */
    override fun isSameObj(obj: TrackContent, apiObj: TrackContentApiData): Boolean {
        return obj.id == TrackContent.concatenateId(apiObj)
    }

    override fun createObjFromObjApi(obj: TrackContentApiData): TrackContent {
        return TrackContent(obj)
    }

    override fun createRealmObj(obj: TrackContent): TrackContentRealm {
        return TrackContentRealm(obj)
    }

    override fun createObj(realmModel: TrackContentRealm): TrackContent {
        return TrackContent(realmModel)
    }

    override fun getRealmQueryTable(realm: Realm): RealmQuery<TrackContentRealm> {
        return realm.where(TrackContentRealm::class.java)
    }

    /**
     * Returns only the content id, not the composite key that isSameObj compares.
     */
    override fun getId(apiData: TrackContentApiData): Long? {
        return apiData.idContent
    }

    override fun getTagLog(): String {
        return "TrackContentRepository"
    }

    /**
     * Gives the string "idParent", which is also the name of the field in TrackContentRealm.
     */
    override fun getIdParentFieldName(): String? {
        return TrackContentContract::idParent.name
    }

    /**
     * The safe cast turns an idParent that is not a Long into null.
     */
    override fun createEmbeddedRepositoryList(realm: Realm, idParent: Any?): List<BaseRemoteRepository<*, *, *>> {
        return CourseHelper.createEmbeddedRepositoryList(realm, idParent as? Long)
    }

    /**
     * With a null type neither helper runs, and requirements are written only when resumeMode is
     * false.
     */
    override fun onBeforeInsertData(realm: Realm, apiObj: TrackContentApiData) {
        super.onBeforeInsertData(realm, apiObj)
        val type = apiObj.type
        if (type != null) {
            if (!resumeMode) ContentHelper.insertOrUpdateRequirementList(realm, apiObj.idContent, type, apiObj.requirements)
            ContentHelper.insertFromGenericContentApiData(realm, apiObj)
        }
    }

    /**
     * Items with a null idContent are skipped.
     */
    override fun insertOrUpdateListAtEmbeddedRepository(embeddedRepository: BaseRemoteRepository<*, *, *>, offset: Int, realm: Realm, apiObj: TrackContentApiData) {
        if (apiObj.idContent != null) CourseHelper.insertOrUpdateListAtEmbeddedRepository(embeddedRepository, apiObj.idContent!!, offset, realm, apiObj)
    }

}
