/*
 * Drives the profile screen: it fills a FragmentProfileBinding from several remote view models and
 * keeps the swipe-to-refresh spinner in step with their loading state. load() wires the
 * menu-title, data and loading observers first, then asks each view model to load and installs a
 * refresh listener that calls reload() with the same view models. Course figures depend on two
 * responses, so the latest CoursesStatus, CoursesStatusWithCode and CoursesType are cached in
 * fields, and the course sections are rebuilt whenever one of them arrives. Collaboration and
 * badge data are requested only when Settings enables them. enableAcceptTerms() starts a separate
 * path: a terms link whose click requests acceptance and shows the reply in a dialog.
 */
package com.beldedor.uolelearningcore.navigation.profile

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bano.base.BaseResponse
import com.bano.base.arch.main.remote.BaseRemoteViewModel
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.badges.Badge
import com.beldedor.uolelearningcore.data.badges.BadgeHelper
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Settings
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.data.look.setTextUpperCase
import com.beldedor.uolelearningcore.data.menu.MenuNavigation
import com.beldedor.uolelearningcore.data.profile.CollabStatus
import com.beldedor.uolelearningcore.data.profile.CoursesStatus
import com.beldedor.uolelearningcore.data.profile.CoursesStatusWithCode
import com.beldedor.uolelearningcore.data.profile.CoursesType
import com.beldedor.uolelearningcore.data.profile.LibrariesStatus
import com.beldedor.uolelearningcore.data.profile.TracksStatus
import com.beldedor.uolelearningcore.data.profile.VideosStatus
import com.beldedor.uolelearningcore.databinding.FragmentProfileBinding
import com.beldedor.uolelearningcore.helper.ImageHelper
import com.beldedor.uolelearningcore.navigation.MenuViewModel
import com.beldedor.uolelearningcore.navigation.badges.BadgeViewModel
import com.beldedor.uolelearningcore.navigation.home.HomeViewModel
import com.beldedor.uolelearningcore.util.LocaleManager
import com.beldedor.uolelearningcore.util.MessageUtil

/**
 * Keeps no view of its own and works on the binding passed into each call. Every observer here
 * uses mFragment as lifecycle owner, except the terms observer, which uses the fragment's view
 * lifecycle, so LiveData drops them when that owner is destroyed.
 */
class ProfilePresenter(private val mFragment: ProfileFragment) {

    /**
     * Last non-null course responses, or null until the first one arrives. Each course section
     * needs two of them, and they may arrive in any order, so they are cached and read again on
     * every rebuild.
     */
    private var mCoursesStatus: CoursesStatus? = null
    private var mCoursesStatusWithCode: CoursesStatusWithCode? = null
    private var mCoursesType: CoursesType? = null

    /**
     * Combined loading flag for the whole screen. observeLoadingOf writes it and observeLoading
     * turns it into the swipe spinner state.
     */
    private val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    var courseWithCode: String = ""

    /**
     * Shows the user's first name and photo from the home header. Because binding may be null,
     * every view access is written with safe calls.
     */
    fun buildTopDashboard(binding: FragmentProfileBinding?, homeViewModel: HomeViewModel) {
        homeViewModel.headerLiveData.observe(mFragment, Observer<HomeViewModel.HomeHeader> {
            // Null headers, and headers without a user, leave the views unchanged.
            if (it == null) {
                return@Observer
            }

            it.user?.let { userInfo ->
                val name = userInfo.name ?: ""
                // Only the text before the first space is kept, so "Foo Bar Baz" shows "Foo". A
                // missing name becomes an empty string and is shown as blank.
                binding?.txtUserName?.let { textView ->
                    textView.text = if (name.contains(" ")) name.split(" ")[0] else name
                }

                // The photo load is attempted whenever a user is present, even when the name is
                // blank.
                ImageHelper.loadImageUrlWithTransformation(binding?.imgUser, userInfo.photo)
            }
        })
    }

