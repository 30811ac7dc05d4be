package com.beldedor.uolelearningcore.data.content.course.suggestion

import com.bano.base.BaseResponse
import com.bano.base.arch.main.BaseRepository
import com.beldedor.uolelearningcore.data.content.course.Course
import com.beldedor.uolelearningcore.data.content.course.CourseApi
import com.beldedor.uolelearningcore.data.content.course.CourseApiData
import com.beldedor.uolelearningcore.data.content.course.CourseRealm
import com.beldedor.uolelearningcore.data.content.course.CourseRepository

import io.realm.RealmQuery
import io.realm.RealmResults

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Rows are ordered by suggestionOrder, which setOrderFromApi fills with each course's position in
 * the API response.
 */
class CourseSuggestionRepository : CourseRepository(
    BaseRepository.Builder(CourseRealm::class.java)
        .resumeMode()
        .setOrderFieldName("suggestionOrder")
) {

    /**
     * offset and limit are not used; each call requests the whole suggestions list.
     */
    override fun getApiList(api: CourseApi, offset: Int, limit: Int, onResponse: (BaseResponse<List<CourseApiData>>) -> Unit, onFailure: (Throwable) -> Unit) {
        api.getSuggestion().enqueue(object : Callback<List<CourseApiData>> {
            override fun onResponse(call: Call<List<CourseApiData>>, response: Response<List<CourseApiData>>) {
                onResponse(BaseResponse(response))
            }

            override fun onFailure(call: Call<List<CourseApiData>>, t: Throwable) {
                onFailure(t)
            }
        })
    }

    /**
     * Keeps rows that already have a suggestion position plus rows whose id the API just returned.
     */
    override fun getLocalListByApiResponse(offset: Int, realmQuery: RealmQuery<CourseRealm>, apiList: List<CourseApiData>): RealmResults<CourseRealm> {
        return realmQuery.notEqualTo("suggestionOrder", -1)
            .or().`in`(mPrimaryKeyFieldName, apiList.map { it.id }.toTypedArray())
            .findAll()
    }

    /**
     * Only Course instances receive an order; any other type is left unchanged.
     */
    override fun <R> setOrderFromApi(objToSave: R, order: Int) {
        (objToSave as? Course)?.let {
            it.suggestionOrder = order
        }
    }

    override fun getTagLog(): String {
        return "CourseSuggestionRepository"
    }
}
