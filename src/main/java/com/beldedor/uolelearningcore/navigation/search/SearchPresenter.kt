/*
 * Runs the search screen of a fragment: it links view-model LiveData to a data-bound layout, fills
 * the recent-search and result lists, turns the advanced-search toggles and knowledge spinner into
 * a SearchDto, and opens a detail screen for a picked result. observeLiveData must run each time
 * the view is bound. It stores the binding that later observers prefer over the one they captured,
 * and when either adapter already exists it only reattaches it and skips registering observers.
 * Results arrive through searchLiveData into buildSearchResult. Loading, empty and error states
 * are shown by switching visibility among the two lists, the progress view and the message.
 */
package com.beldedor.uolelearningcore.navigation.search

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bano.base.BaseResponse
import com.bano.goblin.adapter.SectionContainer
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.catalog.Catalogue
import com.beldedor.uolelearningcore.data.content.catalog.CatalogueApiData
import com.beldedor.uolelearningcore.data.content.course.CourseApiData
import com.beldedor.uolelearningcore.data.content.pdf.PdfApiData
import com.beldedor.uolelearningcore.data.content.video.VideoApiData
import com.beldedor.uolelearningcore.data.look.ConfigLook
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Settings
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb
import com.beldedor.uolelearningcore.data.look.setDrawableColor
import com.beldedor.uolelearningcore.data.look.setTextColor
import com.beldedor.uolelearningcore.data.look.setTintColorDrawable
import com.beldedor.uolelearningcore.data.menu.MenuNavigation
import com.beldedor.uolelearningcore.data.search.Search
import com.beldedor.uolelearningcore.data.search.SearchDto
import com.beldedor.uolelearningcore.data.search.knowledge.Knowledge
import com.beldedor.uolelearningcore.data.track.TrackApiData
import com.beldedor.uolelearningcore.databinding.FragmentSearchBinding
import com.beldedor.uolelearningcore.fabricutil.AnswerEventUtil
import com.beldedor.uolelearningcore.helper.ImageHelper
import com.beldedor.uolelearningcore.navigation.MenuViewModel
import com.beldedor.uolelearningcore.navigation.NavigationPresenter
import com.beldedor.uolelearningcore.navigation.categories.catalog.CatalogueViewModel
import com.beldedor.uolelearningcore.navigation.viewdetail.BaseDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.embedded.catalogdetail.CatalogueDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.embedded.coursedetail.CourseDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.embedded.trackdetail.TrackDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.paging.librarydetail.LibraryDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.paging.videolibrarydetail.VideoLibraryDetailFragment
import com.beldedor.uolelearningcore.util.AndroidUtil
import com.beldedor.uolelearningcore.util.MessageHolderUtil

/**
 * Adapters, catalogue data and the latest binding are kept between calls, so a recreated view can
 * reuse them; the fragment supplies context, activity and lifecycle owner.
 */
class SearchPresenter(private val searchFragment: SearchFragment) {

    /**
     * Created by the recent-search observer; a non-null value makes observeLiveData skip
     * registering observers again.
     */
    var mRecentSearchAdapter: SearchRecentAdapter? = null
    /**
     * Once set, loadKnowledge reattaches this adapter instead of loading knowledge again.
     */
    private var mKnowledgeAdapter: ArrayAdapter<Knowledge>? = null
    /**
     * Replaced by a new adapter on every non-empty search result.
     */
    private var mSearchAdapter: SearchAdapter? = null

    /**
     * Set only by the catalogue observer; stays null when catalogue mode is off or before its
     * first emission.
     */
    private var catalogueApiData: CatalogueApiData? = null
    /**
     * Loaded in observeLiveData; buildSearchResult reads its texts with !!, so a config with texts
     * must exist before any result arrives.
     */
    private var mConfigLook: ConfigLook? = null
    /**
     * Knowledge to preselect in the spinner; 0 or below means none, and only positive ids are
     * matched in loadKnowledge.
     */
    var knowledgeId: Long = 0

