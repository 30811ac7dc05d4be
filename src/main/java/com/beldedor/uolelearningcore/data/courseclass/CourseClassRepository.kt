/*
 * Adapts the generic remote repository to course classes: the overrides convert between
 * CourseClass, its Realm model and API data, match records by id and merge fields on refresh, and
 * delete removes one stored record.
 */
package com.beldedor.uolelearningcore.data.courseclass

import com.bano.base.arch.main.BaseRepository
import com.bano.base.arch.main.remote.BaseRemoteRepository
import io.realm.Realm

class CourseClassRepository : BaseRemoteRepository<CourseClass, CourseClassRealm, CourseClassApiData> {
    override fun getTagLog() = "CourseClassRepository"

    constructor(idParent: Long?) : super(
            BaseRepository.Builder(CourseClassRealm::class.java).setIdParent(idParent))

    constructor(realm: Realm, idParent: Long?) : super(realm,
            BaseRepository.Builder(CourseClassRealm::class.java).setIdParent(idParent))

    constructor() : super(CourseClassRealm::class.java)

    override fun createObj(realmModel: CourseClassRealm): CourseClass = CourseClass(realmModel)

    override fun createObjFromObjApi(obj: CourseClassApiData): CourseClass = CourseClass(obj)

    override fun createRealmObj(obj: CourseClass): CourseClassRealm = CourseClassRealm(obj)

    /**
     * Matching uses only the id, so records with equal ids are treated as the same class even when
     * other fields differ.
     */
    override fun isSameObj(obj: CourseClass, apiObj: CourseClassApiData): Boolean = (obj.id == apiObj.id)

    override fun setFieldsFromApiInResumeMode(objLocal: CourseClass, apiObj: CourseClassApiData) {
        objLocal.location = apiObj.location
        objLocal.time = apiObj.time
        // The API Date is stored as milliseconds; a missing date stays null.
        objLocal.startDate = apiObj.startDate?.time
        // A missing status counts as not completed.
        objLocal.statusCompleted = apiObj.status?.completed ?: false
        objLocal.statusLabel = apiObj.status?.label
    }

    override fun setFieldsFromApi(oldObjLocal: CourseClass, objUpdated: CourseClass) {
        // Keeps the old approval result when the updated exam has none; with no updated exam
        // nothing is copied.
        if (objUpdated.exam?.approved == null)
            objUpdated.exam?.apply {
                approved = oldObjLocal.exam?.approved
            }
    }
    
    fun delete(id : Long, callback: () -> Unit)
    {
        // Runs off the calling thread; the callback fires only on success, after resetRealm, and
        // an unknown id still succeeds.
        realm.executeTransactionAsync(Realm.Transaction { realm ->
            resetRealmOnlyManually(true)
            getRealmQueryTable(realm)
                    .equalTo("id", id)
                    .findFirst()?.deleteFromRealm()
        }, Realm.Transaction.OnSuccess{
            resetRealm()
            callback.invoke()
        })
    }
}
