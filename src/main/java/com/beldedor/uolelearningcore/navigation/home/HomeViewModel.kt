/*
 * Builds the home screen's state: a header of counters and a list of sections, each loaded once
 * from local storage and once from the remote API. A run goes through loadCounters, which zips six
 * repository lookups and two menu titles into a HomeHeader, then loadMenu, then a section
 * observable that fills a LinkedHashSet of HomeItem through loadSection and buildSectionHome.
 * Local and remote runs keep separate disposables and write the same sectionLiveData, so whichever
 * finishes last is what observers see. The loading flag blocks a second remote run, and reload
 * clears repository data before starting one.
 */
package com.beldedor.uolelearningcore.navigation.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bano.base.BaseResponse
import com.bano.base.arch.main.BaseRepository
import com.bano.base.arch.main.remote.BaseRemoteApiRepository
import com.bano.base.auth.OAuth2Service
import com.beldedor.uolelearningcore.data.content.course.suggestion.CourseSuggestionRepository
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentRealm
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentRepository
import com.beldedor.uolelearningcore.data.content.genericcontent.suggestion.GenericContentSuggestionRepository
import com.beldedor.uolelearningcore.data.content.news.NewsSuggestionRepository
import com.beldedor.uolelearningcore.data.content.pdf.suggestion.PdfSuggestionRepository
import com.beldedor.uolelearningcore.data.content.video.suggestion.VideoSuggestionRepository
import com.beldedor.uolelearningcore.data.menu.MenuNavigation
import com.beldedor.uolelearningcore.data.menu.MenuNavigationRepository
import com.beldedor.uolelearningcore.data.profile.CourseStatus
import com.beldedor.uolelearningcore.data.profile.CoursesStatus
import com.beldedor.uolelearningcore.data.profile.CoursesStatusRepository
import com.beldedor.uolelearningcore.data.profile.CoursesTypeRepository
import com.beldedor.uolelearningcore.data.profile.LibrariesStatusRepository
import com.beldedor.uolelearningcore.data.profile.ProfileApi
import com.beldedor.uolelearningcore.data.profile.TracksStatusRepository
import com.beldedor.uolelearningcore.data.profile.UserTerms
import com.beldedor.uolelearningcore.data.profile.VideosStatusRepository
import com.beldedor.uolelearningcore.data.track.suggestion.TrackSuggestionRepository
import com.beldedor.uolelearningcore.data.user.User
import com.beldedor.uolelearningcore.data.user.UserRepository
import com.beldedor.uolelearningcore.helper.LogoutHelper
import com.beldedor.uolelearningcore.token.ApiRequestToken

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function8
import io.realm.RealmModel

import java.util.LinkedHashSet

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Exposes its state through LiveData fields, and disposes both Rx subscriptions it owns in
 * onCleared.
 */
class HomeViewModel : ViewModel() {

    /**
     * Supplies both the menu list for the sections and the VIDEO and FILE labels shown in the
     * header; reload does not clear it.
     */
    private val menuNavigationRepository = MenuNavigationRepository()

    /**
     * Variavel para guardar os cursos na home para ser utilizado no catalogo
     */
    var catalogueItems = MutableLiveData<CoursesStatus>()

    /** Trilhas sugeridas **/
    internal val trackSuggestionRepository = TrackSuggestionRepository()

    /** Trilhas filtradas **/
    internal val trackFilteredSuggestionRepository = TrackSuggestionRepository()

    /** Cursos **/
    internal val courseSuggestionRepository = CourseSuggestionRepository()

    /**  Videoaulas **/
    internal val videoSuggestionRepository = VideoSuggestionRepository()

    /**  Pdfs **/
    internal val pdfSuggestionRepository = PdfSuggestionRepository()

    /**  Noticias **/
    internal val newsSuggestionRepository = NewsSuggestionRepository()

    /**  Conteudos Genéricos **/
    internal val genericContentSuggestionRepository = GenericContentSuggestionRepository()

    /**
     * Status repositories feeding the header counters, each queried with id 1 in loadCounters and
     * cleared by reload.
     */
    private val coursesStatusRepository = CoursesStatusRepository()
    private val coursesTypeRepository = CoursesTypeRepository()
    private val tracksStatusRepository = TracksStatusRepository()
    private val librariesStatusRepository = LibrariesStatusRepository()
    private val videosStatusRepository = VideosStatusRepository()
    /**
     * Queried with userId rather than a fixed id; its result becomes the header's user.
     */
    private val userRepository = UserRepository()

    /**
     * Written by both local and remote runs, so the later of the two results replaces the earlier
     * one.
     */
    private val sectionLiveData = MutableLiveData<List<HomeItem>>()

