/*
 * Downloads screen, with a toolbar and a tab layout linked to a view pager. The pager holds three
 * pages: courses, videos and PDFs. Colours come from the look. The pages are built only after the
 * activity-scoped menu list first arrives non-empty, and each tab takes its title from the menu
 * entry of the matching type. The pager adapter is kept in a field, so a recreated view reuses it.
 * onDataChanges sends a changed item to the page for its kind.
 */
package com.beldedor.uolelearningcore.navigation.downloads

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.PagerAdapter

import com.bano.base.BaseResponse
import com.bano.goblin.adapter.FragmentPagerAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb
import com.beldedor.uolelearningcore.data.menu.MenuNavigation
import com.beldedor.uolelearningcore.databinding.FragmentDownloadsBinding
import com.beldedor.uolelearningcore.helper.ToolbarColorizeHelper
import com.beldedor.uolelearningcore.navigation.MenuViewModel
import com.beldedor.uolelearningcore.navigation.NavigationFragment
import com.beldedor.uolelearningcore.navigation.downloads.course.CourseDownloadedFragment
import com.beldedor.uolelearningcore.navigation.downloads.pdf.PdfDownloadedFragment
import com.beldedor.uolelearningcore.navigation.downloads.video.VideoDownloadedFragment
import com.beldedor.uolelearningcore.util.LocaleManager

class DownloadsFragment : NavigationFragment<FragmentDownloadsBinding>() {
    /**
     * Once set, later view creations reattach this adapter instead of observing the menu again.
     */
    var adapter: PagerAdapter? = null
    /**
     * Stays null until the pages are built; the order (course, video, PDF) matches the tabs and
     * the indexes used by onDataChanges.
     */
    private var mFragments: List<Fragment> ?= null
    
    override fun onViewCreated(savedInstanceState: Bundle?, texts: Texts?, look: Look, binding: FragmentDownloadsBinding) {
        binding.look = look
        
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(
            context ?: throw NullPointerException(),
            R.drawable.ic_navigation_back
        ))
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    
        // The look holds RGBA colours, which are converted to ARGB; the non-null assertions throw
        // if the look lacks any of them.
        ToolbarColorizeHelper.colorizeToolbar(binding.toolbar, convertRgbaToArgb(look.generalTopBarButtonImages!!), activity)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.setTabTextColors(convertRgbaToArgb(look.downloadHeaderTitleText!!), convertRgbaToArgb(look.downloadHeaderSelectedTitleText!!))
        binding.tabLayout.setSelectedTabIndicatorColor(convertRgbaToArgb(look.downloadHeaderSelectedTitleText!!))
        
        adapter?.let {
            binding.viewPager.adapter = it
        } ?: run {
            (activity ?: throw NullPointerException()).let {
                // Scoped to the activity, so the same instance is shared with other fragments of
                // that activity.
                val menuViewModel = ViewModelProviders.of(it).get(MenuViewModel::class.java)
                menuViewModel.setLanguage(LocaleManager.getLanguage(context ?: throw NullPointerException()))
                
                menuViewModel.listLiveData.observe(this, Observer<BaseResponse<List<MenuNavigation>>> { response ->
                    response?.let { response ->
                        response.value?.let {
                            // Empty lists are skipped and the observer stays attached, so the
                            // first non-empty list is the one that builds the pages.
                            if (it.isEmpty()) return@Observer
    
                            // Removes every observer this fragment owns on that LiveData, so the
                            // pages are built only once.
                            menuViewModel.listLiveData.removeObservers(this)
                            
                            val fragments = listOf(
                                CourseDownloadedFragment(),
                                VideoDownloadedFragment(),
                                PdfDownloadedFragment()
                            )
                            // Titles follow the fragment order; a type with no menu entry gives a
                            // null title.
                            adapter = FragmentPagerAdapter(childFragmentManager, fragments, arrayOf(
                                it.filter { it.type == "COURSE" }.firstOrNull()?.title,
                                it.filter { it.type == "VIDEO" }.firstOrNull()?.title,
                                it.filter { it.type == "FILE" }.firstOrNull()?.title
                            ))
                            binding.viewPager.adapter = adapter
                            mFragments = fragments
                        }
                    }
                })
            }
        }
    }
    
    override fun onDataChanges(content: Content) {
        // Does nothing until the pages exist. The checks run in order: a lesson goes to page 0, a
        // video to page 1 and a PDF to page 2, and content of any other kind is ignored.
        mFragments?.let { fragments ->
            if (content.isLesson) {
                (fragments[0] as CourseDownloadedFragment).reloadObjLocal(content.id)
            } else if (content.isVideo) {
                (fragments[1] as VideoDownloadedFragment).reloadObjLocal(content.id)
            } else if (content.isPdf) {
                (fragments[2] as PdfDownloadedFragment).reloadObjLocal(content.id)
            }
        }
    }
    
    override val toolbar: Toolbar? get() {
        return binding?.toolbar
    }
    
    override val layoutRes: Int get() = R.layout.fragment_downloads
    
    override val navigationType: String get() = "INTERNAL-DOWNLOAD"
}