    /**
     * Latest binding. Observers use it before the binding they captured, so updates reach the
     * current views after the view is recreated.
     */
    private var currentBinding: FragmentSearchBinding? = null

    /**
     * Rebinds existing adapters to the new views, or, on the first call, registers every observer
     * and starts loading recent searches.
     */
    internal fun observeLiveData(binding: FragmentSearchBinding, look: Look,
                                 searchViewModel: SearchViewModel,
                                 catalogueViewModel: CatalogueViewModel) {

        mConfigLook = CoreApp.getConfigLook(searchFragment.context!!)
        currentBinding = binding

        // Stays true only when neither adapter exists yet, meaning observers still have to be
        // registered.
        var changeObserver: Boolean = true

        // Reattaches the recent-search list built earlier to the new RecyclerView.
        mRecentSearchAdapter?.let {
            NavigationPresenter.buildRecyclerView(binding.recyclerRecentSearch, it)
            changeObserver = false
        }

        mSearchAdapter?.let {
            // Existing results are shown again, with progress and message hidden.
            hideEmptyMessageAndProgress(binding)
            NavigationPresenter.buildRecyclerView(binding.recyclerSearch, it)
            changeObserver = false
        }

        // Adapters already exist: the observers were registered before
        if (!changeObserver) return

        // Picks the catalogue or plain result path before the shared observers below are added.
        initializeObserverModel(binding, look, searchViewModel, catalogueViewModel)

        searchViewModel.listLiveData.observe(searchFragment, object: Observer<BaseResponse<MutableList<Search>>> {
            override fun onChanged(it: BaseResponse<MutableList<Search>>?) {
                // Responses without a value are ignored and leave the current list in place.
                if (it?.value == null) {
                    return
                }
                // Drops only searches whose query is non-null and empty. A null query is kept, but
                // clicking it does nothing, because the click handler runs only inside query?.let.
                // Example: queries "java", "" and null leave "java" and null.
                it.value?.let { list ->
                    var filter =
                        list.filter { search -> !(search.query != null && search.query!!.isEmpty()) }
                            .toMutableList()

                    // A click refills the search box and rebuilds a SearchDto, with "" for any
                    // missing field. It hides the keyboard and the advanced panel, then searches.
                    // Unlike search(), this path neither calls showLoading nor logs the event.
                    mRecentSearchAdapter = SearchRecentAdapter(look, filter, null) { itemSearch ->
                        itemSearch.query?.let {
                            val type = itemSearch.type ?: ""
                            val knowledge = itemSearch.knowledge ?: ""
                            val availability = itemSearch.availability ?: ""
                            val contentCode = itemSearch.contentCode ?: ""
                            binding.edtSearch.setText(it)
                            val searchDto =
                                SearchDto(it, type, knowledge, availability, contentCode)
                            AndroidUtil.hideKeyboard(searchFragment.context!!, binding.edtSearch)
                            hideExpandableLayout(binding, look)
                            searchViewModel.search(searchDto)
                        }
                    }

                    // The layout manager is set only once, so later emissions just swap the
                    // adapter.
                    if (binding.recyclerRecentSearch.layoutManager == null) {
                        binding.recyclerRecentSearch.setHasFixedSize(true)
                        binding.recyclerRecentSearch.layoutManager =
                            LinearLayoutManager(searchFragment.context)
                    }

                    binding.recyclerRecentSearch.adapter = mRecentSearchAdapter
                }
            }

        })

        // Runs after the recent-search observer is registered.
        searchViewModel.loadLocal()

        // The menu list is read once here, so a menu that has no value yet is passed as null to
        // every result build from this observer.
        val menuList = ViewModelProviders.of(searchFragment.activity!!).get(MenuViewModel::class.java)
            .listLiveData.value?.value

        // Only non-null results are built, always into the latest binding.
        searchViewModel.searchLiveData.observe(searchFragment, Observer { search ->
            search?.let {
                buildSearchResult(currentBinding ?: binding, menuList, look, it, catalogueApiData)
            }
        })

        searchViewModel.loadingLiveData.observe(searchFragment, Observer { loading ->
            loading?.let {
                if (it) showLoading(currentBinding ?: binding)
            }
        })

        val messageHolder = MessageHolderUtil(look, binding.root)
        // An error code shows the empty message and any other code shows the result list; the
        // message holder checks the code in both cases.
        searchViewModel.responseCodeLiveData.observe(searchFragment, Observer { code ->
            code?.let {
                if (BaseResponse.isError(it)) {
                    showEmptyMessage(currentBinding ?: binding)
                } else {
                    hideEmptyMessageAndProgress(currentBinding ?: binding)
                }
                messageHolder.checkHttpCodeResponse(it)
            }
        })
    }