    /**
     * One disposable per mode, so a local run and a remote run can be in flight at once, and a new
     * run of a mode disposes only the previous run of that same mode.
     */
    private var localDisposable: Disposable? = null
    private var remoteDisposable: Disposable? = null

    /**
     * Set as a side effect inside the zip of loadCounters each time a run produces a header,
     * before the sections are built.
     */
    val headerLiveData = MutableLiveData<HomeHeader>()

    val userId by lazy { UserIdLookup() }

    /**
     * True while a remote run is in flight; loadRemote checks it to avoid starting another.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    val logoutLiveData = MutableLiveData<Boolean>()

    /**
     * Starts the local run before the remote run; both post into the returned LiveData, which is
     * the same instance on every call.
     */
    fun load(): LiveData<List<HomeItem>> {
        loadLocal()
        loadRemote()
        return sectionLiveData
    }

    /**
     * Can be called alone to rebuild the sections from stored data without touching the loading
     * flag.
     */
    fun loadLocal() {
        localDisposable?.dispose()
        localDisposable = loadSections(false)
    }

    private fun loadRemote() {
        // A remote run already in progress wins: the new request is dropped, not queued.
        if (loadingLiveData.value == true) {
            return
        }
        remoteDisposable?.dispose()
        remoteDisposable = loadSections(true)
    }

    private fun loadSections(isRemote: Boolean): Disposable {
        if (isRemote) {
            loadingLiveData.value = true
        }

        // Filled by the first concatMap and read by the second; concatMap runs them in sequence,
        // so the header is set before the section observable is created.
        lateinit var homeHeader: HomeHeader
        return loadCounters(isRemote)
            .concatMap { homeHeader = it; loadMenu() }
            .concatMap { menuList: List<MenuNavigation> -> createLoadSectionObservable(menuList, homeHeader, isRemote) }
            .subscribe({ sectionList: List<HomeItem> ->
                if (isRemote) {
                    loadingLiveData.value = false
                }
                sectionLiveData.value = sectionList
                dispose(isRemote)
            }) { throwable: Throwable ->
                throwable.printStackTrace()
                // Cleared on failure whether the run was local or remote, and sectionLiveData
                // keeps its previous value.
                loadingLiveData.value = false
                dispose(isRemote)
            }
    }

    /**
     * Disposes and forgets only the disposable for the given mode; the other mode's run keeps
     * going.
     */
    private fun dispose(isRemote: Boolean) {
        if (isRemote) {
            remoteDisposable?.dispose()
            remoteDisposable = null
        } else {
            localDisposable?.dispose()
            localDisposable = null

        }
    }

    /**
     * Stops both runs so no callback writes to LiveData after the view model is cleared.
     */
    override fun onCleared() {
        localDisposable?.dispose()
        localDisposable = null
        remoteDisposable?.dispose()
        remoteDisposable = null
        super.onCleared()
    }

    private fun createLoadSectionObservable(menuList: List<MenuNavigation>, homeHeader: HomeHeader, isRemote: Boolean): Observable<List<HomeItem>> {
        // Section building is delegated to HomeViewModelCreateLoadSectionObservable, which
        // receives this view model together with the menu, header and mode.
        return Observable.create(HomeViewModelCreateLoadSectionObservable(this, menuList, homeHeader, isRemote))
    }

    private fun loadMenu(): Observable<List<MenuNavigation>> {
        // Wraps the repository in a one-item Observable so HomeViewModelLoadMenu can turn it into
        // the menu list inside the same chain.
        return Observable.just(menuNavigationRepository).concatMap(HomeViewModelLoadMenu)
    }

