/*
 * Builds the home screen. On view creation it styles the toolbar, connects a list adapter to
 * activity-scoped view models, and sends taps either to HomePresenter or to the host activity.
 * HomeViewModel's LiveData streams drive the list items, the refresh spinner, the header and
 * logout. Swipe-refresh calls reload, while content-change callbacks call loadLocal. The host must
 * implement HomeListener, which onAttach checks, and be a NavigationActivity, because header links
 * swap fragments through its presenter.
 */
package com.beldedor.uolelearningcore.navigation.home

import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.news.NewsSuggestionViewModel
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb
import com.beldedor.uolelearningcore.databinding.FragmentHomeBinding
import com.beldedor.uolelearningcore.helper.ToolbarColorizeHelper
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.navigation.NavigationFragment
import com.beldedor.uolelearningcore.navigation.categories.courses.CoursesFragment
import com.beldedor.uolelearningcore.navigation.categories.libraries.LibrariesFragment
import com.beldedor.uolelearningcore.navigation.categories.tracks.TracksFragment
import com.beldedor.uolelearningcore.navigation.categories.videolibraries.VideoLibraryFragment
import com.beldedor.uolelearningcore.navigation.home.HomeViewModel.HomeItem
import com.beldedor.uolelearningcore.navigation.profile.ProfileFragment

class HomeFragment: NavigationFragment<FragmentHomeBinding>() {
    /**
     * Assigned in onAttach from the host context; the private setter keeps every assignment inside
     * this fragment.
     */
    var homeListener: HomeListener? = null
        private set
    /**
     * Lateinit, set in onViewCreated; onDataChanges reads it, so a call before the view exists
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var homeViewModel: HomeViewModel
    private val mPresenter = HomePresenter(this)

    override val layoutRes: Int = R.layout.fragment_home

    override fun onViewCreated(savedInstanceState: Bundle?, texts: Texts?, look: Look, binding: FragmentHomeBinding) {
        binding.look = look
        ToolbarColorizeHelper.colorizeToolbar(binding.toolbar, convertRgbaToArgb(look.generalTopBarButtonImages), activity)
        binding.recyclerHome.setHasFixedSize(true)
        binding.recyclerHome.layoutManager = LinearLayoutManager(context)

        handleMoreOptionsClick(binding)

        // Both view models are scoped to the activity, so they outlive this fragment's view and
        // are shared with other fragments of that activity; activity!! throws if the fragment is
        // detached.
        val newsViewModel = ViewModelProviders.of(activity!!).get(NewsSuggestionViewModel::class.java)
        val homeViewModel = ViewModelProviders.of(activity!!).get(HomeViewModel::class.java)
        this.homeViewModel = homeViewModel

        val settings = CoreApp.getConfigLook(context!!).settings
        // A missing settings object or flag counts as false, which hides that kind of course.
        val showPresentialCourses = settings?.isShowPresentialCourses ?: false
        val showLiveCourses = settings?.showLiveCourses ?: false
        val showEquivalentCourses = settings?.showEquivalentCourses ?: false

        binding.recyclerHome.setHasFixedSize(true)
        binding.recyclerHome.layoutManager = LinearLayoutManager(context)
        // The adapter starts with an empty list and is filled by the observer below; tapping a
        // section opens that section's item through the presenter.
        val adapter = HomeAdapter(settings, look, texts, ArrayList<HomeItem>(),
                showPresentialCourses, showLiveCourses, showEquivalentCourses) { section ->
            val item = section.item

            mPresenter.openContent(activity, item)
        }
        binding.recyclerHome.adapter = adapter
        // A null menu type is passed as an empty string, while a null value is passed through
        // unchanged.
        adapter.btnMoreClickListener = { menuNavigation ->
            homeListener?.onMoreOptionsClicked(menuNavigation.type.orEmpty(), menuNavigation.value)
        }
        // The download is started before the status is set, and the same news instance is returned
        // with DOWNLOADING_STATUS so the adapter can show its progress state.
        adapter.newsClickListener = { news, newsAdapter ->
            mPresenter.downloadAndOpenPdfOrZip(news, newsViewModel, newsAdapter)
            news.downloadStatus = Content.DOWNLOADING_STATUS
            news
        }

        val data = homeViewModel.load()

        // A null emission is ignored, so the list keeps its current items.
        val observerList = Observer<List<HomeItem>> {
            if(it == null) return@Observer

            adapter.setItems(it)
        }
        // Observing with viewLifecycleOwner removes this observer when the view is destroyed, so
        // updates never reach a discarded binding.
        data.observe(viewLifecycleOwner, observerList)

        homeViewModel.loadingLiveData.observe(viewLifecycleOwner, Observer {
            if(it == null) return@Observer
            binding.swipeLayout.isRefreshing = it
        })

        homeViewModel.headerLiveData.observe(viewLifecycleOwner, Observer {
            if(it == null) return@Observer

            mPresenter.buildContentTop(binding, it, texts)
        })

        // Only an exact true triggers logout; false and null do nothing.
        homeViewModel.logoutLiveData.observe(viewLifecycleOwner, Observer {
            if(it == true) {
                mPresenter.logout()
            }
        })

        binding.swipeLayout.setOnRefreshListener {
            homeViewModel.reload()
        }
    }

    /**
     * Any content change reloads through loadLocal instead of reload, the method used by
     * swipe-refresh.
     */
    override fun onDataChanges(content: Content) {
        homeViewModel.loadLocal()
    }