    /**
     * The observers are registered before any request is started, so each result, loading flag and
     * menu title the requests produce lands on an observer that already exists. The refresh
     * listener reuses the same view model instances and settings.
     */
    fun load(
        binding: FragmentProfileBinding,
        courseStatusViewModel: CoursesStatusViewModel,
        coursesStatusWithCodeViewModel: CoursesStatusWithCodeViewModel,
        courseTypeViewModel: CoursesTypeViewModel,
        tracksStatusViewModel: TracksStatusViewModel,
        librariesStatusViewModel: LibrariesStatusViewModel,
        videosStatusViewModel: VideosStatusViewModel,
        collabStatusViewModel: CollabStatusViewModel,
        badgeViewModel: BadgeViewModel,
        settings: Settings
    ) {
        observeMenu(binding)

        observeData(
            binding,
            courseStatusViewModel,
            coursesStatusWithCodeViewModel,
            courseTypeViewModel,
            tracksStatusViewModel,
            librariesStatusViewModel,
            videosStatusViewModel,
            collabStatusViewModel,
            badgeViewModel,
            settings
        )

        observeLoading(binding.swipeLayout)

        // Each view model's loading flag feeds the single combined flag that observeLoading has
        // just been set to display.
        observeDataLoading(
            courseStatusViewModel,
            coursesStatusWithCodeViewModel,
            courseTypeViewModel,
            tracksStatusViewModel,
            librariesStatusViewModel,
            videosStatusViewModel,
            collabStatusViewModel,
            badgeViewModel
        )

        // The same value is passed to all six unconditional loads and to the collaboration load;
        // reload() declares its own copy with the same value.
        val organizationId = 1

        courseStatusViewModel.loadObj(organizationId)
        coursesStatusWithCodeViewModel.loadObj(organizationId)
        courseTypeViewModel.loadObj(organizationId)
        tracksStatusViewModel.loadObj(organizationId)
        librariesStatusViewModel.loadObj(organizationId)
        videosStatusViewModel.loadObj(organizationId)

        binding.swipeLayout.setOnRefreshListener {
            reload(
                courseStatusViewModel,
                coursesStatusWithCodeViewModel,
                courseTypeViewModel,
                tracksStatusViewModel,
                librariesStatusViewModel,
                videosStatusViewModel,
                collabStatusViewModel,
                badgeViewModel,
                settings
            )
        }

        // Only the exact string "true" enables the collaboration request; any other value, null
        // included, skips it.
        settings.collaboration.let {
            if (it == "true") {
                collabStatusViewModel.loadObj(organizationId)
            }
        }

        // A null gamification value is mapped to "" and matches no branch. Only "both" and
        // "badges" load the latest badge. The first load goes through loadObjRemote, while reload
        // uses reloadObj.
        when (settings.gamification ?: "") {
            "both", "badges" -> badgeViewModel.loadObjRemote("1")
        }
    }

    /**
     * Reads an activity-scoped MenuViewModel, so the instance is shared with the activity. Passes
     * it the current language and uses its menu to title the tracks, video and library sections.
     * The fragment must be attached, because activity!! throws otherwise.
     */
    private fun observeMenu(binding: FragmentProfileBinding) {
        val menuViewModel =
            ViewModelProviders.of(mFragment.activity!!).get(MenuViewModel::class.java)
        menuViewModel.setLanguage(LocaleManager.getLanguage(mFragment.activity!!))

        menuViewModel.listLiveData.observe(mFragment, Observer<BaseResponse<List<MenuNavigation>>> { baseResponse ->
            if (baseResponse == null) {
                return@Observer
            }

            baseResponse.value?.let {
                // Empty lists are ignored and the observer stays registered until a non-empty list
                // arrives.
                if (it.isEmpty()) {
                    return@Observer
                }

                // After the first non-empty list, every observer this fragment holds on the menu
                // list is removed. The section titles are therefore set once per registration and
                // later menu changes do not update them.
                menuViewModel.listLiveData.removeObservers(mFragment)

                // Each section takes the title of the first entry with the matching type ("TRACK",
                // "VIDEO" or "FILE"). When no entry matches, setTextUpperCase receives null.
                setTextUpperCase(binding.tracksTitle, it.firstOrNull { menuNavigation -> menuNavigation.type == "TRACK" }?.title)
                setTextUpperCase(binding.videoTitle, it.firstOrNull { menuNavigation -> menuNavigation.type == "VIDEO" }?.title)
                setTextUpperCase(binding.libraryTitle, it.firstOrNull { menuNavigation -> menuNavigation.type == "FILE" }?.title)
            }
        })
    }

