/*
 * Shows the library (file) list inside the generic category list. The list can be narrowed to the
 * category ids passed under the "IDS_KEY" argument. Before the base class sets up the view, those
 * ids are copied into LibraryViewModel, whose setter pushes them into its repository. The same
 * argument also picks the navigation type. Colors come from the look's file-list entries, and the
 * total count is read from the response payload when it is a Payload.
 */
package com.beldedor.uolelearningcore.navigation.categories.libraries

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.bano.base.BaseResponse
import com.beldedor.uolelearningcore.data.Payload
import com.beldedor.uolelearningcore.data.category.library.Library
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.databinding.FragmentRecyclerViewBinding
import com.beldedor.uolelearningcore.navigation.categories.CategoryAdapter
import com.beldedor.uolelearningcore.navigation.categories.CategoryListFragment

class LibrariesFragment : CategoryListFragment<Library, LibraryViewModel>() {

    override val viewModel get() = ViewModelProviders.of(activity!!).get(LibraryViewModel::class.java)

    override val navigationType: String get() {
        // With no arguments or no "IDS_KEY" string the type is "FILE". Any string stored under
        // that key gives "FILECATEGORY".
        return if (arguments?.getString("IDS_KEY") == null) {
            "FILE"
        } else {
            "FILECATEGORY"
        }
    }

    override fun getTotalFromPayload(baseResponse: BaseResponse<List<Library>>): Int? {
        val payload = baseResponse.payload
        // A payload of any other type, or no payload, yields null instead of a total.
        if (payload is Payload<*>) {
            return payload.total
        }

        return null
    }

    override fun getCategoryColorScheme(look: Look): CategoryAdapter.ColorScheme {
        return CategoryAdapter.ColorScheme(look.listFileCategoryTitleText, look.listFileTitleText, look.listFileSizeText, look.listFileCompoundThumbnailCountBackground,
                look.listFileCompoundThumbnailCountBackgroundBottomGradient, look.listFileCompoundThumbnailCountText)
    }

    override fun onViewCreated(savedInstanceState: Bundle?, texts: Texts?, look: Look, binding: FragmentRecyclerViewBinding, viewModel: LibraryViewModel) {
        viewModel.categoriesIds = arguments?.getString("IDS_KEY")

        // The ids are assigned before this call, so the repository already holds them when the
        // base setup runs.
        super.onViewCreated(savedInstanceState, texts, look, binding, viewModel)
    }
}