    /**
     * Menu entries with a tabIndex below 5 and a type of FILE, TRACK, VIDEO or COURSE show that
     * type's filter text and icon. The toggle button itself only appears once its icon has loaded,
     * and availabilityTitle is then anchored below it. Icons load asynchronously, so the title
     * ends up under whichever button's icon loaded last. Other types are skipped.
     */
    fun loadNavigationMenu(menuList: List<MenuNavigation>, mBinding: FragmentSearchBinding, look: Look) {
        for (navigation in menuList) {
            val tabIndex = navigation.tabIndex
            // Only the first tabs are offered as search filters
            if (tabIndex != null && tabIndex < 5) {
                // Entries without a type are skipped.
                val type = navigation.type ?: continue
                when (type) {
                    "FILE" -> {
                        mBinding.libraryButtonText.visibility = View.VISIBLE
                        mBinding.libraryButtonImage.visibility = View.VISIBLE
                        mBinding.libraryButtonText.text = navigation.title
                        ImageHelper.createDrawableFromUrl(mBinding.libraryButtonImage.context, navigation.icon,
                            object : ImageHelper.ImageListener {
                                override fun onLoaded(it: Drawable) {
                                    setImageViewDrawable(mBinding.libraryButtonImage, it, look)
                                    mBinding.libraryButton.visibility = View.VISIBLE
                                    // Moves the availability section under the button that just
                                    // appeared.
                                    val params = mBinding.availabilityTitle.layoutParams as ConstraintLayout.LayoutParams
                                    params.topToBottom = mBinding.libraryButton.id
                                    mBinding.availabilityTitle.requestLayout()
                                }
                            })
                    }
                    "TRACK" -> {
                        mBinding.tracksButtonImage.visibility = View.VISIBLE
                        mBinding.tracksButtonText.visibility = View.VISIBLE
                        mBinding.tracksButtonText.text = navigation.title
                        ImageHelper.createDrawableFromUrl(mBinding.tracksButtonImage.context, navigation.icon,
                            object : ImageHelper.ImageListener {
                                override fun onLoaded(it: Drawable) {
                                    mBinding.tracksButton.visibility = View.VISIBLE
                                    setImageViewDrawable(mBinding.tracksButtonImage, it, look)
                                    val params = mBinding.availabilityTitle.layoutParams as ConstraintLayout.LayoutParams
                                    params.topToBottom = mBinding.tracksButton.id
                                    mBinding.availabilityTitle.requestLayout()
                                }
                            })
                    }
                    "VIDEO" -> {
                        mBinding.videosButtonText.visibility = View.VISIBLE
                        mBinding.videosButtonImage.visibility = View.VISIBLE
                        mBinding.videosButtonText.text = navigation.title
                        ImageHelper.createDrawableFromUrl(mBinding.videosButtonImage.context, navigation.icon,
                            object : ImageHelper.ImageListener {
                                override fun onLoaded(it: Drawable) {
                                    setImageViewDrawable(mBinding.videosButtonImage, it, look)
                                    mBinding.videosButton.visibility = View.VISIBLE
                                    val params = mBinding.availabilityTitle.layoutParams as ConstraintLayout.LayoutParams
                                    params.topToBottom = mBinding.videosButton.id
                                    mBinding.availabilityTitle.requestLayout()
                                }
                            })
                    }
                    "COURSE" -> {
                        mBinding.courseButtonText.visibility = View.VISIBLE
                        mBinding.courseButtonImage.visibility = View.VISIBLE
                        mBinding.courseButtonText.text = navigation.title
                        ImageHelper.createDrawableFromUrl(mBinding.courseButtonImage.context, navigation.icon,
                            object : ImageHelper.ImageListener {
                                override fun onLoaded(it: Drawable) {
                                    setImageViewDrawable(mBinding.courseButtonImage, it, look)
                                    mBinding.courseButton.visibility = View.VISIBLE
                                    val params = mBinding.availabilityTitle.layoutParams as ConstraintLayout.LayoutParams
                                    params.topToBottom = mBinding.courseButton.id
                                    mBinding.availabilityTitle.requestLayout()
                                }
                            })
                    }
                }
            }
        }
    }

