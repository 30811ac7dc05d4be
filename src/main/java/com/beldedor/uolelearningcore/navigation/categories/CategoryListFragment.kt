/*
 * Category list screen whose adapter opens a content list when a row is tapped. A Library opens
 * PdfsFragment and a VideoLibrary opens VideosFragment. Each gets the item's id, title and count
 * plus the screen's toolbarTitle. Subclasses choose the row colors from the Look.
 */
package com.beldedor.uolelearningcore.navigation.categories

import android.text.SpannableString

import com.bano.base.arch.main.remote.BaseRemoteViewModel
import com.bano.base.contract.BaseContract
import com.beldedor.uolelearningcore.data.category.CategoryThumbGrid
import com.beldedor.uolelearningcore.data.category.library.Library
import com.beldedor.uolelearningcore.data.category.videolibrary.VideoLibrary
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.navigation.contents.ContentListFragment
import com.beldedor.uolelearningcore.navigation.contents.pdfs.PdfsFragment
import com.beldedor.uolelearningcore.navigation.contents.videos.VideosFragment

abstract class CategoryListFragment<C, E> : BaseCategoryListFragment<C, E, CategoryAdapter<C>>() where C : CategoryThumbGrid<out String, List<String>?>, C : BaseContract, E : BaseRemoteViewModel<C, *, *> {
    override fun createAdapter(look: Look, title: SpannableString, items: MutableList<C>): CategoryAdapter<C> {
        return CategoryAdapter(
            look,
            getCategoryColorScheme(look),
            title,
            items
        ) {
            // Tapping an item that is neither a Library nor a VideoLibrary does nothing.
            // activity!! throws if the fragment is detached when tapped.
            if (it is Library) {
                ContentListFragment.openFragment(
                    activity!!, PdfsFragment(), it.id, it.title, toolbarTitle, it.count)
            } else if (it is VideoLibrary) {
                ContentListFragment.openFragment(
                    activity!!, VideosFragment(), it.id, it.title, toolbarTitle, it.count)
            }
        }
    }

    /**
     * Called once for each adapter creation to map the Look's colors onto the category rows.
     */
    protected abstract fun getCategoryColorScheme(look: Look): CategoryAdapter.ColorScheme
}