    /**
     * Registers one observer per data stream. Each observer ignores a null response and a response
     * whose value is null, so earlier content stays on screen in those cases.
     */
    private fun observeData(
        binding: FragmentProfileBinding,
        courseStatusViewModel: CoursesStatusViewModel,
        coursesStatusWithCodeViewModel: CoursesStatusWithCodeViewModel,
        courseTypeViewModel: CoursesTypeViewModel,
        trackStatusViewModel: TracksStatusViewModel,
        librariesStatusViewModel: LibrariesStatusViewModel,
        videoStatusViewModel: VideosStatusViewModel,
        collabStatusViewModel: CollabStatusViewModel,
        badgeViewModel: BadgeViewModel,
        settings: Settings
    ) {
        badgeViewModel.objLiveData.observe(mFragment, Observer<BaseResponse<Badge>> { baseResponse ->
           if (baseResponse == null) {
               return@Observer
           }

            baseResponse.value?.let {
                buildLastBadge(binding, it)
            }
        })

        // Only the with-code section depends on this stream, so only that section is rebuilt here.
        coursesStatusWithCodeViewModel.objLiveData.observe(
            mFragment,
            Observer<BaseResponse<CoursesStatusWithCode>> { coursesListBaseResponse ->
                if (coursesListBaseResponse == null) {
                    return@Observer
                }

                coursesListBaseResponse.value?.let {
                    mCoursesStatusWithCode = it
                    buildCourseList(binding, mCoursesStatusWithCode, mCoursesType)
                }
            }
        )

        // The CoursesStatus observer rebuilds both course sections. Each builder returns early
        // until its other inputs are cached, so a rebuild here can still be a no-op.
        courseStatusViewModel.objLiveData.observe(mFragment, Observer<BaseResponse<CoursesStatus>> {
            if (it == null) {
                return@Observer
            }

            it.value?.let { courses ->
                mCoursesStatus = courses
                buildCourseList(binding, mCoursesStatusWithCode, mCoursesType)
                buildCourseNoCodeList(binding, mCoursesStatus, mCoursesType, settings)
            }
        })

        // Both course sections read coursesType.done, so a new type rebuilds both of them.
        courseTypeViewModel.objLiveData.observe(mFragment, Observer<BaseResponse<CoursesType>> {
            if (it == null) {
                return@Observer
            }

            it.value?.let { type ->
                mCoursesType = type
                buildCourseList(binding, mCoursesStatusWithCode, mCoursesType)
                buildCourseNoCodeList(binding, mCoursesStatus, mCoursesType, settings)
            }
        })

        trackStatusViewModel.objLiveData.observe(mFragment, Observer<BaseResponse<TracksStatus>> {
            if (it == null) {
                return@Observer
            }

            it.value?.let { tracks ->
                buildTrackList(binding, tracks)
            }
        })

        librariesStatusViewModel.objLiveData.observe(mFragment, Observer<BaseResponse<LibrariesStatus>> {
            if (it == null) {
                return@Observer
            }

            it.value?.let { libraries ->
                buildLibraryList(binding, libraries)
            }
        })

        videoStatusViewModel.objLiveData.observe(mFragment, Observer<BaseResponse<VideosStatus>> {
            if (it == null) {
                return@Observer
            }

            it.value?.let { videos ->
                buildVideoList(binding, videos)
            }
        })

        collabStatusViewModel.objLiveData.observe(mFragment, Observer<BaseResponse<CollabStatus>> {
            if (it == null) {
                return@Observer
            }

            it.value?.let { collab ->
                buildCollabList(binding, collab)
            }
        })
    }

