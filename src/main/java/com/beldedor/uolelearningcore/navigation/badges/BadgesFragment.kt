/*
 * Shows every badge in a two-column grid and opens BadgeDetailFragment for a tapped badge. It
 * passes its swipe layout to the base fragment. It sets the repository language and styles the
 * toolbar from the look. It then fills an initially empty BadgeAdapter from each emission of
 * listLiveData on the activity-scoped BadgeViewModel, the same instance the detail screen reads.
 */
package com.beldedor.uolelearningcore.navigation.badges

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb
import com.beldedor.uolelearningcore.databinding.FragmentBadgesBinding
import com.beldedor.uolelearningcore.helper.ToolbarColorizeHelper
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.navigation.NavigationViewModelFragment
import com.beldedor.uolelearningcore.util.LocaleManager

class BadgesFragment : NavigationViewModelFragment<FragmentBadgesBinding, BadgeViewModel>() {
    override val navigationType get() = "BadgesFragment*HOME"

    override val viewModel: BadgeViewModel get() {
        return ViewModelProviders.of(activity!!).get(BadgeViewModel::class.java)
    }

    override val layoutRes: Int get() {
        return R.layout.fragment_badges
    }

    override val toolbar: Toolbar? get() {
        return binding?.toolbar
    }

    override val swipeLayout: SwipeRefreshLayout? get() {
        return binding?.swipeLayout
    }

    override fun onViewCreated(
        savedInstanceState: Bundle?,
        texts: Texts?,
        look: Look,
        binding: FragmentBadgesBinding,
        viewModel: BadgeViewModel
    ) {
        /* Common configuration */
        binding.look = look
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(context!!, R.drawable.ic_navigation_back)
        // Passes the language from LocaleManager to the shared BadgeRepository each time the view
        // is created.
        viewModel.setLanguage(LocaleManager.getLanguage(context!!))
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        binding.txtTitle.text = getString(R.string.badge)

        val color = convertRgbaToArgb(look.generalTopBarButtonImages)
        ToolbarColorizeHelper.colorizeToolbar(binding.toolbar, color, activity)

        /* Recycler */
        binding.recyclerBadges.setHasFixedSize(true)
        binding.recyclerBadges.layoutManager = GridLayoutManager(context, 2)

        // A tap passes the badge's order, which the detail screen uses as its starting pager
        // index. If the activity has no presenter, the tap does nothing.
        val adapter = BadgeAdapter(look, ArrayList()) {
            (activity as NavigationActivity).presenter
                ?.replaceFragment(BadgeDetailFragment.newInstance(it.order))
        }
        binding.recyclerBadges.adapter = adapter

        // Each non-null list replaces the adapter's items wholesale. A null response or value
        // leaves the grid as it was.
        viewModel.listLiveData.observe(viewLifecycleOwner, Observer { response ->
            response?.value?.let { items ->
                adapter.items = items
            }
        })
    }
}
