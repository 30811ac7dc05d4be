/*
 * Shows a track's contents as a list and, when an item is tapped, opens a course, video library or
 * file library screen, but only after ContentHelper's requirements check reports false. The track
 * is read from the parent id stored under ID_PARENT_KEY in the arguments: load() fetches it,
 * pull-to-refresh reloads it and onDataChanges reloads it from local data. getEmbeddedList and
 * bindEmbeddedList turn the track's contents into a TrackContentAdapter, which is kept in
 * mAdapter. While mAdapter is set, load() fetches nothing, a recreated view gets the same adapter
 * back, and refreshEmbeddedList updates that adapter in place.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.trackdetail

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bano.goblin.adapter.DefaultAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb
import com.beldedor.uolelearningcore.data.track.Track
import com.beldedor.uolelearningcore.data.trackcontent.TrackContent
import com.beldedor.uolelearningcore.databinding.ContentEmptyMessageBinding
import com.beldedor.uolelearningcore.databinding.FragmentTrackDetailBinding
import com.beldedor.uolelearningcore.helper.ToolbarColorizeHelper
import com.beldedor.uolelearningcore.navigation.NavigationPresenter
import com.beldedor.uolelearningcore.navigation.viewdetail.BaseDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.embedded.BaseEmbeddedDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.embedded.coursedetail.CourseDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.paging.librarydetail.LibraryDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.paging.videolibrarydetail.VideoLibraryDetailFragment

class TrackDetailFragment : BaseEmbeddedDetailFragment<Track, TrackContent, FragmentTrackDetailBinding, TrackDetailViewModel>() {

    override val navigationType = "TracksFragment*TRACK"
    override val layoutRes = R.layout.fragment_track_detail

    /**
     * Looks the view model up through ViewModelProviders on each access, so every call in this
     * fragment gets the same instance for the fragment's scope.
     */
    override val viewModel: TrackDetailViewModel
        get() = ViewModelProviders.of(this)[TrackDetailViewModel::class.java]

    override fun getReceiverAction(): String
        = Track::class.java.name

    override fun loadOnCreated() = false

    /**
     * Stays null until setAdapter runs. Once set, load() skips fetching and
     * registerViewModelObservers reattaches it instead of observing again.
     */
    private var mAdapter: TrackContentAdapter? = null

    override val swipeLayout: SwipeRefreshLayout?
        get() = binding?.swipeLayout

    override val toolbar get() = binding?.toolbar

    override fun onViewCreated(savedInstanceState: Bundle?,
                               texts: Texts?,
                               look: Look,
                               binding: FragmentTrackDetailBinding) {
        // Falls back to the tracks string resource when texts is null or has no
        // trackDetailNavigationTitle.
        binding.txtTitle.text = texts?.trackDetailNavigationTitle ?: getString(R.string.tracks)

        super.onViewCreated(savedInstanceState, texts, look, binding)
    }

    override fun onViewCreated(savedInstanceState: Bundle?,
                               texts: Texts?,
                               look: Look,
                               binding: FragmentTrackDetailBinding,
                               viewModel: TrackDetailViewModel) {

        super.onViewCreated(savedInstanceState, texts, look, binding, viewModel)

        arguments?.let {
            // Bundle.getLong gives 0 when the key is absent, so a missing id reloads id 0. Without
            // arguments at all, no refresh listener is installed.
            val idParent = (it.getLong("ID_PARENT_KEY"))

            binding.swipeLayout.setOnRefreshListener {
                viewModel.reloadObj(idParent)
            }
        }
    }

    override fun load() {
        // Fetches only on the first pass. After the adapter exists, coming back to the fragment
        // reuses it without a new load.
        if (mAdapter == null) {
            arguments?.let {
                val idParent = (it.getLong("ID_PARENT_KEY"))

                baseViewModel?.loadObj(idParent)
            }
        }
    }

    override fun registerViewModelObservers(binding: FragmentTrackDetailBinding,
                                            texts: Texts,
                                            look: Look,
                                            viewModel: TrackDetailViewModel,
                                            idContent: Long) {
        // Adapter already built: reattach it instead of observing again
        if (mAdapter != null) {
            // The reused adapter is shown straight away, so the empty-message layout is hidden.
            hideEmptyMessageLayout(binding)

            NavigationPresenter.buildRecyclerView(binding.recyclerCategory, mAdapter!!)
        }
        else {
            super.registerViewModelObservers(binding, texts, look, viewModel, idContent)
        }
    }

    override fun getEmbeddedList(obj: Track): List<TrackContent>? {
        return obj.trackContents
    }

    override fun bindEmbeddedList(binding: FragmentTrackDetailBinding,
                                  texts: Texts,
                                  look: Look,
                                  category: Track,
                                  detailList: List<TrackContent>,
                                  model: TrackDetailViewModel,
                                  idContent: Long?): DefaultAdapter<TrackContent, *, *>? {

        // Layout manager and fixed size are set here, before setAdapter attaches the adapter.
        binding.recyclerCategory.setHasFixedSize(true)
        binding.recyclerCategory.layoutManager = LinearLayoutManager(context)

        setAdapter(binding, look, texts, category, detailList)

        // The adapter is stored in mAdapter and attached to the RecyclerView inside setAdapter, so
        // nothing is handed back.
        return null
    }

    private fun setAdapter(binding: FragmentTrackDetailBinding,
                           look: Look,
                           texts: Texts,
                           track: Track,
                           trackContentList: List<TrackContent>) {

        // context!! throws if the fragment is detached. Each display flag below is false when
        // settings or that flag is null.
        val settings = CoreApp.getConfigLook(context!!).settings

        val isShowPresentialCourses = settings?.isShowPresentialCourses ?: false
        val showLiveCourses = settings?.showLiveCourses ?: false
        val showEquivalentCourses = settings?.showEquivalentCourses ?: false
        val showOptionalTrackItem = settings?.showOptionalTrackItem ?: false

        mAdapter = TrackContentAdapter.newInstance(look, texts, track, trackContentList,
                isShowPresentialCourses,
                showLiveCourses,
                showEquivalentCourses,
                showOptionalTrackItem) {

            // Click callback. It ignores rows whose item is null or not a TrackContent.
            if (it.item != null && it.item is TrackContent) {
                val trackContent = it.item as TrackContent

                if (trackContent.idContent != null &&
                    trackContent.type != null) {

                    // Navigation happens only when the requirements callback passes false. A true
                    // result leaves the user on this screen.
                    ContentHelper.showRequirements(context!!, trackContent.idContent!!, trackContent.type!!) {

                        if (!it) {

                            // Types other than COURSE, VIDEO and FILE fall through and do nothing.
                            when(trackContent.type) {

                                "COURSE" -> {
                                    if (trackContent.idContent != null) {
                                        // Opens the course screen by the content id.
                                        BaseDetailFragment.openVideoFragment(activity!!,
                                            CourseDetailFragment(),
                                            trackContent.idContent!!,
                                            "TrackDetail")
                                    }
                                }

                                "VIDEO" -> {
                                    if (trackContent.video != null &&
                                        trackContent.video!!.idParent != null) {

                                        // The video's idParent is the library to open, and the
                                        // track content's idContent is passed along as the item
                                        // within it.
                                        BaseDetailFragment.openVideoFragment(activity!!,
                                            VideoLibraryDetailFragment(),
                                            trackContent.video!!.idParent!!,
                                            trackContent.idContent,
                                            "TrackDetail")
                                    }
                                }

                                "FILE" -> {
                                    if (trackContent.filecategoryId != null) {
                                        // Opens the file library by filecategoryId, passing
                                        // idContent along. Without a category id, nothing opens.
                                        BaseDetailFragment.openFragment(activity!!,
                                            LibraryDetailFragment(),
                                            trackContent.filecategoryId!!,
                                            trackContent.idContent,
                                            "TrackDetail")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        binding.recyclerCategory.adapter = mAdapter
    }

    override fun refreshEmbeddedList(binding: FragmentTrackDetailBinding,
                                     category: Track,
                                     detailList: List<TrackContent>,
                                     model: TrackDetailViewModel): Boolean {

        if (mAdapter != null) {
            // Updates the existing adapter in place rather than rebuilding it.
            TrackContentAdapter.refresh(mAdapter!!, category, detailList)
        }

        // Returns true even when no adapter exists yet, in which case nothing is updated.
        return true
    }

    override fun onDataChanges(content: Content) {
        baseViewModel?.let { model ->
            arguments?.let {
                // Reloads the same parent track from local storage, where the swipe listener calls
                // reloadObj instead.
                model.loadObjLocal(it.getLong("ID_PARENT_KEY"))
            }
        }
    }

    override fun getEmptyMessageLayout(binding: FragmentTrackDetailBinding): ContentEmptyMessageBinding {
        return binding.contentEmptyMessage
    }

    override fun bindLook(binding: FragmentTrackDetailBinding, look: Look, texts: Texts) {

        binding.look = look
        binding.texts = texts

        // context!! throws if detached. The back icon's click is forwarded to the activity's back
        // handling.
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(context!!, R.drawable.ic_navigation_back)
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // The look's colour is converted from RGBA to ARGB before it tints the toolbar.
        ToolbarColorizeHelper.colorizeToolbar(binding.toolbar, convertRgbaToArgb(look.generalTopBarButtonImages), activity)
    }
}