    /**
     * Mirrors the combined flag onto the swipe spinner. Null values are skipped and leave the
     * spinner as it was.
     */
    private fun observeLoading(swipeRefreshLayout: SwipeRefreshLayout) {
        loadingLiveData.observe(mFragment, Observer<Boolean> {
            if (it == null) {
                return@Observer
            }

            swipeRefreshLayout.isRefreshing = it
        })
    }

    /**
     * Makes eight calls, one per view model. Each call sets one view model as the trigger and
     * passes the other seven as the ones to check, so a loading change in any of the eight
     * recomputes the spinner state.
     */
    private fun observeDataLoading(
        courseStatusViewModel: CoursesStatusViewModel,
        coursesStatusWithCodeViewModel: CoursesStatusWithCodeViewModel,
        courseTypeViewModel: CoursesTypeViewModel,
        trackStatusViewModel: TracksStatusViewModel,
        librariesStatusViewModel: LibrariesStatusViewModel,
        videoStatusViewModel: VideosStatusViewModel,
        collabStatusViewModel: CollabStatusViewModel,
        badgeViewModel: BadgeViewModel
    ) {
        observeLoadingOf(
            courseStatusViewModel,
            coursesStatusWithCodeViewModel,
            courseTypeViewModel,
            trackStatusViewModel,
            librariesStatusViewModel,
            videoStatusViewModel,
            collabStatusViewModel,
            badgeViewModel
        )

        observeLoadingOf(
            coursesStatusWithCodeViewModel,
            courseStatusViewModel,
            courseTypeViewModel,
            trackStatusViewModel,
            librariesStatusViewModel,
            videoStatusViewModel,
            collabStatusViewModel,
            badgeViewModel
        )

        observeLoadingOf(
            courseTypeViewModel,
            coursesStatusWithCodeViewModel,
            courseStatusViewModel,
            trackStatusViewModel,
            librariesStatusViewModel,
            videoStatusViewModel,
            collabStatusViewModel,
            badgeViewModel
        )

        observeLoadingOf(
            trackStatusViewModel,
            coursesStatusWithCodeViewModel,
            courseTypeViewModel,
            courseStatusViewModel,
            librariesStatusViewModel,
            videoStatusViewModel,
            collabStatusViewModel,
            badgeViewModel
        )

        observeLoadingOf(
            librariesStatusViewModel,
            coursesStatusWithCodeViewModel,
            courseTypeViewModel,
            trackStatusViewModel,
            courseStatusViewModel,
            videoStatusViewModel,
            collabStatusViewModel,
            badgeViewModel
        )

        observeLoadingOf(
            videoStatusViewModel,
            coursesStatusWithCodeViewModel,
            courseTypeViewModel,
            librariesStatusViewModel,
            trackStatusViewModel,
            courseStatusViewModel,
            collabStatusViewModel,
            badgeViewModel
        )

        observeLoadingOf(
            collabStatusViewModel,
            coursesStatusWithCodeViewModel,
            courseTypeViewModel,
            videoStatusViewModel,
            librariesStatusViewModel,
            trackStatusViewModel,
            courseStatusViewModel,
            badgeViewModel
        )

        observeLoadingOf(
            badgeViewModel,
            coursesStatusWithCodeViewModel,
            courseTypeViewModel,
            collabStatusViewModel,
            videoStatusViewModel,
            librariesStatusViewModel,
            trackStatusViewModel,
            courseStatusViewModel
        )
    }

