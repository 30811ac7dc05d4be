/*
 * Shared helpers for course, PDF and video content: they build JSON bodies that report completion
 * dates, format dates, sizes, durations and counts for display, bind library list rows and card
 * backgrounds, and merge API data with local Realm copies. The merge helpers keep local-only state
 * such as the download status and any completion still pending sync, so a refresh from the API
 * does not overwrite it. insertFromGenericContentApiData picks the Realm and plain model classes
 * for each content type and passes them as lambdas to setContentFieldsFromApiAndSave, which writes
 * the result. The join helpers later read those stored rows back to fill the course, pdf and video
 * fields of generic content items.
 */
package com.beldedor.uolelearningcore.data.content

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.bano.base.arch.main.sync.Syncable
import com.bano.base.contract.toArrayList
import com.bano.base.contract.toObj
import com.bano.goblin.adapter.HeaderBottomAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.course.Course
import com.beldedor.uolelearningcore.data.content.course.CourseHelper
import com.beldedor.uolelearningcore.data.content.course.CourseRealm
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentApiDataContract
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentFilledContract
import com.beldedor.uolelearningcore.data.content.pdf.Pdf
import com.beldedor.uolelearningcore.data.content.pdf.PdfRealm
import com.beldedor.uolelearningcore.data.content.requirement.Requirement
import com.beldedor.uolelearningcore.data.content.requirement.RequirementApiData
import com.beldedor.uolelearningcore.data.content.requirement.RequirementRepository
import com.beldedor.uolelearningcore.data.content.status.ContentStatus
import com.beldedor.uolelearningcore.data.content.video.Video
import com.beldedor.uolelearningcore.data.content.video.VideoRealm
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb
import com.beldedor.uolelearningcore.data.look.setShapeBackground
import com.beldedor.uolelearningcore.databinding.ContentBottomRecyclerBinding
import com.beldedor.uolelearningcore.databinding.ItemLibraryContentBinding
import com.beldedor.uolelearningcore.databinding.ItemVideoLibraryContentBinding
import com.beldedor.uolelearningcore.download.FilesManager
import com.beldedor.uolelearningcore.navigation.downloads.course.CourseDownloadedViewModel
import com.beldedor.uolelearningcore.navigation.downloads.video.VideoDownloadedViewModel
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmQuery
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

object ContentHelper {

    /**
     * Display pattern used only by getFormatDate.
     */
    private const val DATE_PATTERN = "dd/MM/yyyy"

    /**
     * Builds a body of the form {"items":[{"id":…,"conclusion_date":…}]}, with one entry per
     * content and the list order kept. An empty list gives an empty items array.
     */
    fun createRequestBodyConclusion(contentList: List<Content>): RequestBody {
        val jsonArray = JSONArray()

        for (content in contentList) {
            val jsonContent = JSONObject()
            jsonContent.put("id", content.id)
            jsonContent.put("conclusion_date", formatDateToSend(content.dateConclusion))
            jsonArray.put(jsonContent)
        }

        val json = JSONObject()
        json.put("items", jsonArray)

        return RequestBody.create(
            MediaType.parse("application/json"),
            json.toString()
        )
    }

    /**
     * Single-item variant: the body holds only conclusion_date, with no id.
     */
    fun createRequestBodyConclusion(content: Content): RequestBody {
        val json = JSONObject()
        json.put("conclusion_date", formatDateToSend(content.dateConclusion))

        return RequestBody.create(MediaType.parse("application/json"), json.toString())
    }

    /**
     *  Formats date for catalogue.
     *
     * Date received: 2014-12-15T...
     *          To: 15/12/2014
     *
     * Only the part before the last 'T' is used; without a 'T' the result is empty.
     *
     * @param date given date
     * @return formatted date
     */
    fun dateFormatCatalogue(date: String?): String {
        // Year, month and day parts are collected here and then read back in reverse order, so the
        // year comes last and each earlier part carries its own trailing slash. The date must not
        // be null, because the !! below throws on null.
        val order = ArrayList<String>()
        var indexSplit = 0
        // The loop keeps the index of the last 'T' in the string.
        for (i in 0 until date!!.length) {
            if (date[i] == 'T') {
                indexSplit = i
            }
        }

        date.substring(0, indexSplit).split("-").forEachIndexed { i, s ->
            if (i == 0) {
                order += s
            } else {
                order += "$s/"
            }
        }

        var stringDate = ""
        for (i in order.size - 1 downTo 0) {
            stringDate += order[i]
        }

        return stringDate
    }