    /**
     * Icons are tinted with the deselected colour of the advanced search items.
     */
    private fun setImageViewDrawable(image: ImageView, bitmapDrawable: Drawable, look: Look) {
        image.setImageDrawable(setDrawableColor(bitmapDrawable, look.advancedSearchItemsDeselectedImage))
    }

    /**
     * The catalogue path is used only when showCourseCatalog equals IS_CATALOG; a missing config
     * or setting takes the plain path with null catalogue data.
     */
    private fun initializeObserverModel(binding: FragmentSearchBinding, look: Look,
                                        searchViewModel: SearchViewModel,
                                        catalogueViewModel: CatalogueViewModel) {
        if (mConfigLook?.settings?.showCourseCatalog.equals(IS_CATALOG)) {
            initCatalogueObserver(binding, look, searchViewModel, catalogueViewModel)
        } else {
            initializeSearchResult(binding, look, searchViewModel, catalogueApiData)
        }
    }

    /**
     * Nothing is observed for results until catalogue data arrives. Each emission stores the data
     * and calls initializeSearchResult with it.
     */
    private fun initCatalogueObserver(binding: FragmentSearchBinding, look: Look,
                                      searchViewModel: SearchViewModel,
                                      catalogueViewModel: CatalogueViewModel) {
        catalogueViewModel.catalogueSearchModel.observe(searchFragment, Observer { data ->
            data?.let {
                catalogueApiData = it
                initializeSearchResult(binding, look, searchViewModel, catalogueApiData)
            }
        })
    }

    /**
     * The result observer captures the catalogue data passed here, so each result is built with
     * the data from the time of registration.
     */
    private fun initializeSearchResult(binding: FragmentSearchBinding, look: Look,
                                       searchViewModel: SearchViewModel,
                                       catalogueApiData: CatalogueApiData?) {
        val menuList = ViewModelProviders.of(searchFragment.activity!!).get(MenuViewModel::class.java)
            .listLiveData.value?.value

        searchViewModel.searchLiveData.observe(searchFragment, Observer { search ->
            search?.let {
                buildSearchResult(currentBinding ?: binding, menuList, look, it, catalogueApiData)
            }
        })

        val loadingLiveData: MutableLiveData<Boolean> = searchViewModel.loadingLiveData
        // This loading observer is tied to the view lifecycle, while the other observers are tied
        // to the fragment.
        loadingLiveData.observe(searchFragment.viewLifecycleOwner, Observer { loading ->
            loading?.let {
                if (it) showLoading(currentBinding ?: binding)
            }
        })
    }

