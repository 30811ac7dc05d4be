/*
 * Shows a list of video libraries by plugging into CategoryListFragment, which drives the list
 * itself. This class supplies the navigation type, reads the total from the response payload,
 * builds the color scheme from Look, and hands over the activity-wide VideoLibraryViewModel. In
 * onViewCreated the "IDS_KEY" argument is copied into the view model before the base setup runs,
 * which also resets the repository's data. When the fragment manager has back stack entries, the
 * toolbar gets a back icon that forwards to the activity's back handling.
 */
package com.beldedor.uolelearningcore.navigation.categories.videolibraries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.bano.base.BaseResponse
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.Payload
import com.beldedor.uolelearningcore.data.category.videolibrary.VideoLibrary
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.databinding.FragmentRecyclerViewBinding
import com.beldedor.uolelearningcore.navigation.categories.CategoryAdapter
import com.beldedor.uolelearningcore.navigation.categories.CategoryListFragment

class VideoLibraryFragment : CategoryListFragment<VideoLibrary, VideoLibraryViewModel>() {

    // Category ids in the arguments mean this list shows a video category
    override val navigationType: String get() {
        return arguments?.getString("IDS_KEY")?.let {
            "VIDEOCATEGORY"
        } ?: "VIDEO"
    }
    override fun getTotalFromPayload(baseResponse: BaseResponse<List<VideoLibrary>>): Int? {
        // The safe cast yields null instead of throwing when the payload is not a Payload, so the
        // total is then unknown.
        return (baseResponse.payload as? Payload<*>)?.total
    }

    override fun getCategoryColorScheme(look: Look): CategoryAdapter.ColorScheme {
        return CategoryAdapter.ColorScheme(
                look.listVideoCategoryTitleText,
                look.listVideoTitleText,
                look.listVideoSizeText,
                look.listVideoCompoundThumbnailCountBackground,
                look.listVideoCompoundThumbnailCountBackgroundBottomGradient,
                look.listVideoCompoundThumbnailCountText
        )
    }

    /**
     * Scoped to the activity, so every VideoLibraryFragment in the same activity shares one
     * instance and its categoriesIds; the !! throws when the fragment is not attached.
     */
    override val viewModel: VideoLibraryViewModel get() {
        return activity?.let {
            ViewModelProviders.of(it).get(VideoLibraryViewModel::class.java)
        }!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        super.onCreateView(inflater, container, savedInstanceState).also {
            // On a root list with an empty back stack the toolbar keeps its default navigation
            // icon and has no click handler set here.
            if (parentFragmentManager.backStackEntryCount > 0) {
                binding?.toolbar?.navigationIcon = ContextCompat.getDrawable(
                    context!!,
                    R.drawable.ic_navigation_back
                )
                binding?.toolbar?.setNavigationOnClickListener {
                    activity?.onBackPressed()
                }
            }
        }

    override fun onViewCreated(savedInstanceState: Bundle?, texts: Texts?, look: Look, binding: FragmentRecyclerViewBinding, viewModel: VideoLibraryViewModel) {
        // Set before the super call so the repository already has these ids and has been cleared
        // when the base setup runs; a missing argument assigns null, which still clears the data.
        viewModel.categoriesIds = arguments?.getString("IDS_KEY")
        super.onViewCreated(savedInstanceState, texts, look, binding, viewModel)
    }
}