    fun getFormatDate(timestamp: String): String {
        return try {
            // The formatter is built on each call with the default locale.
            val dateFormat: DateFormat = SimpleDateFormat(DATE_PATTERN)
            // The timestamp is in milliseconds and formatted in the default time zone. On bad
            // input, an empty string is returned instead of a date, and nothing is thrown.
            val netDate = Date(java.lang.Long.parseLong(timestamp))
            dateFormat.format(netDate)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * A null value means the current time, so content with no recorded conclusion is sent as
     * concluded now.
     */
    private fun formatDateToSend(dateInMillis: Long?): String {
        val date = if (dateInMillis == null) {
            Date()
        } else {
            Date(dateInMillis)
        }

        // Locale.US keeps the digits ASCII. Z writes the zone offset as a sign plus four digits,
        // such as -0300.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
        return simpleDateFormat.format(date)
    }

    /**
     * Only BaseContent can switch to the disabled look. Any other object always gets shape_card
     * with cardColor.
     */
    fun setBackgroundShapeColorByProgressStatus(container: View, content: Any, cardColor: String, cardDisableColor: String) {
        var normalColor = cardColor
        val idDrawable = if (content !is BaseContent)
            R.drawable.shape_card
        else {
            if (content.statusCompleted) {
                normalColor = cardDisableColor
                R.drawable.shape_card_disable
            } else {
                R.drawable.shape_card
            }
        }

        // The drawable is set first, and setShapeBackground then receives the chosen color for
        // this container.
        container.background = ContextCompat.getDrawable(container.context, idDrawable)
        setShapeBackground(container, normalColor)
    }

    /**
     * Each of the three icons stores the pdf in its tag, and its listener reads the tag at click
     * time. A recycled row therefore reports the pdf of its latest bind. A null callback makes
     * that click do nothing.
     */
    fun bindLibraryContentItem(
        item: ItemLibraryContentBinding,
        look: Look,
        pdf: Pdf,
        contentSelectedId: Long,
        downloadClickCallback: ((Pdf) -> Unit)?,
        deleteDownloadClickCallback: ((Pdf) -> Unit)?,
        cancelDownloadClickCallback: ((Pdf) -> Unit)?
    ) {
        item.look = look
        item.pdf = pdf
        item.contentSelectedId = contentSelectedId
        item.imgDownload.tag = pdf
        item.imgDeleteDownload.tag = pdf
        item.imgCancelDownload.tag = pdf

        item.imgDownload.setOnClickListener { downloadClickCallback?.invoke(it.tag as Pdf) }
        item.imgDeleteDownload.setOnClickListener { deleteDownloadClickCallback?.invoke(it.tag as Pdf) }
        item.imgCancelDownload.setOnClickListener { cancelDownloadClickCallback?.invoke(it.tag as Pdf) }

        // GONE drops the icon from layout when the file is desktop-only or has no URL. INVISIBLE
        // keeps its space when the file is already downloaded or in progress.
        item.imgDownload.visibility = if (!pdf.desktopOnly && pdf.downloadURL != null) {
            if (pdf.isNoDownloaded) View.VISIBLE else View.INVISIBLE
        } else {
            View.GONE
        }

        // download status 2: file fully downloaded
        item.imgDeleteDownload.visibility = if (pdf.downloadStatus == Content.DOWNLOAD_COMPLETE_STATUS) View.VISIBLE else View.GONE
        // The progress bar and the cancel icon are shown together, only while a download runs.
        item.downloadProgress.visibility = if (pdf.isDownloading) View.VISIBLE else View.GONE
        item.imgCancelDownload.visibility = if (pdf.isDownloading) View.VISIBLE else View.GONE
    }

    /**
     * Same tag and listener wiring as bindLibraryContentItem, but icon visibility is not set here.
     */
    fun bindVideoLibraryContentItem(
        item: ItemVideoLibraryContentBinding,
        look: Look,
        content: Video,
        contentSelectedId: Long,
        downloadClickCallback: ((Video) -> Unit)?,
        deleteDownloadClickCallback: ((Video) -> Unit)?,
        cancelDownloadClickCallback: ((Video) -> Unit)?
    ) {
        item.look = look
        item.video = content
        item.contentSelectedId = contentSelectedId
        item.imgDownload.tag = content
        item.imgDeleteDownload.tag = content
        item.imgCancelDownload.tag = content

        item.imgDownload.setOnClickListener { downloadClickCallback?.invoke(it.tag as Video) }
        item.imgDeleteDownload.setOnClickListener { deleteDownloadClickCallback?.invoke(it.tag as Video) }
        item.imgCancelDownload.setOnClickListener { cancelDownloadClickCallback?.invoke(it.tag as Video) }
    }

    /**
     * Same drawable and color choice as the overload above, but it takes the completion flag
     * directly.
     */
    fun setBackgroundShapeColorByProgressStatus(container: View, statusCompleted: Boolean, cardColor: String, cardDisableColor: String) {
        var normalColor = cardColor

        val idDrawable = if (statusCompleted) {
            normalColor = cardDisableColor
            R.drawable.shape_card_disable
        } else {
            R.drawable.shape_card
        }

        container.background = ContextCompat.getDrawable(container.context, idDrawable)
        setShapeBackground(container, normalColor)
    }

    /**
     * The span covers the first "(" through the first ")" inclusive. For example, label Alerts and
     * count 3 give "Alerts (3)" with the span over indices 7 to 10. A null label prints as "null".
     * A label that contains "(" moves the span start into the label.
     */
    fun formatNotificationCount(label: String?, count: Int): SpannableString {
        val text = "$label ($count)"
        val spannable = SpannableString(text)
        val start = text.indexOf("(")
        val end = text.indexOf(")") + 1
        spannable.setSpan(
            RelativeSizeSpan(0.7f),
            start, end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //TODO: pegar cor do Look
        spannable.setSpan(
            ForegroundColorSpan(convertRgbaToArgb("#656565")),
            start, end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    /**
     * Same layout as formatNotificationCount, but the color of the count comes from colorCount.
     */
    fun formatTextWithCount(colorCount: String, label: String?, count: Int): SpannableString {
        val text = "$label ($count)"
        val spannable = SpannableString(text)
        val start = text.indexOf("(")
        val end = text.indexOf(")") + 1
        spannable.setSpan(
            RelativeSizeSpan(0.7f),
            start, end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(convertRgbaToArgb(colorCount)),
            start, end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    /**
     * The API object is about to replace the local one. The download status always comes from the
     * local copy, because only the device knows it.
     */
    fun <T: Content> setFieldsFromApi(oldObjLocal: T, objUpdated: T) {
        objUpdated.downloadStatus = oldObjLocal.downloadStatus

        // While the local copy still has an unsent change, its completion and sync status are
        // kept, so the API's older view cannot undo a change that has not been sent.
        if (objUpdated is Syncable && oldObjLocal is Syncable && (oldObjLocal as Syncable).isPendentSyncStatus) {
            objUpdated.statusCompleted = oldObjLocal.statusCompleted
            (objUpdated as Syncable).syncStatus = (oldObjLocal as Syncable).syncStatus
        }
    }

    /**
     * Copies the display fields from the API into the local object and leaves every other local
     * field as it is. The status is merged only when the API object implements ContentStatus.
     */
    fun <T: BaseContent> setFieldsFromApiInResumeMode(objLocal: T, apiObj: T) {
        objLocal.title = apiObj.title
        objLocal.subtitle = apiObj.subtitle
        objLocal.thumbUrl = apiObj.thumbUrl
        objLocal.idParent = apiObj.idParent

        if (apiObj is ContentStatus) {
            setFieldStatusFromApi(
                objLocal,
                apiObj as ContentStatus
            )
        }
    }

    fun <T : BaseContent> setFieldStatusFromApi(
        content: T,
        contentStatusFromApi: ContentStatus
    ) {
        // A missing status leaves both the label and the completion flag untouched.
        if (contentStatusFromApi.status == null) {
            return
        }

        // The label is filled when it is empty, even while a sync is pending. Otherwise it is
        // replaced only when nothing is pending.
        if (content.statusLabel == null || content !is Syncable || !(content as Syncable).isPendentSyncStatus) {
            content.statusLabel = contentStatusFromApi.status?.label
        }

        if (content !is Syncable || !(content as Syncable).isPendentSyncStatus) {
            // When completed is null, a non-null finishedAt counts as completed. For example,
            // completed = null and finishedAt set give true, and both null give false.
            content.statusCompleted = contentStatusFromApi.status?.completed ?: (contentStatusFromApi.status?.finishedAt != null)
        }
    }

    /**
     * A null list is a no-op. The list is changed in place.
     */
    fun <T: Content> setIdParentAtContentList(idParent: Long, contentList: List<T>?) {
        contentList?:return
        for (content in contentList) {
            content.idParent = idParent
        }
    }

    /**
     * The encrypted file is deleted before the status is reset. The status change is only made on
     * the object passed in.
     */
    fun <C: Content> deleteContentStored(context: Context, content: C) {
        FilesManager.deleteEncryptContentFile(context, content)
        content.downloadStatus = Content.NO_DOWNLOAD_STATUS
    }

    /**
     * Both getters are scoped to the activity, so fragments of the same activity share one
     * instance. A null activity throws through !!.
     */
    fun getVideoDownloadedViewModel(activity: FragmentActivity?): VideoDownloadedViewModel {
        return ViewModelProviders.of(activity!!).get(VideoDownloadedViewModel::class.java)
    }

    fun getCourseDownloadedViewModel(activity: FragmentActivity?): CourseDownloadedViewModel {
        return ViewModelProviders.of(activity!!).get(CourseDownloadedViewModel::class.java)
    }

    /**
     * A null parent id skips everything. A null list still calls the repository, with an empty
     * list under the same key. The string stored on each requirement is the id followed directly
     * by type.
     */
    fun insertOrUpdateRequirementList(realm: Realm, idContentParent: Long?, type: String, requirements: List<RequirementApiData>?) {
        idContentParent ?: return
        requirements ?: let {
            val repoRequirement = RequirementRepository(Requirement.concatenateIdParent(idContentParent, type))
            repoRequirement.insertOrUpdateFromApi(0, realm, ArrayList())
            return
        }

        for (requirement in requirements) {
            requirement.idContentParent = idContentParent.toString() + type
        }

        val repoRequirement = RequirementRepository(Requirement.concatenateIdParent(idContentParent, type))

        repoRequirement.insertOrUpdateFromApi(0, realm, requirements)
    }

    /**
     * The callback gets true when at least one stored requirement is not completed.
     */
    fun showRequirements(context: Context, idContent: Long, type: String, callback: (Boolean) -> Unit) {
        getRequirements(idContent, type) { requirements ->
            callback(hasRequirements(requirements))
        }
    }

    /**
     * The local list is read synchronously, and the callback runs before this method returns.
     */
    fun getRequirements(idContent: Long, type: String, callback: (List<Requirement>) -> Unit) {
        callback(RequirementRepository(Requirement.concatenateIdParent(idContent, type)).getLocalList())
    }

    /**
     * Both a null list and an empty list mean there is nothing blocking.
     */
    fun hasRequirements(requirements: List<Requirement>?): Boolean {
        if (requirements == null || requirements.isEmpty()) {
            return false
        }

        return requirements.any {
            !it.statusCompleted
        }
    }

    /**
     * The value is read as kilobytes, and integer division truncates it. For example, "512" gives
     * "512 KB", "2048" gives "2 MB", "1048576" gives "1024 MB" because the GB branch needs more
     * than 1024 MB, and "2097152" gives "2 GB". Null, empty or "0" give "", and non-numeric text
     * makes parseLong throw.
     */
    fun convertContentSize(contentSize: String?): String {
        return if (contentSize != null && contentSize.isNotEmpty() && contentSize != "0") {
            if (java.lang.Long.parseLong(contentSize) < 1024L) {
                "$contentSize KB"
            } else {
                val mb = java.lang.Long.parseLong(contentSize) / 1024L
                if (mb > 1024L) {
                    "${mb / 1024L} GB"
                } else {
                    "$mb MB"
                }
            }
        } else {
            ""
        }
    }

    /**
     * Values under 60 get an m suffix. Larger values are split by 60 into the quotient, shown with
     * h, and the remainder, shown with m and padded to two digits. For example, "45" gives "45m",
     * "125" gives "2h 05m" and "120" gives "2h". Null, empty or "0" give "".
     */
    fun convertContentLength(contentLength: String?): String {
        return if (contentLength != null && contentLength.isNotEmpty() && contentLength != "0") {
            if (java.lang.Long.parseLong(contentLength) < 60L) {
                "${contentLength}m"
            } else {
                val minutesTotal = java.lang.Long.parseLong(contentLength) / 60L
                val seconds = java.lang.Long.parseLong(contentLength) % 60L

                if (seconds > 0) {
                    if (seconds < 10) {
                        "${minutesTotal}h 0${seconds}m"
                    } else {
                        "${minutesTotal}h ${seconds}m"
                    }
                } else {
                    "${minutesTotal}h"
                }
            }
        } else {
            ""
        }
    }

    /**
     * Copies each element through newInstance into a new RealmList, keeping the order. A null list
     * gives an empty one.
     */
    fun <T> mapToRealmList(list: List<T>?, newInstance: (obj: T) -> T): RealmList<T> {
        val realmList = RealmList<T>()

        list?.forEach { obj ->
            realmList.add(newInstance(obj))
        }

        return realmList
    }

    /**
     * Inverse of mapToRealmList: each element of the RealmList is copied through newInstance into
     * a plain ArrayList, and null gives an empty list.
     */
    fun <T> mapToList(list: RealmList<T>?, newInstance: (obj: T) -> T): ArrayList<T> {
        val newList = ArrayList<T>()

        list?.forEach { obj ->
            newList.add(newInstance(obj))
        }

        return newList
    }

    /**
     * The type checks run in the order course, pdf, video, and the first match wins. Any other
     * type stores nothing.
     */
    fun insertFromGenericContentApiData(realm: Realm, apiObj: GenericContentApiDataContract) {
        if (apiObj.isCourse()) {
            setContentFieldsFromApiAndSave<CourseRealm, Course>(
                realm = realm,
                apiObj = apiObj,
                getRealmQuery = { realm.where(CourseRealm::class.java).equalTo("id", apiObj.idContent) },
                createObjFromApiData = { Course(it) },
                createObjFromRealm = { Course(it) },
                createRealmObj = { CourseRealm(it) },
                setContentFields = { apiObj.setContentFields(it) }
            )
        } else if (apiObj.isPdf()) {
            setContentFieldsFromApiAndSave<PdfRealm, Pdf>(
                realm = realm,
                apiObj = apiObj,
                getRealmQuery = { realm.where(PdfRealm::class.java).equalTo("id", apiObj.idContent) },
                createObjFromApiData = { Pdf(it) },
                createObjFromRealm = { Pdf(it) },
                createRealmObj = { PdfRealm(it) },
                setContentFields = { apiObj.setContentFields(it) }
            )
        } else if (apiObj.isVideo()) {
            setContentFieldsFromApiAndSave<VideoRealm, Video>(
                realm = realm,
                apiObj = apiObj,
                getRealmQuery = { realm.where(VideoRealm::class.java).equalTo("id", apiObj.idContent) },
                createObjFromApiData = { Video(it) },
                createObjFromRealm = { Video(it) },
                createRealmObj = { VideoRealm(it) },
                setContentFields = { apiObj.setContentFields(it) }
            )
        }
    }

    /**
     * Only the first stored row matched by the query is used. With no stored row, the object is
     * built from the API data alone. Otherwise the stored copy is loaded and the API fields are
     * applied on top, so its local-only state survives. insertOrUpdate requires the caller to have
     * an open Realm write transaction.
     */
    fun <T: RealmModel, E> setContentFieldsFromApiAndSave(
        realm: Realm,
        apiObj: GenericContentApiDataContract,
        getRealmQuery: () -> RealmQuery<T>,
        createObjFromApiData: (apiObj: GenericContentApiDataContract) -> E,
        createObjFromRealm: (objRealm: T) -> E,
        createRealmObj: (obj: E) -> T,
        setContentFields: (content: E) -> Unit
    ) {
        val objRealm = getRealmQuery().findFirst()

        val content = if (objRealm == null) {
            createObjFromApiData(apiObj)
        } else {
            val obj = createObjFromRealm(objRealm)
            setContentFields(obj)
            obj
        }

        realm.insertOrUpdate(createRealmObj(content))
    }

    fun joinGenericContentEmbeddedObjs(realm: Realm, contents: List<GenericContentFilledContract>) {

        // There is one query per type instead of one per item. A null idContent becomes 0L in the
        // filter.
        val courseIds = contents.filter { it.isCourse() }.map { it.idContent ?: 0L }.toTypedArray()
        val courses = if (courseIds.isNotEmpty())
            realm.where(CourseRealm::class.java).`in`("id", courseIds).findAll().toArrayList { Course(it) }
        else null
        // Receives null when the contents hold no courses.
        CourseHelper.joinEmbeddedLists(realm, courses)

        val pdfIds = contents.filter { it.isPdf() }.map { it.idContent ?: 0L }.toTypedArray()
        val pdfs = if (pdfIds.isNotEmpty())
            realm.where(PdfRealm::class.java).`in`("id", pdfIds).findAll().toArrayList { Pdf(it) }
        else null
        val videoIds = contents.filter { it.isVideo() }.map { it.idContent ?: 0L }.toTypedArray()
        val videos = if (videoIds.isNotEmpty())
            realm.where(VideoRealm::class.java).`in`("id", videoIds).findAll().toArrayList { Video(it) }
        else null

        // Each item takes the first loaded object whose id matches its idContent. When no stored
        // row matches, the field is set to null.
        contents.forEach { content ->
            if (content.isCourse()) {
                content.course = courses?.firstOrNull { it.id == content.idContent }
            } else if (content.isPdf()) {
                content.pdf = pdfs?.firstOrNull { it.id == content.idContent }
            } else if (content.isVideo()) {
                content.video = videos?.firstOrNull { it.id == content.idContent }
            }
        }
    }

    /**
     * Only pdf and video are filled, and course is not touched. The field for the type that does
     * not match is set to null, which clears any earlier value.
     */
    fun joinGenericContentEmbeddedObj(realm: Realm, content: GenericContentFilledContract) {
        content.pdf = if (content.isPdf()) {
            realm.where(PdfRealm::class.java).equalTo("id", content.idContent).findFirst()?.toObj { Pdf(it) }
        } else null

        content.video = if (content.isVideo()) {
            realm.where(VideoRealm::class.java).equalTo("id", content.idContent).findFirst()?.toObj { Video(it) }
        } else null
    }

    /**
     * A null binding is a no-op. When retry is shown, the click is forwarded to the listener, and
     * a null listener makes the click do nothing.
     */
    fun onBindBottomRetry(look: Look, viewDataBinding: ContentBottomRecyclerBinding?, isTryAgain: Boolean, tryAgainListener: HeaderBottomAdapter.TryAgainListener?) {
        viewDataBinding ?: return

        viewDataBinding.look = look
        viewDataBinding.tryAgainButton.visibility = if (isTryAgain) {
            viewDataBinding.tryAgainButton.setOnClickListener {
                tryAgainListener?.onTryAgain()
            }
            View.VISIBLE
        } else {
            // The listener is cleared while the button is hidden. INVISIBLE keeps the button's
            // space in the layout.
            viewDataBinding.tryAgainButton.setOnClickListener(null)
            View.INVISIBLE
        }
    }
}
