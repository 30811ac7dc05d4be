/*
 * Shows the badges one per page in a swipeable pager that opens at the page index passed to
 * newInstance. The list comes from the BadgeViewModel held by the activity, so this screen shares
 * the data the badge grid already observes. Each emission of listLiveData rebuilds every page as a
 * BadgeItemDetailFragment keyed by badge id. The toolbar is coloured from the look, and its back
 * arrow goes back through the activity.
 */
package com.beldedor.uolelearningcore.navigation.badges

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bano.goblin.adapter.FragmentPagerAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb
import com.beldedor.uolelearningcore.databinding.FragmentBadgeDetailBinding
import com.beldedor.uolelearningcore.helper.ToolbarColorizeHelper
import com.beldedor.uolelearningcore.navigation.NavigationViewModelFragment
import com.beldedor.uolelearningcore.util.LocaleManager

class BadgeDetailFragment : NavigationViewModelFragment<FragmentBadgeDetailBinding, BadgeViewModel>() {
    companion object {
        private const val POSITION_KEY = "POSITION_KEY"

        /**
         * The position is stored in the arguments so it survives the system recreating the
         * fragment.
         */
        fun newInstance(position: Int): BadgeDetailFragment {
            val args = Bundle()
            args.putInt(POSITION_KEY, position)
            val fragment = BadgeDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The view model is scoped to the activity, so every fragment of that activity that asks for
     * BadgeViewModel gets the same instance.
     */
    override val viewModel: BadgeViewModel get() {
        return ViewModelProviders.of(activity!!).get(BadgeViewModel::class.java)
    }

    override val toolbar: Toolbar? get() {
        return binding?.toolbar
    }

    override val layoutRes: Int get() {
        return R.layout.fragment_badge_detail
    }

    override val navigationType: String? get() {
        return null
    }

    override val swipeLayout: SwipeRefreshLayout? get() {
        return null
    }

    override fun onViewCreated(
        savedInstanceState: Bundle?,
        texts: Texts?,
        look: Look,
        binding: FragmentBadgeDetailBinding,
        viewModel: BadgeViewModel
    ) {
        /* Common configuration */
        viewModel.setLanguage(LocaleManager.getLanguage(context!!))

        binding.look = look
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(context!!, R.drawable.ic_navigation_back)
        binding.txtTitle.text = getString(R.string.badge)

        val color = convertRgbaToArgb(look.generalTopBarButtonImages)
        ToolbarColorizeHelper.colorizeToolbar(binding.toolbar, color, activity)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        // getInt returns 0 for a missing key, so page 0 is used whenever no position was passed.
        val position = arguments?.getInt(POSITION_KEY) ?: 0

        viewModel.listLiveData.observe(viewLifecycleOwner, Observer { response ->
            response?.value?.let { items ->
                val fragments = ArrayList<Fragment>(items.size)
                for (badge in items) {
                    fragments.add(BadgeItemDetailFragment.newInstance(badge.id))
                }

                // An empty list leaves the pager and any earlier adapter as they were.
                if (fragments.isNotEmpty()) {
                    // Only the first build uses the argument. Later emissions keep the page the
                    // user is on: for example, if the pager opened at 3 and the user swiped to 5,
                    // a new list rebuilds the pager and returns to 5.
                    val page = if (binding.badgePager.adapter == null) position else binding.badgePager.currentItem
                    binding.badgePager.adapter = FragmentPagerAdapter(childFragmentManager, fragments, null)

                    if (page >= 0) binding.badgePager.setCurrentItem(page, true)

                    // Side padding with clipping turned off lets the neighbouring pages show at
                    // the edges of the current one.
                    binding.badgePager.clipToPadding = false
                    val padding = resources.getDimension(R.dimen.badge_item_margin_sides).toInt()
                    binding.badgePager.setPadding(padding, 0, padding, 0)
                }
            }
        })
    }
}