    /**
     * A result with no hits shows the empty message. Any other result gets a new adapter built
     * from the config texts and the course-type settings, each defaulting to false when missing.
     */
    private fun buildSearchResult(binding: FragmentSearchBinding, menuList: List<MenuNavigation>?, look: Look,
                                  search: Search, catalogueApiData: CatalogueApiData?) {
        if (search.isNoResults()) {
            showEmptyMessage(binding)
            return
        }

        val settings = CoreApp.getConfigLook(searchFragment.context!!).settings

        mSearchAdapter = SearchAdapter.newInstance(binding, look, mConfigLook!!.texts!!, menuList, search,
            catalogueApiData,
            settings?.isShowPresentialCourses ?: false,
            settings?.showLiveCourses ?: false,
            settings?.showEquivalentCourses ?: false) { itemSearch ->
            val item = itemSearch.item ?: return@newInstance
            // Pushes the current catalogue entries into the adapter before the detail screen
            // opens.
            mSearchAdapter?.updateCatalogueList(catalogueApiData?.data)
            when (item) {
                is TrackApiData -> BaseDetailFragment.openFragment(searchFragment.activity!!,
                    TrackDetailFragment(), item.id, "Search")
                is CourseApiData -> BaseDetailFragment.openVideoFragment(searchFragment.activity!!,
                    CourseDetailFragment(), item.id, "Search")
                is VideoApiData -> {
                    // Videos and PDFs open inside their parent, so an item without idParent opens
                    // nothing.
                    val idParent = item.idParent ?: return@newInstance
                    BaseDetailFragment.openVideoFragment(searchFragment.activity!!,
                        VideoLibraryDetailFragment(), idParent, item.id, "Search")
                }
                is PdfApiData -> {
                    val idParent = item.idParent ?: return@newInstance
                    BaseDetailFragment.openFragment(searchFragment.activity!!,
                        LibraryDetailFragment(), idParent, item.id, "Search")
                }
                else -> {
                    // Any other item is treated as a Catalogue and opens the course of its first
                    // class, so it must hold at least one class.
                    val courseId = (item as Catalogue).classes[0].courseId
                    BaseDetailFragment.openVideoFragment(searchFragment.activity!!,
                        CatalogueDetailFragment(), courseId, "Search")
                }
            }
        }

        // The layout manager and adapter are replaced on every result.
        binding.recyclerSearch.setHasFixedSize(true)
        binding.recyclerSearch.layoutManager = LinearLayoutManager(searchFragment.context)
        binding.recyclerSearch.adapter = mSearchAdapter
    }

    /**
     * Shows progress, logs the query, then runs the search. When a catalogue view model is given,
     * it also searches the catalogue with the raw text only.
     */
    internal fun search(binding: FragmentSearchBinding, searchViewModel: SearchViewModel,
                        catalogueViewModel: CatalogueViewModel?) {
        showLoading(binding)
        val searchDto = createSearchDto(binding)
        AnswerEventUtil.logSearch(searchDto)
        searchViewModel.search(searchDto)
        catalogueViewModel?.catalogueSearch(binding.edtSearch.text.toString())
    }

    /**
     * The knowledge id is sent only when it is positive. The "all" entry has id -1, which gives
     * "".
     */
    private fun createSearchDto(binding: FragmentSearchBinding): SearchDto {
        val id = (binding.knowledgeTitleSpinner.selectedItem as? Knowledge)?.id
        return SearchDto(binding.edtSearch.text.toString(),
            createTypeSearch(binding),
            if (id != null && id > 0L) id.toString() else "",
            createAvailability(binding),
            createContentCode(binding))
    }

    /**
     * Joins the checked types with commas in a fixed order. Example: tracks and videos checked
     * gives "track,video"; nothing checked gives the full list.
     */
    private fun createTypeSearch(binding: FragmentSearchBinding): String {
        var type = ""
        if (binding.tracksButton.isChecked) {
            type += "track"
        }
        if (binding.courseButton.isChecked) {
            if (type.isNotEmpty()) type += ","
            type += "course"
        }
        if (binding.videosButton.isChecked) {
            if (type.isNotEmpty()) type += ","
            type += "video"
        }
        if (binding.libraryButton.isChecked) {
            if (type.isNotEmpty()) type += ","
            type += "file"
        }
        // Nothing selected means every type
        return if (type.isEmpty()) "track, course, video, file" else type
    }

