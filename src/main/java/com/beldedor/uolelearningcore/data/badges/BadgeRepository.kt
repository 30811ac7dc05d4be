/*
 * Fetches badges from the API, converts them between API, Realm and plain Badge objects, and
 * serves them locally through the base repository. A single-badge fetch ignores the requested id
 * and asks for the last badge in the set language. Before that badge is stored, onBeforeInsertData
 * records its id in the one LastBadge row, which getLocalObj falls back to when no badge matches
 * the asked id. The list fetch runs through the token-refresh wrapper and passes the badges on as
 * one response. language must be assigned before either fetch, since reading an unset lateinit
 * property throws.
 */
package com.beldedor.uolelearningcore.data.badges

import com.bano.base.BaseResponse
import com.beldedor.uolelearningcore.data.RemoteRepository
import io.realm.Realm
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BadgeRepository : RemoteRepository<Badge, BadgeRealm, Badge, BadgeAPI>(BadgeRealm::class.java, BadgeAPI::class.java) {

    /**
     * Sent as the language argument of both badge endpoints.
     */
    lateinit var language: String

    override fun getLocalObj(id: Any): Badge? {
        val table = getRealmQueryTable(this.realm)
        // Without a badge of that id, this reads the single LastBadge row and falls back to "1"
        // when none has been stored yet.
        val lastId = realm.where(LastBadge::class.java).findFirst()?.lastId ?: "1"
        val query = table.equalTo("id", lastId)
        // A detail page asks for its own badge by id; the panel's "1" matches none and gets the last one.
        return getLocalObj(getRealmQueryTable(this.realm).equalTo("id", id.toString())) ?: getLocalObj(query)
    }

    override fun onBeforeInsertData(realm: Realm, id: Any, apiObj: Badge) {
        // LastBadge always has primary key 1, so insertOrUpdate replaces the previous row rather
        // than adding one, keeping only the latest fetched id.
        realm.insertOrUpdate(LastBadge(apiObj.id))
    }

    override fun getObjApi(api: BadgeAPI, id: Any, onResponse: (BaseResponse<Badge>?) -> Unit, onFailure: (Throwable?) -> Unit) {
        // The id argument is not used; whatever badge the endpoint returns for the language is
        // delivered.
        api.getLastBadge(language).enqueue(object : Callback<Badge> {
            override fun onFailure(call: Call<Badge>, t: Throwable) {
                onFailure(t)
            }

            override fun onResponse(call: Call<Badge>, response: Response<Badge>) {
                onResponse(BaseResponse(response))
            }
        })
    }

    /**
     * Two badges count as the same when their ids are equal, whatever their other fields hold.
     */
    override fun isSameObj(obj: Badge, apiObj: Badge): Boolean = obj.id == apiObj.id

    override fun createObjFromObjApi(obj: Badge): Badge = Badge(obj)

    override fun createObj(realmModel: BadgeRealm): Badge = Badge(realmModel)

    override fun createRealmObj(obj: Badge): BadgeRealm = BadgeRealm(obj)

    override fun getTagLog(): String = "BadgeRepository"

    override fun getApiList(api: BadgeAPI, offset: Int, limit: Int, onResponse: (BaseResponse<List<Badge?>>?) -> Unit, onFailure: (Throwable?) -> Unit) {
        consumeApiWithRefreshTokenHandle({
            api.getBadges(language)
        }, {
            // A null or empty list goes to the else branch, which passes the original code, value
            // and success flag through unchanged.
            if (it.value != null && it.value.isNotEmpty()) {
                val availableBadgesList = AvailableBadgesList()

                // Monta a lista de id's dos cursos, trilhas, videos e arquivos que são vinculados a badges
                for (badge: Badge? in it.value) {
                    val id = badge?.event ?: ""

                    // The event name is split on underscores and the third piece parsed as a
                    // number, so "course_conclusion_42" gives 42; events matching none of the four
                    // prefixes are skipped.
                    if (badge?.event?.startsWith(EVENT_COURSE_CONCLUSION) == true) {
                        availableBadgesList.courseList?.add(id.split("_")[2].toInt())
                    } else if (badge?.event?.startsWith(EVENT_TRACK_CONCLUSION) == true) {
                        availableBadgesList.trackList?.add(id.split("_")[2].toInt())
                    } else if (badge?.event?.startsWith(EVENT_VIDEO_CONCLUSION) == true) {
                        availableBadgesList.videoList?.add(id.split("_")[2].toInt())
                    } else if (badge?.event?.startsWith(EVENT_FILE_CONCLUSION) == true) {
                        availableBadgesList.fileList?.add(id.split("_")[2].toInt())
                    }
                }

                // The badges are copied into a new list that is wrapped as the response.
                val badges = ArrayList<Badge>()
                for (badge in it.value) {
                    badges.add(badge)
                }

                onResponse(BaseResponse(badges))
            } else {
                onResponse(BaseResponse(it.responseCode, it.value, it.isSuccess))
            }
        }, {
            onFailure(it)
        })
    }

    private fun getAvailableBadges(api: BadgeAPI, availableBadgesList: AvailableBadgesList, onResponse: (value: AvailableBadgesList?) -> Unit, onFailure: (Throwable?) -> Unit) {
        consumeApiWithRefreshTokenHandle({
            api.getAvailableBadges(availableBadgesList)
        }, {
            onResponse(it.value)
        }, {
            onFailure(it)
        })
    }

    override fun getInsertedObj(id: Any, objApi: Badge, callback: (Badge) -> Unit) {
        callback(objApi)
    }

    companion object {
        private const val EVENT_COURSE_CONCLUSION = "course_conclusion"
        private const val EVENT_TRACK_CONCLUSION = "track_conclusion"
        private const val EVENT_VIDEO_CONCLUSION = "video_conclusion"
        private const val EVENT_FILE_CONCLUSION = "file_conclusion"
    }
}
