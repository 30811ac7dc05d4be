/*
 * Connects the track list screen to the category list base. It supplies the activity-scoped
 * TrackViewModel and a TrackHeaderAdapter whose rows open the track detail screen. Its navigation
 * type depends on whether category ids were passed. Those ids are written into the view model
 * before the base class's onViewCreated runs.
 */
package com.beldedor.uolelearningcore.navigation.categories.tracks

import android.os.Bundle
import android.text.SpannableString
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.bano.base.arch.main.remote.BaseRemoteViewModel
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.data.track.Track
import com.beldedor.uolelearningcore.databinding.FragmentRecyclerViewBinding
import com.beldedor.uolelearningcore.navigation.categories.BaseCategoryListFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.BaseDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.embedded.trackdetail.TrackDetailFragment

class TracksFragment : BaseCategoryListFragment<Track, TrackViewModel, TrackHeaderAdapter>() {

    override val viewModel: TrackViewModel get() {
        return ViewModelProviders.of(activity!!).get(TrackViewModel::class.java)
    }

    override val navigationType: String get() {
        // Without an "IDS_KEY" argument the type is "TRACK"; with one it is "FILTEREDTRACK".
        return if (arguments?.getString("IDS_KEY") == null) {
            "TRACK"
        } else {
            "FILTEREDTRACK"
        }
    }

    override fun createAdapter(look: Look, title: SpannableString, items: MutableList<Track>): TrackHeaderAdapter {
        // Unlike the course lists, tracks open through openFragment rather than openVideoFragment,
        // tagged "TrackList".
        return TrackHeaderAdapter(look, title, items, { track -> BaseDetailFragment.openFragment(activity!!, TrackDetailFragment(), track.id, "TrackList") })
    }

    override fun onViewCreated(savedInstanceState: Bundle?, texts: Texts?, look: Look, binding: FragmentRecyclerViewBinding, viewModel: TrackViewModel) {
        // A missing argument sets the ids to null. That null still reaches the repository and
        // triggers clearData.
        viewModel.categoriesIds = arguments?.getString("IDS_KEY")

        super.onViewCreated(savedInstanceState, texts, look, binding, viewModel)
    }
}