    private fun loadCounters(isRemote: Boolean): Observable<HomeHeader> {
        // zip emits only after all eight sources have each emitted, pairing their values in order;
        // an error from any one source ends the whole run through the subscriber's error branch.
        return Observable.zip(
            loadObjHeader(userId, userRepository, isRemote),
            loadObjHeader(1, tracksStatusRepository, isRemote),
            loadObjHeader(1, coursesStatusRepository, isRemote),
            loadObjHeader(1, coursesTypeRepository, isRemote),
            loadObjHeader(1, videosStatusRepository, isRemote),
            loadObjHeader(1, librariesStatusRepository, isRemote),
            loadTitle("VIDEO"),
            loadTitle("FILE"),
            Function8 { user, tracksStatus, coursesStatus, coursesType, videosStatus, librariesStatus, videoTitle, pdfTitle ->
                val trackQuantity = (
                        tracksStatus.completeTrails
                            ?: 0
                        ) + (tracksStatus.incompleteTrails ?: 0)
                // Only statuses titled "Em Andamento" or "Não Iniciado" count, plus
                // coursesType.done: with 3 in progress, 2 not started, 5 finished and done = 4,
                // the total is 3 + 2 + 4 = 9. If courseStatusList is null, done is not added and
                // the count stays 0.
                var courseQuantity = 0
                val coursesList: List<CourseStatus>? = coursesStatus.courseStatusList
                // Stores the full status object for the catalogue, even when its list is null.
                catalogueItems.value = coursesStatus
                coursesList?.let {
                    for (courseStatus in coursesList) {
                        courseStatus.title?.let {
                            if (it == "Em Andamento" || it == "Não Iniciado") {
                                courseQuantity += (courseStatus.quantity ?: 0)
                            }
                        }

                    }
                    courseQuantity += (coursesType.done)
                }
                val videosQuantity = videosStatus.videosAvailable ?: 0
                val librariesQuantity = librariesStatus.librariesAvailable ?: 0

                // Missing counts are taken as 0 throughout, so null complete trails and 4
                // incomplete give trackQuantity 4. The header is posted to headerLiveData and then
                // emitted for the section step.
                HomeHeader(
                    trackQuantity,
                    courseQuantity,
                    videosQuantity,
                    librariesQuantity,
                    videoTitle,
                    pdfTitle,
                    user
                ).also { headerLiveData.value = it }
            })
    }

    private fun loadTitle(type: String): Observable<String> {
        // Bridges the callback-based getTitle into an Observable; what it emits and when is
        // decided by LoadTitleCallback, which receives the emitter.
        return Observable.create { emitter: ObservableEmitter<String> ->
            menuNavigationRepository.getTitle(
                type,
                LoadTitleCallback(emitter)
            )
        }
    }

    private fun <E> loadObjHeader(
        id: Long,
        baseRemoteApiRepository: BaseRemoteApiRepository<E, *, *, *>,
        isRemote: Boolean): Observable<E> {
        // ObjHeaderSubscriber gets this view model, the mode, repository and id; its values are
        // cast to E unchecked, so a mismatched type only fails where the value is later used.
        return Observable.create(ObjHeaderSubscriber(this, isRemote, baseRemoteApiRepository, id)).map { it as E }
    }

    /**
     * Clears every suggestion and status repository, then starts a remote run; menu data is not
     * cleared. If a remote run is already loading, the data is still cleared but no new run
     * starts.
     */
    fun reload() {
        trackSuggestionRepository.clearData()
        trackFilteredSuggestionRepository.clearData()
        courseSuggestionRepository.clearData()
        videoSuggestionRepository.clearData()
        pdfSuggestionRepository.clearData()
        newsSuggestionRepository.clearData()
        genericContentSuggestionRepository.clearData()
        userRepository.clearData()
        tracksStatusRepository.clearData()
        coursesStatusRepository.clearData()
        coursesTypeRepository.clearData()
        videosStatusRepository.clearData()
        librariesStatusRepository.clearData()
        loadRemote()
    }

    /**
     * Identity is only id, the type followed by the item id, so a LinkedHashSet keeps the first
     * HomeItem for each pair and ignores later ones; item and order play no part in equality. Type
     * VIDEO with id HEADER gives id VIDEOHEADER.
     */
    class HomeItem(itemId: String, itemType: String, val item: Any, val order: Int) {
        val id = itemType + itemId

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Exact class check, so an instance of a subclass never equals a HomeItem.
            if (javaClass != other?.javaClass) return false

            other as HomeItem

            return id == other.id
        }

        override fun hashCode() = id.hashCode()

