/*
 * Converts lessons between domain, Realm and API forms and sends pending lesson conclusions to the
 * server, as hooks called by the SyncRepository base. Local and API records are matched by id,
 * then merged, with resume mode limiting the merge to type and status. Pending conclusions go out
 * in a batch or singly through the token-refreshing call wrapper, and the callback reports the
 * outcome.
 */
package com.beldedor.uolelearningcore.data.content.course.lesson

import com.bano.base.BaseResponse
import com.bano.base.arch.main.BaseRepository
import com.beldedor.uolelearningcore.data.SyncRepository
import com.beldedor.uolelearningcore.data.content.ContentHelper

import io.realm.Realm

class LessonRepository : SyncRepository<Lesson, LessonRealm, LessonApiData, LessonApi> {

    constructor() : super(LessonRealm::class.java, LessonApi::class.java)

    /**
     * Reuses the caller's Realm and scopes the repository to the given parent id, which may be
     * null.
     */
    constructor(realm: Realm, idParent: Long?) : super(
            realm,
            LessonApi::class.java,
            BaseRepository.Builder(LessonRealm::class.java).setIdParent(idParent)
    )

    override fun createObj(realmModel: LessonRealm): Lesson {
        return Lesson(realmModel)
    }

    override fun createObjFromObjApi(obj: LessonApiData): Lesson {
        return Lesson(obj)
    }

    override fun createRealmObj(obj: Lesson): LessonRealm {
        return LessonRealm(obj)
    }

    override fun getApiList(api: LessonApi, offset: Int, limit: Int, onResponse: (BaseResponse<List<LessonApiData>>) -> Unit, onFailure: (Throwable?) -> Unit) {
        //Not implemented...
    }

    override fun getObjApi(api: LessonApi, id: Any, onResponse: (BaseResponse<LessonApiData>) -> Unit, onFailure: (Throwable?) -> Unit) {

    }

    /**
     * Records match on id alone, so other differing fields still count as the same lesson.
     */
    override fun isSameObj(obj: Lesson, apiObj: LessonApiData): Boolean {
        return obj.id == apiObj.id
    }

    override fun onBeforeInsertData(realm: Realm, apiObj: LessonApiData) {
        // Requirements are written under the "LESSON" key only outside resume mode.
        if (!resumeMode) {
            ContentHelper.insertOrUpdateRequirementList(realm, apiObj.id, "LESSON", apiObj.requirements)
        }
    }

    override fun sendPendentSync(api: LessonApi, syncList: List<Lesson>, callback: (Boolean) -> Unit) {

        consumeApiWithRefreshTokenHandle({
            api.sendConclusion(ContentHelper.createRequestBodyConclusion(syncList))
        }, false, {
            // Reports success when the response value is null or a non-empty list, so an empty
            // list reports false.
            callback(it.value == null || !it.value!!.isEmpty())
        }, {
            // Any failure reports false to the caller.
            callback(false)
        })
    }

    override fun sendPendentSync(api: LessonApi, syncObj: Lesson, callback: (Boolean) -> Unit) {
        consumeApiWithRefreshTokenHandle({
            api.sendConclusion(syncObj.id, ContentHelper.createRequestBodyConclusion(syncObj))
        }, false, {
            callback(it.value == null || !it.value!!.isEmpty())
        }, {
            callback(false)
        })
    }

    override fun setFieldsFromApi(oldObjLocal: Lesson, objUpdated: Lesson) {
        ContentHelper.setFieldsFromApi(oldObjLocal, objUpdated)
    }

    override fun setFieldsFromApiInResumeMode(objLocal: Lesson, apiObj: LessonApiData) {
        // A null type from the API keeps the local type unchanged.
        if (apiObj.type != null) {
            objLocal.type = apiObj.type
        }
        ContentHelper.setFieldStatusFromApi(objLocal, apiObj)
    }

    override fun getTagLog(): String {
        return "LessonRepository"
    }
}