    /**
     * When the trigger's loading flag changes to a non-null value, recomputes the combined flag
     * from the current flags of the seven other view models passed in. The trigger's own new value
     * is what prompts the check but is not among the flags read.
     */
    private fun observeLoadingOf(
        triggerViewModel: BaseRemoteViewModel<*, *, *>,
        otherViewModel1: BaseRemoteViewModel<*, *, *>,
        otherViewModel2: BaseRemoteViewModel<*, *, *>,
        otherViewModel3: BaseRemoteViewModel<*, *, *>,
        otherViewModel4: BaseRemoteViewModel<*, *, *>,
        otherViewModel5: BaseRemoteViewModel<*, *, *>,
        otherViewModel6: BaseRemoteViewModel<*, *, *>,
        otherViewModel7: BaseRemoteViewModel<*, *, *>
    ) {
        triggerViewModel.loadingLiveData.observe(mFragment, Observer<Boolean> {
            if (it == null) {
                return@Observer
            }

            // Example: the badge request finishes while tracks are still loading. The badge is the
            // trigger and tracks is one of the seven, so the result is true and the spinner stays
            // on.
            loadingLiveData.value = hasSomeDataLoading(
                otherViewModel1,
                otherViewModel2,
                otherViewModel3,
                otherViewModel4,
                otherViewModel5,
                otherViewModel6,
                otherViewModel7
            )
        })
    }

    /**
     * Repeats load()'s requests through reloadObj, with the same collaboration and gamification
     * conditions.
     */
    private fun reload(
        courseStatusViewModel: CoursesStatusViewModel,
        coursesStatusWithCodeViewModel: CoursesStatusWithCodeViewModel,
        courseTypeViewModel: CoursesTypeViewModel,
        trackStatusViewModel: TracksStatusViewModel,
        librariesStatusViewModel: LibrariesStatusViewModel,
        videoStatusViewModel: VideosStatusViewModel,
        collabStatusViewModel: CollabStatusViewModel,
        badgeViewModel: BadgeViewModel,
        settings: Settings
    ) {
        val organizationId = 1

        courseStatusViewModel.reloadObj(organizationId)
        coursesStatusWithCodeViewModel.reloadObj(organizationId)
        courseTypeViewModel.reloadObj(organizationId)
        trackStatusViewModel.reloadObj(organizationId)
        librariesStatusViewModel.reloadObj(organizationId)
        videoStatusViewModel.reloadObj(organizationId)

        settings.collaboration.let {
            if (it == "true") {
                collabStatusViewModel.reloadObj(organizationId)
            }
        }

        when (settings.gamification ?: "") {
            "both", "badges" -> badgeViewModel.reloadObj("1")
        }
    }

    /**
     * A plain OR over seven flags, so argument order does not matter even though callers pass view
     * models in positions whose parameter names differ. A null flag counts as not loading.
     */
    private fun hasSomeDataLoading(
        badgeViewModel: BaseRemoteViewModel<*, *, *>,
        courseTypeViewModel: BaseRemoteViewModel<*, *, *>,
        coursesStatusWithCodeViewModel: BaseRemoteViewModel<*, *, *>,
        courseStatusViewModel: BaseRemoteViewModel<*, *, *>,
        trackStatusViewModel: BaseRemoteViewModel<*, *, *>,
        librariesStatusViewModel: BaseRemoteViewModel<*, *, *>,
        videoStatusViewModel: BaseRemoteViewModel<*, *, *>
    ): Boolean {
        return badgeViewModel.loadingLiveData.value == true
                || courseTypeViewModel.loadingLiveData.value == true
                || coursesStatusWithCodeViewModel.loadingLiveData.value == true
                || courseStatusViewModel.loadingLiveData.value == true
                || trackStatusViewModel.loadingLiveData.value == true
                || librariesStatusViewModel.loadingLiveData.value == true
                || videoStatusViewModel.loadingLiveData.value == true
    }