    /**
     * No settings count as the setting off. This only hides the client-code filters and never
     * shows them again.
     */
    fun showAdvancedSearch(binding: FragmentSearchBinding, settings: Settings?) {
        if (settings?.showClientCodeSettings != true) {
            hideAdvancedSearch(binding)
        }
    }

    /**
     * A saved adapter is reattached and nothing is reloaded. Otherwise the view model is observed
     * and loaded, and every emission rebuilds the adapter.
     */
    fun loadKnowledge(binding: FragmentSearchBinding, texts: Texts?) {
        mKnowledgeAdapter?.let {
            binding.knowledgeTitleSpinner.adapter = it
            return
        }

        val knowledgeViewModel = ViewModelProviders.of(searchFragment).get(KnowledgeViewModel::class.java)
        // Items without a title are dropped, and an "all" entry with id -1 is put first, using the
        // configured text or the string resource.
        knowledgeViewModel.listLiveData.observe(searchFragment, Observer { response ->
            response?.value?.let { value ->
                val list = ArrayList(value.filter { it.title != null })
                list.add(0, Knowledge(-1L, texts?.searchAllKnowledgeFilter
                    ?: searchFragment.getString(R.string.all_knowledge)))

                // Read before the adapter is replaced, so it is true only for the first emission.
                val firstLoad = mKnowledgeAdapter == null
                mKnowledgeAdapter = ArrayAdapter(searchFragment.context!!, R.layout.item_knowledge, list)
                mKnowledgeAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.knowledgeTitleSpinner.adapter = mKnowledgeAdapter

                if (knowledgeId > 0L) {
                    // firstOrNull returns null when the id is missing, and indexOf(null) then
                    // gives -1, which skips the selection.
                    val index = list.indexOf(list.firstOrNull { it.id == knowledgeId })
                    if (index > -1) {
                        binding.knowledgeTitleSpinner.setSelection(index)
                        // On the first load a preselected knowledge opens the advanced search
                        if (firstLoad) {
                            // Clicks the tracks filter and the advanced-search button.
                            binding.tracksButton.performClick()
                            binding.advancedSearchButton.performClick()
                        }
                    }
                }
            }
        })
        knowledgeViewModel.load()
    }

    /**
     * Joins the checked availability flags in a fixed order. Example: mobile and live give
     * "mobile,live". Unlike the type filter, nothing checked gives "".
     */
    private fun createAvailability(binding: FragmentSearchBinding): String {
        var availability = ""
        if (binding.mobileButton.isChecked) {
            availability += "mobile"
        }
        if (binding.desktopButton.isChecked) {
            if (availability.isNotEmpty()) availability += ","
            availability += "desktop"
        }
        if (binding.onSiteButton.isChecked) {
            if (availability.isNotEmpty()) availability += ","
            availability += "presential"
        }
        if (binding.liveButton.isChecked) {
            if (availability.isNotEmpty()) availability += ","
            availability += "live"
        }
        return availability
    }

    /**
     * Returns "true", "false", "true,false" when both are checked, or "" when neither is.
     */
    private fun createContentCode(binding: FragmentSearchBinding): String {
        var contentCode = ""
        if (binding.codigoEducaButton.isChecked) {
            contentCode += "true"
        }
        if (binding.semCodigoEducaButton.isChecked) {
            if (contentCode.isNotEmpty()) contentCode += ","
            contentCode += "false"
        }
        return contentCode
    }

    /**
     * Result state: the result list is visible and recent searches, progress and message are
     * hidden.
     */
    private fun hideEmptyMessageAndProgress(binding: FragmentSearchBinding) {
        binding.recyclerSearch.visibility = View.VISIBLE
        binding.recyclerRecentSearch.visibility = View.GONE
        binding.progress.visibility = View.GONE
        binding.txtMessage.visibility = View.GONE
    }

    /**
     * Empty state: only the message is visible.
     */
    private fun showEmptyMessage(binding: FragmentSearchBinding) {
        binding.recyclerSearch.visibility = View.GONE
        binding.recyclerRecentSearch.visibility = View.GONE
        binding.progress.visibility = View.GONE
        binding.txtMessage.visibility = View.VISIBLE
    }

