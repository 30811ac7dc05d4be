/*
 * Builds the user panel screen. Once the view exists, it binds look and texts to the layout and
 * wires the toolbar back button. Only when the configured look has settings does it fetch the
 * status view models, which are scoped to the activity, and the badge view model, which is scoped
 * to this fragment. It then passes them with the binding to ProfilePresenter. Settings flags
 * decide whether the terms, collaboration and badge sections are shown, while the presenter builds
 * the dashboard and loads the data.
 */
package com.beldedor.uolelearningcore.navigation.profile

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb
import com.beldedor.uolelearningcore.data.look.setProgressColor
import com.beldedor.uolelearningcore.databinding.FragmentProfileBinding
import com.beldedor.uolelearningcore.helper.ToolbarColorizeHelper
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.navigation.NavigationFragment
import com.beldedor.uolelearningcore.navigation.badges.BadgeViewModel
import com.beldedor.uolelearningcore.navigation.badges.BadgesFragment
import com.beldedor.uolelearningcore.navigation.home.HomeViewModel
import com.beldedor.uolelearningcore.util.LocaleManager

class ProfileFragment : NavigationFragment<FragmentProfileBinding>() {
    /**
     * One presenter is created with each fragment instance and holds a reference back to it, so
     * its state lasts as long as this fragment.
     */
    private val mPresenter = ProfilePresenter(this)

    override val layoutRes: Int get() = R.layout.fragment_profile

    /**
     * Returns null before the view is bound or after the binding is released, because it reads
     * through the nullable binding.
     */
    override val toolbar: Toolbar? get() {
        return binding?.toolbar
    }

    /**
     * Layout expressions get look and texts here. texts may be null, so code below falls back when
     * reading it.
     */
    override fun onViewCreated(savedInstanceState: Bundle?, texts: Texts?, look: Look, binding: FragmentProfileBinding) {
        binding.look = look
        binding.texts = texts

        // context!! throws if the fragment is not attached when this runs.
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(context!!, R.drawable.ic_navigation_back)
        binding.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                activity?.onBackPressed()
            }
        })



        // When the look has no settings, none of the code in this block runs: no colorizing, no
        // view models, no section visibility changes, no title change and no load.
        CoreApp.getConfigLook(context!!).settings?.let { settings ->

            //Colorize home button
            ToolbarColorizeHelper.colorizeToolbar(binding.toolbar, convertRgbaToArgb(look.generalTopBarButtonImages), activity)

            // Because the provider is scoped to the activity, this returns the same HomeViewModel
            // instance that other fragments in that activity get.
            val homeViewModel = ViewModelProviders.of(activity!!).get(HomeViewModel::class.java)

            //Top Dashboard
            mPresenter.courseWithCode = texts?.userPanelCoursesTitleWithCode ?: ""
            // courseWithCode is assigned just above, with an empty string when texts or its title
            // is null, before these presenter calls run.
            mPresenter.buildTopDashboard(binding, homeViewModel)
            mPresenter.displayCourseWithCode(binding, settings)
            // The !! throws a NullPointerException when the flag is absent, so settings must
            // always carry showTermsInUserPanel.
            if (settings.showTermsInUserPanel!!)
                mPresenter.enableAcceptTerms(binding, homeViewModel, texts, look)

            // Started and completed tracks get separate progress colors from the look.
            setProgressColor(binding.tracksDoingprogressBar, look.userPanelItemStartedFilled)
            setProgressColor(binding.tracksFinishedprogressBar, look.userPanelItemCompletedFilled)

            // The cast assumes the host is a NavigationActivity and throws a ClassCastException
            // otherwise. If presenter is null, the safe call skips the replacement.
            binding.constrainBadges.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    ((activity as NavigationActivity).presenter)?.replaceFragment(BadgesFragment())
                }
            })

            // Each status view model is scoped to the activity, so the same instances and their
            // data outlive this fragment and are shared across re-creations.
            val coursesStatusViewModel =
                ViewModelProviders.of(activity!!).get(CoursesStatusViewModel::class.java)
            val coursesStatusWithCodeViewModel =
                ViewModelProviders.of(activity!!).get(CoursesStatusWithCodeViewModel::class.java)
            val coursesTypeViewModel =
                ViewModelProviders.of(activity!!).get(CoursesTypeViewModel::class.java)
            val tracksStatusViewModel =
                ViewModelProviders.of(activity!!).get(TracksStatusViewModel::class.java)
            val librariesStatusViewModel =
                ViewModelProviders.of(activity!!).get(LibrariesStatusViewModel::class.java)
            val videosStatusViewModel =
                ViewModelProviders.of(activity!!).get(VideosStatusViewModel::class.java)
            val collabStatusViewModel =
                ViewModelProviders.of(activity!!).get(CollabStatusViewModel::class.java)

            // Unlike the others, the badge view model is scoped to this fragment, so a new
            // fragment instance gets a new one.
            val badgeViewModel =
                ViewModelProviders.of(this).get(BadgeViewModel::class.java)
            // The language is set before load so that badge data is requested in the current
            // locale.
            badgeViewModel.setLanguage(LocaleManager.getLanguage(context!!))


            // Gamification and Colaboration
            if ((settings.collaboration ?: "").equals("true")) {
                binding.constrainCollab.visibility = View.VISIBLE
                binding.collabTitle.visibility = View.VISIBLE
            }
            // Both "both" and "badges" show all five badge views, while any other value, including
            // null read as an empty string, leaves their visibility unchanged.
            when (settings.gamification ?: "") {
                "both", "badges" -> {
                    binding.constrainBadges.visibility = View.VISIBLE
                    binding.badgesTitle.visibility = View.VISIBLE
                    binding.badgeImage.visibility = View.VISIBLE
                    binding.badgeName.visibility = View.VISIBLE
                    binding.badgeLastReceived.visibility = View.VISIBLE
                }
            }


            // The title comes from a string resource rather than from texts.
            binding.txtTitle.text = getString(R.string.panel)

            // Runs last so that bindings, visibility and presenter fields are already set. All
            // seven activity-scoped view models, the badge view model and the settings are passed
            // in together.
            mPresenter.load(
                binding,
                coursesStatusViewModel,
                coursesStatusWithCodeViewModel,
                coursesTypeViewModel,
                tracksStatusViewModel,
                librariesStatusViewModel,
                videosStatusViewModel,
                collabStatusViewModel,
                badgeViewModel,
                settings
            )
        }
    }

    /**
     * Returns the fixed string "ProfileFragment*HOME", which joins the class name and HOME with an
     * asterisk.
     */
    override val navigationType: String get() {
        return "ProfileFragment"+ "*" + "HOME"
    }
}