    /**
     * Updates nothing unless both counts are present. Both bars share the same max, the sum of the
     * two counts. Example: 3 in progress and 2 complete gives max 5, with bars at 3/5 and 2/5.
     */
    private fun buildTrackList(binding: FragmentProfileBinding, tracksStatus: TracksStatus) {
        tracksStatus.completeTrails?.let { trilhasConcluidas ->
            tracksStatus.incompleteTrails?.let { trilhasEmAndamento ->
                binding.tracksDoingNumber.text = trilhasEmAndamento.toString()
                binding.tracksFinishedNumber.text = trilhasConcluidas.toString()

                val max = trilhasEmAndamento + trilhasConcluidas
                binding.tracksDoingprogressBar.max = max
                binding.tracksFinishedprogressBar.max = max

                binding.tracksDoingprogressBar.progress = trilhasEmAndamento
                binding.tracksFinishedprogressBar.progress = trilhasConcluidas
            }
        }
    }

    /**
     * The image URL comes from BadgeHelper for the given badge; the name is the badge text.
     */
    private fun buildLastBadge(binding: FragmentProfileBinding, badge: Badge) {
        ImageHelper.loadImageUrl(binding.badgeImage, BadgeHelper.getBadgeImage(badge))
        binding.badgeName.text = badge.text
    }

    /**
     * Needs both the with-code status and the course type. Also returns without changes when the
     * status list is null, and when average is null nothing inside the block is updated.
     */
    private fun buildCourseList(binding: FragmentProfileBinding, coursesStatusWithCode: CoursesStatusWithCode?, coursesType: CoursesType?) {
        if (coursesStatusWithCode == null || coursesType == null) {
            return
        }

        val list = coursesStatusWithCode.courseStatusWithCodeList ?: return
        coursesStatusWithCode.average?.let {
            // The bar takes the truncated average and the label the rounded one, so 7.6 shows a
            // bar at 7 and the text "8". buildCourseNoCodeList writes the same two views, so
            // whichever builder runs last decides them.
            binding.gradeProgress.setProgress(it.toInt())
            binding.gradeNumber.text = Math.round(it).toString()

            binding.coursesTitle.text = mFragment.getText(R.string.courses_with_code)
            binding.totalCoursesNumber.text = coursesStatusWithCode.catalog.toString()

            var existingCoursesCount = 0
            var finished = 0
            var aproved = 0
            var reproved = 0

            // Items are matched by exact title. The first two titles count toward the in-progress
            // bar's max, and the last three are summed into the finished count. Other titles are
            // ignored.
            for (item in list) {
                when (item.title) {
                    "Não Iniciado" -> {
                        existingCoursesCount += item.quantity ?: 0
                        binding.courseNotStartedNumber.text = item.quantity.toString()
                        if (item.quantity != null) {
                            binding.courseNotStartedProgress.progress = item.quantity!!
                        }
                        else {
                            // This return leaves the whole method, not just the loop, so the
                            // finished figures and all three maxima keep their previous values.
                            return
                        }
                    }
                    "Em Andamento" -> {
                        existingCoursesCount += item.quantity ?: 0
                        binding.courseNumber.text = item.quantity.toString()
                        if (item.quantity != null) {
                            binding.courseProgress.progress = item.quantity!!
                        }
                        else {
                            return
                        }
                    }
                    "Concluído" -> {
                        // These three branches unwrap quantity with !!, so a null quantity here
                        // throws.
                        finished += item.quantity!!
                    }
                    "Aprovado" -> {
                        aproved += item.quantity!!
                    }
                    "Reprovado" -> {
                        reproved += item.quantity!!
                    }
                }
            }

            // Adds completed courses from CoursesType to the in-progress bar's max.
            existingCoursesCount += coursesType.done

            // Finished counts completed, approved and failed courses together; for example, 2 + 3
            // + 1 gives 6.
            finished += aproved + reproved
            binding.coursefinishedNumber.text = (finished).toString()
            binding.coursefinishedProgress.progress = finished

            // The not-started and finished bars are scaled to the catalog size and throw if it is
            // null. The in-progress bar is scaled to not started + in progress + done; for
            // example, 4 + 2 + 3 gives 9.
            binding.courseNotStartedProgress.max = coursesStatusWithCode.catalog!!
            binding.coursefinishedProgress.max = coursesStatusWithCode.catalog!!
            binding.courseProgress.max = existingCoursesCount
        }
    }