    /**
     * Loading state: only the progress view is visible.
     */
    private fun showLoading(binding: FragmentSearchBinding) {
        binding.recyclerSearch.visibility = View.GONE
        binding.recyclerRecentSearch.visibility = View.GONE
        binding.progress.visibility = View.VISIBLE
        binding.txtMessage.visibility = View.GONE
    }

    /**
     * Hides the content-code heading and both content-code toggles with their image and text.
     */
    private fun hideAdvancedSearch(binding: FragmentSearchBinding) {
        binding.contentTitle.visibility = View.GONE
        binding.codigoEducaButton.visibility = View.GONE
        binding.codigoEducaButtonImage.visibility = View.GONE
        binding.codigoEducaButtonText.visibility = View.GONE
        binding.semCodigoEducaButton.visibility = View.GONE
        binding.semCodigoEducaButtonImage.visibility = View.GONE
        binding.semCodigoEducaButtonText.visibility = View.GONE
    }

    /**
     * Collapses the panel and turns the expand icon back to 0°. App bar and toolbar colours fade
     * from the advanced-search background to the top bar background, and the title and icon return
     * to their button colours.
     */
    internal fun hideExpandableLayout(binding: FragmentSearchBinding, look: Look) {
        binding.expandableLayout.collapse()
        binding.imgExpand.animate().rotation(0f).start()
        ImageHelper.changeColorAnimation(binding.appBarLayout,
            convertRgbaToArgb(look.advancedSearchBackground),
            convertRgbaToArgb(look.generalTopBarBackground))
        ImageHelper.changeColorAnimation(binding.toolbar,
            convertRgbaToArgb(look.advancedSearchBackground),
            convertRgbaToArgb(look.generalTopBarBackground))
        binding.txtAdvanceTitle.setTextColor(look.searchAdvancedButtonText)
        setTintColorDrawable(binding.imgExpand, look.searchAdvancedButtonImage)
    }

    /**
     * The reverse of hideExpandableLayout: the panel expands, the icon turns 45° and the bars fade
     * to the advanced-search background.
     */
    internal fun showExpandableLayout(binding: FragmentSearchBinding, look: Look) {
        binding.expandableLayout.expand()
        binding.imgExpand.animate().rotation(45f).start()
        ImageHelper.changeColorAnimation(binding.appBarLayout,
            convertRgbaToArgb(look.generalTopBarBackground),
            convertRgbaToArgb(look.advancedSearchBackground))
        ImageHelper.changeColorAnimation(binding.toolbar,
            convertRgbaToArgb(look.generalTopBarBackground),
            convertRgbaToArgb(look.advancedSearchBackground))
        binding.txtAdvanceTitle.setTextColor(look.advancedSearchTitleText)
        setTintColorDrawable(binding.imgExpand, look.advancedSearchCloseImage)
    }

    /**
     * Returns true when it handled the navigation. An open panel is collapsed first; otherwise
     * visible results or an empty message go back to the recent searches. It returns false when
     * there is nothing to undo or the binding has no look.
     */
    fun onNavigationChanged(binding: FragmentSearchBinding): Boolean {
        val look = binding.look ?: return false

        if (binding.expandableLayout.isExpanded) {
            hideExpandableLayout(binding, look)
            return true
        }

        // Leaving the results goes back to the recent searches
        if (binding.recyclerSearch.visibility == View.VISIBLE || binding.txtMessage.visibility == View.VISIBLE) {
            binding.recyclerSearch.visibility = View.GONE
            binding.txtMessage.visibility = View.GONE
            binding.recyclerRecentSearch.visibility = View.VISIBLE
            return true
        }
        return false
    }

    fun reloadObj(content: Content) {
        // Does nothing until a result adapter exists.
        mSearchAdapter?.replace(SectionContainer(content))
    }

    companion object {
        /**
         * Compared against showCourseCatalog to switch on catalogue mode.
         */
        const val IS_CATALOG = "true"
    }
}