        override fun toString() = "HomeItem(id='$id', item=$item)"
    }

    /**
     * Plain holder for the header values; the two labels come from loadTitle and are nullable.
     */
    class HomeHeader(
        val trackCount: Int,
        val courseCount: Int,
        val videoCount: Int,
        val pdfCount: Int,
        val videoLabel: String?,
        val pdfLabel: String?,
        val user: User?
    )

    /**
     * Termos do usuario
     * */
    private val _userTermsLiveData = MutableLiveData<UserTerms>()
    /**
     * Read-only view of the terms state; acceptTerms and resetUserTermsLiveData write the backing
     * field.
     */
    val userTermsLiveData: LiveData<UserTerms>
        get() = _userTermsLiveData

    /**
     * Metodo para aceitar os termos e condicoes
     * @return LiveData<UserTerms>
     * */
    fun acceptTerms(): LiveData<UserTerms> {
        // A new Retrofit service is built on every call, authorised with ApiRequestToken.
        val oAuth2Service = OAuth2Service.buildRetrofitService(ApiRequestToken(), ProfileApi::class.java)
        // The request goes to getTerms and completes asynchronously, after this method has already
        // returned the LiveData.
        oAuth2Service.getTerms().enqueue(object:Callback<UserTerms>{
            override fun onResponse(call: Call<UserTerms>, response: Response<UserTerms>) {
                // A response without a body, which includes Retrofit's HTTP error responses,
                // leaves the LiveData untouched.
                if (response.body() != null) {
                    _userTermsLiveData.value = response.body()
                }
            }

            // Network failures are dropped, so observers receive nothing for that attempt.
            override fun onFailure(call: Call<UserTerms>, t: Throwable) {
            }
        })
        return userTermsLiveData
    }

    fun resetUserTermsLiveData() {
        // Clearing to null lets observers tell an old terms result from a new one; they must
        // accept a null value.
        _userTermsLiveData.value = null
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////// LOAD SECTION ////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////

    internal fun getGenericContentRepositoryByCategoriesIds(
        type: String,
        menuNavigation: MenuNavigation
    ): GenericContentRepository {
        // A menu item with id 12 yields a repository whose parent id is -12, ordered by the order
        // field, with categories set from the item's value for this type.
        return GenericContentRepository(
            BaseRepository.Builder(GenericContentRealm::class.java)
                .setOrderFieldName("order")
                .setIdParent(-menuNavigation.id.toLong()))
            .apply { setCategoriesIds(type, menuNavigation.value) }
    }



    internal fun baseResponseIsOk(baseResponse: BaseResponse<*>): Boolean {
        // On a response code that requires leaving the screen, the user is logged out and
        // logoutLiveData becomes true once LogoutHelper calls back; returning false makes
        // loadSection skip that section.
        if (BaseResponse.isErrorToChangeNavigation(baseResponse.responseCode)) {
            LogoutHelper.logout {
                logoutLiveData.value = true
            }
            return false
        }
        return true
    }

    /**
     * Fetches one section's items from the remote API or from local storage depending on isRemote,
     * then hands the growing sectionList to callback in every outcome, so the caller can move on.
     */
    internal fun <E, T: RealmModel> loadSection(menuItem: MenuNavigation, totalItems: Int,
        sectionList: LinkedHashSet<HomeItem>,
        baseRepository: BaseRemoteApiRepository<E, T, *, *>,
        isRemote: Boolean,
        getId: (item: E) -> String,
        callback: (linkedHashSet: LinkedHashSet<HomeItem>) -> Unit) {
        if (isRemote) {
            baseRepository.getRemoteList { baseResponse ->
                if (!baseResponseIsOk(baseResponse)) {
                    // A rejected response passes the set on unchanged, adding no header or items
                    // for this menu item.
                    return@getRemoteList callback(sectionList)
                }
                buildSection(menuItem, totalItems, sectionList, baseResponse.value, getId, callback)
            }
        } else {
            baseRepository.getLocalList { _, list ->
                buildSection(menuItem, totalItems, sectionList, list, getId, callback)
            }
        }
    }

    private fun <E> buildSection(menuItem: MenuNavigation, totalItems: Int,
                                 sectionList: LinkedHashSet<HomeItem>,
                                 list: List<E>?,
                                 getId: (item: E) -> String,
                                 callback: (linkedHashSet: LinkedHashSet<HomeItem>) -> Unit) {
        // Wraps getId in SectionItemsCollector, which also gets the shared set and menu item; the
        // casts erase the item type so one collector class serves every repository.
        buildSectionHome(menuItem, totalItems, sectionList, list, SectionItemsCollector(sectionList, getId as (Any) -> String, menuItem) as (List<E>) -> Unit, callback)
    }

    /**
     * Adds a header entry followed by the items only when the list has content; in every path
     * callback receives the same set.
     */
    internal fun <E> buildSectionHome(menuItem: MenuNavigation, totalItems: Int,
                                 sectionList: LinkedHashSet<HomeItem>,
                                 list: List<E>?,
                                 buildSectionList: (list: List<E>) -> Unit,
                                 callback: (linkedHashSet: LinkedHashSet<HomeItem>) -> Unit) {
        if (list.isNullOrEmpty()) {
            return callback(sectionList)
        }
        // Mutates the menu item itself, so the header entry carries totalItems as its count.
        menuItem.count = totalItems
        // The header goes in before the items, so insertion order keeps it first; its key is the
        // menu type plus HEADER, so a second header for the same type is ignored. menuItem.type
        // must not be null here.
        sectionList.add(HomeItem("HEADER", menuItem.type!!, menuItem ,menuItem.order))
        buildSectionList.invoke(list)
        return callback(sectionList)
    }
}