    /**
     * Builds the section for courses without a code, with the same early returns as
     * buildCourseList. The finished figure comes from CoursesType instead of from the status list.
     */
    private fun buildCourseNoCodeList(
        binding: FragmentProfileBinding,
        coursesStatus: CoursesStatus?,
        coursesType: CoursesType?,
        settings: Settings?
    ) {
        if (coursesStatus == null || coursesType == null) {
            return
        }

        val list = coursesStatus.courseStatusList ?: return
        coursesStatus.average?.let {
            binding.gradeProgress.setProgress(it.toInt())
            binding.gradeNumber.text = Math.round(it).toString()

            // settings must be non-null here. The heading depends on showClientCodeSettings.
            binding.coursesTitleNoCode.text = mFragment.getText(if (settings!!.showClientCodeSettings)
                R.string.courses_no_code
            else
                R.string.normal_courses
            )

            binding.totalCoursesNumberNoCode.text = coursesStatus.catalog.toString()

            var existingCoursesCount = 0

            for (item in list) {
                when (item.title) {
                    "Não Iniciado" -> {
                        existingCoursesCount += item.quantity ?: 0
                        binding.courseNotStartedNumberNoCode.text = item.quantity.toString()
                        if (item.quantity != null) {
                            binding.courseNotStartedProgressNoCode.progress = item.quantity!!
                        }
                        else {
                            // As in buildCourseList, this return skips the finished figures and
                            // the maxima below.
                            return
                        }
                    }
                    "Em Andamento" -> {
                        existingCoursesCount += item.quantity ?: 0
                        binding.courseNumberNoCode.text = item.quantity.toString()
                        if (item.quantity != null) {
                            binding.courseProgressNoCode.progress = item.quantity!!
                        }
                        else {
                            return
                        }
                    }
                }
            }

            existingCoursesCount += coursesType.done

            // Finished is coursesType.done directly, because this list has no finished, approved
            // or failed titles to sum.
            binding.coursefinishedNumberNoCode.text = (coursesType.done).toString()
            binding.coursefinishedProgressNoCode.progress = coursesType.done

            // All three bars share one max. Example: 4 not started, 2 in progress and 3 done give
            // 9, so the finished bar reads 3/9.
            binding.courseNotStartedProgressNoCode.max = existingCoursesCount
            binding.coursefinishedProgressNoCode.max = existingCoursesCount
            binding.courseProgressNoCode.max = existingCoursesCount
        }
    }

    /**
     * The available count is written only when the viewed count is present; otherwise both labels
     * keep their old text.
     */
    private fun buildLibraryList(binding: FragmentProfileBinding, librariesStatus: LibrariesStatus) {
        librariesStatus.librariesViewed?.let {
            binding.libWatchedNumber.text = it.toString()
            librariesStatus.librariesAvailable?.let { libs ->
                binding.libAvailableNumber.text = libs.toString()
            }
        }
    }

    /**
     * Same rule as the library section: available videos are shown only when the watched count is
     * present.
     */
    private fun buildVideoList(binding: FragmentProfileBinding, videosStatus: VideosStatus) {
        videosStatus.videosViewed?.let {
            binding.watchedVideosNumber.text = it.toString()
            videosStatus.videosAvailable?.let { videos ->
                binding.availableVideosNumber.text = videos.toString()
            }
        }
    }

