/*
 * Caches a search request and its results as a Realm record keyed by the query text. Gson fills
 * the filter fields and the per-type result lists from the search response. The lists are marked
 * @Ignore, so only the filter fields and the ordering fields are persisted. setDto copies filters
 * from a SearchDto, and isNoResults checks whether the response returned nothing.
 */
package com.beldedor.uolelearningcore.data.search

import com.bano.base.contract.BaseContract
import com.google.gson.annotations.SerializedName
import com.beldedor.uolelearningcore.data.content.catalog.CatalogueApiData
import com.beldedor.uolelearningcore.data.content.course.CourseApiData
import com.beldedor.uolelearningcore.data.content.pdf.PdfApiData
import com.beldedor.uolelearningcore.data.content.video.VideoApiData
import com.beldedor.uolelearningcore.data.track.TrackApiData

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class Search: RealmObject, BaseContract {
    companion object{
        const val COURSE_TYPE = "course"
        const val VIDEO_TYPE = "video"
        const val PDF_TYPE = "file"
        const val TRACK_TYPE = "track"
        const val CATALOGUE_TYPE = "catalogue"
    }

    @SerializedName("courses")
    @Ignore
    var courseList: List<CourseApiData>? = null

    @SerializedName("files")
    @Ignore
    var pdfList: List<PdfApiData>? = null

    @SerializedName("tracks")
    @Ignore
    var trackList: List<TrackApiData>? = null

    @SerializedName("videos")
    @Ignore
    var videoList: List<VideoApiData>? = null

    @SerializedName("catalogue")
    @Ignore
    var catalogueList: CatalogueApiData? = null

    /**
     * As the primary key, the query text allows only one cached row per distinct query, so a
     * second save with the same query replaces the first.
     */
    @PrimaryKey
    var query: String? = null
    var type: String? = null
    var knowledge: String? = null
    var availability: String? = null
    var contentType: String? = null
    var contentCode: String? = null
    override var excludeDate: Long? = null
    override var order: Int = -1


    constructor() {
        order = -1
    }

    /**
     * Also copies the ignored result lists, so an unmanaged copy keeps the results that Realm
     * itself would not store.
     */
    constructor(search: Search){
        order = -1
        this.courseList = search.courseList
        this.pdfList = search.pdfList
        this.trackList = search.trackList
        this.videoList = search.videoList
        this.catalogueList = search.catalogueList
        this.query = search.query
        this.type = search.type
        this.knowledge = search.knowledge
        this.availability = search.availability
        this.contentType = search.contentType
        this.contentCode = search.contentCode
        this.excludeDate = search.excludeDate
        this.order = search.order
    }

    /**
     * Returns true only when all five collections are non-null and empty. A missing list counts as
     * "not empty": if videoList is null and the others are empty, the result is false.
     */
    fun isNoResults(): Boolean{
        return courseList?.isEmpty() == true &&
                pdfList?.isEmpty() == true &&
                trackList?.isEmpty() == true &&
                videoList?.isEmpty() == true &&
                catalogueList?.data?.isEmpty() == true
    }

    /**
     * Copies five filters from the DTO and leaves contentType, excludeDate, order and the result
     * lists unchanged.
     */
    fun setDto(searchDto: SearchDto) {
        query = searchDto.query
        type = searchDto.type
        knowledge = searchDto.knowledge
        availability = searchDto.availability
        contentCode = searchDto.contentCode
    }
}
