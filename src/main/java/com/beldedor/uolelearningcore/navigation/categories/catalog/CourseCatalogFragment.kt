/*
 * Shows a two-tab pager of courses and catalogue, styled from the supplied Look. On the first view
 * it fetches activity-scoped menu and home view models and waits for the catalogue status, keeping
 * its catalog total in a LiveData. Each status emission subscribes to the menu list, and the first
 * non-empty list builds the two page fragments and an adapter whose tab titles carry the counts.
 * Later views reuse that adapter instead of waiting again. Content changes are forwarded to the
 * first page.
 */
package com.beldedor.uolelearningcore.navigation.categories.catalog

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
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
import com.beldedor.uolelearningcore.data.profile.CoursesStatus
import com.beldedor.uolelearningcore.databinding.FragmentCatalogCoursesBinding
import com.beldedor.uolelearningcore.helper.ToolbarColorizeHelper
import com.beldedor.uolelearningcore.navigation.MenuViewModel
import com.beldedor.uolelearningcore.navigation.NavigationFragment
import com.beldedor.uolelearningcore.navigation.categories.courses.CoursesPagerFragment
import com.beldedor.uolelearningcore.navigation.home.HomeViewModel
import com.beldedor.uolelearningcore.util.LocaleManager

class CourseCatalogFragment : NavigationFragment<FragmentCatalogCoursesBinding>() {

    private lateinit var menuViewModel: MenuViewModel

    /**
     * Set once the menu list arrives; index 0 is always the CoursesPagerFragment created in
     * initializeObserver.
     */
    private var mFragments: List<Fragment>? = null
    /**
     * Kept across view recreations so the pager can be rebound without reloading data.
     */
    private var adapter: PagerAdapter? = null
    private lateinit var homeViewModel: HomeViewModel

    /**
     * Catalog total from the home view model, used in the second tab title.
     */
    private var total = MutableLiveData<Int>()

    override fun onViewCreated(savedInstanceState: Bundle?, texts: Texts?, look: Look, binding: FragmentCatalogCoursesBinding) {
        binding.look = look

        binding.txtTitle.text = "Cursos"

        ToolbarColorizeHelper.colorizeToolbar(
            binding.toolbar,
            convertRgbaToArgb(look.generalTopBarButtonImages),
            activity as Activity?
        )

        // Tabs follow the pager, so their labels come from the adapter's titles once it is set.
        binding.tabLayout.setupWithViewPager(binding.coursesViewPager)
        binding.tabLayout.setTabTextColors(convertRgbaToArgb(look.downloadHeaderTitleText), convertRgbaToArgb(look.downloadHeaderSelectedTitleText))
        binding.tabLayout.setSelectedTabIndicatorColor(convertRgbaToArgb(look.downloadHeaderSelectedTitleText))

        // Reuse the pager adapter already built for a previous view
        if (adapter != null) {
            binding.coursesViewPager.adapter = adapter
        } else {
            menuViewModel = ViewModelProviders.of(activity!!).get(MenuViewModel::class.java)
            homeViewModel = ViewModelProviders.of(activity!!).get(HomeViewModel::class.java)

            // Tabs are shown only once catalogue data exists, and the total must be stored before
            // the menu observer reads it for the title.
            homeViewModel.catalogueItems.observe(viewLifecycleOwner, Observer<CoursesStatus> { t ->
                binding.tabLayout.visibility = View.VISIBLE
                total.value = t.catalog
                initializeObserver(texts)
            })
        }
    }

    override fun onDataChanges(content: Content) {
        // Only course content is reloaded, and only after the pages exist.
        if (mFragments != null && content.isCourse) {
            (mFragments!![0] as CoursesPagerFragment).reloadObjLocal(content.id)
        }
    }

    override val toolbar: Toolbar? get() {
        return binding?.toolbar
    }

    override val layoutRes: Int get() {
        return R.layout.fragment_catalog_courses
    }

    private fun initializeObserver(texts: Texts?) {
        menuViewModel.setLanguage(LocaleManager.getLanguage(context!!))
        // Observes with the fragment itself as owner, not the view lifecycle owner.
        menuViewModel.listLiveData.observe(this, object : Observer<BaseResponse<List<MenuNavigation>>> {
            override fun onChanged(t: BaseResponse<List<MenuNavigation>>?) {
                if (t == null) {
                    return
                }

                val value = t.value
                if (value != null) {
                    // An empty list keeps the observer registered so a later, non-empty emission
                    // can still build the pager.
                    if (value.isEmpty()) {
                        return
                    }

                    // Detaches before building, so later list emissions do not replace the pages.
                    menuViewModel.listLiveData.removeObservers(this@CourseCatalogFragment)

                    val fragments = listOf(CoursesPagerFragment(), CataloguePagerFragment())
                    mFragments = fragments
                    // Titles look like "courses (3)" and "catalog (12)", where 3 is the COURSE
                    // item's count and 12 is the stored catalog total.
                    adapter = FragmentPagerAdapter(childFragmentManager, fragments, arrayOf(texts?.courses + " (${returnCountValue("COURSE", value)})", texts?.catalog + " (${total.value})"))
                    binding!!.coursesViewPager.adapter = adapter
                }
            }
        })
    }

    /**
     * Case-sensitive match on type; the first matching item wins, so for [LIVE:2, COURSE:5] it
     * returns 5, and with no match it returns 0.
     */
    private fun returnCountValue(type: String, list: List<MenuNavigation>): Int? {
        for (item in list) {
            if (item.type.equals(type, false)) {
                return item.count
            }
        }

        return 0
    }

    override val navigationType: String get() {
        return "COURSECATALOG"
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