    /**
     * Each of the three counters falls back to "0" when its value is missing, and its labels are
     * set in both branches. The let block ends in an assignment, so it returns Unit and the run
     * fallback executes only when the value itself is null.
     */
    private fun buildCollabList(binding: FragmentProfileBinding, collabStatus: CollabStatus) {
        collabStatus.interactionsCount?.let {
            binding.interactionNumber.text = it.toString()
            binding.interactionText.text = mFragment.getString(R.string.iterations)
        } ?: run {
            binding.interactionNumber.text = "0"
            binding.interactionText.text = mFragment.getString(R.string.iterations)
        }

        collabStatus.commentsCount?.let {
            // commentsCount is assigned as text directly, with no toString.
            binding.commentsNumber.text = it
            binding.commentsText.text = mFragment.getString(R.string.comments)
            binding.commentsSubText.text = mFragment.getString(R.string.posted)
        } ?: run {
            binding.commentsNumber.text = "0"
            binding.commentsText.text = mFragment.getString(R.string.comments)
            binding.commentsSubText.text = mFragment.getString(R.string.posted)
        }

        // The like count comes from the most-liked comment. A missing comment or a missing count
        // both fall through to "0".
        collabStatus.commentMostLiked?.count?.let {
            binding.likesNumber.text = it
            binding.likesText.text = mFragment.getString(R.string.likes)
        } ?: run {
            binding.likesNumber.text = "0"
            binding.likesText.text = mFragment.getString(R.string.likes)
        }
    }

    /**
     * Shows the terms link and builds its label from two configured text parts, colouring only the
     * first part black. texts and its first part must be non-null, because the span length is
     * taken with !!.
     */
    fun enableAcceptTerms(binding: FragmentProfileBinding, viewModel: HomeViewModel, texts: Texts?, look: Look) {
        binding.termsLinkContainer?.visibility = View.VISIBLE

        val color: Int = mFragment.activity!!.resources.getColor(R.color.black)
        val string1 = texts?.userPanelShowTermsButton1
        val string2 = texts?.userPanelShowTermsButton2
        val spanString = SpannableString(string1 + string2)
        val foregroundColorSpan = ForegroundColorSpan(color)
        // The span covers indices from 0 up to the length of the first part. With "Read " +
        // "terms", the black span covers the first 5 characters.
        spanString.setSpan(foregroundColorSpan, 0, string1!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.termoAceiteText.text = spanString
        binding.termsLinkContainer?.setOnClickListener {
            // The spinner stays on from the click until messageObserver receives a non-null
            // result.
            binding.swipeLayout.isRefreshing = true
            messageObserver(binding, viewModel)
        }
    }

    /**
     * Every click calls acceptTerms() and adds an observer tied to the fragment's view, removed once
     * a result has been handled.
     */
    private fun messageObserver(binding: FragmentProfileBinding, viewModel: HomeViewModel) {
        // A null value leaves the spinner running and the observer attached until a real result
        // arrives.
        val termsLiveData = viewModel.acceptTerms()
        termsLiveData.observe(mFragment.viewLifecycleOwner, Observer {
            if (it == null) {
                return@Observer
            }

            binding.swipeLayout.isRefreshing = false
            MessageUtil.showAlertDialog(mFragment.activity!!, it.terms.orEmpty(), "OK")
            // Observers are removed before the reset, so whatever value the reset publishes does
            // not reach this observer and does not open a second dialog.
            termsLiveData.removeObservers(mFragment.viewLifecycleOwner)
            viewModel.resetUserTermsLiveData()
        })
    }


    /**
     * settings must be non-null. The course block is only ever hidden here, never made visible
     * again, so a true flag leaves its current visibility as it is.
     */
    fun displayCourseWithCode(binding: FragmentProfileBinding, settings: Settings?) {
        if (!settings!!.showClientCodeSettings) {
            binding.constrainCourses.visibility = View.GONE
        }
    }

}