    /**
     * Each listener is attached only if its view exists in contentTop. The profile opens from both
     * the button and the avatar, and each category opens from both its value text and its label.
     */
    private fun handleMoreOptionsClick(binding: FragmentHomeBinding) {
        binding.contentTop?.btnProfile?.setOnClickListener {
            (activity as NavigationActivity).presenter?.replaceFragment(ProfileFragment())
        }
        binding.contentTop?.imgUser?.let {
            it.setOnClickListener {
                (activity as NavigationActivity).presenter?.replaceFragment(ProfileFragment())
            }
        }
        binding.contentTop?.txtTrack?.setOnClickListener {
            (activity as NavigationActivity).presenter?.replaceFragment(TracksFragment())
        }
        binding.contentTop?.txtCourse?.setOnClickListener {
            (activity as NavigationActivity).presenter?.replaceFragment(CoursesFragment())
        }
        binding.contentTop?.txtVideoLibrary?.setOnClickListener {
            (activity as NavigationActivity).presenter?.replaceFragment(VideoLibraryFragment())
        }
        binding.contentTop?.txtLibrary?.setOnClickListener {
            (activity as NavigationActivity).presenter?.replaceFragment(LibrariesFragment())
        }
        binding.contentTop?.txtTracksLabel?.setOnClickListener {
            (activity as NavigationActivity).presenter?.replaceFragment(TracksFragment())
        }
        binding.contentTop?.txtCoursesLabel?.setOnClickListener {
            (activity as NavigationActivity).presenter?.replaceFragment(CoursesFragment())
        }
        binding.contentTop?.txtVideoLibraryLabel?.setOnClickListener {
            (activity as NavigationActivity).presenter?.replaceFragment(VideoLibraryFragment())
        }
        binding.contentTop?.txtLibraryLabel?.setOnClickListener {
            (activity as NavigationActivity).presenter?.replaceFragment(LibrariesFragment())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement HomeListener fails here with a message naming the
        // required interface.
        try {
            this.homeListener = context as HomeListener
        } catch (e: ClassCastException) {
            throw ClassCastException("Activity must implement HomeListener")
        }
    }

    /**
     * Returns null once the binding has been released.
     */
    override val toolbar: Toolbar? get() = binding?.toolbar

    /**
     * Resetting only scrolls the home list back to its top.
     */
    override fun resetFragment() {
        scrollToTop(binding?.recyclerHome)
    }

    override val navigationType = "HOME"

    /**
     * Implemented by the host activity; it receives the menu type and an optional item id from the
     * adapter's "more" buttons.
     */
    interface HomeListener {
        fun onMoreOptionsClicked(itemType: String, itemIdValue: String?)
    }
}
