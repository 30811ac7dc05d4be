package com.beldedor.uolelearningcore.navigation.notification

import android.content.IntentFilter
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bano.goblin.adapter.FragmentPagerAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb
import com.beldedor.uolelearningcore.databinding.FragmentNotificationBinding
import com.beldedor.uolelearningcore.helper.ToolbarColorizeHelper
import com.beldedor.uolelearningcore.navigation.NavigationFragment

class NotificationFragment: NavigationFragment<FragmentNotificationBinding>() {

    private val mPushReceiver = PushReceiver {
        pushViewModel?.load()
    }

    var pushViewModel: PushViewModel? = null

    override fun onViewCreated(savedInstanceState: Bundle?, texts: Texts?, look: Look, binding: FragmentNotificationBinding) {
        LocalBroadcastManager.getInstance(context ?: throw NullPointerException()).registerReceiver(mPushReceiver, IntentFilter("PUSH_RECEIVED"))

        binding.run {
            this.look = look
            toolbar.navigationIcon = ContextCompat.getDrawable(context ?: throw NullPointerException(), R.drawable.ic_navigation_back)
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }

            ToolbarColorizeHelper.colorizeToolbar(
                    binding.toolbar,
                    convertRgbaToArgb(look.generalTopBarButtonImages),
                    activity
            )

            val fragments = ArrayList<Fragment>(2)
            fragments.add(NotificationPageFragment.newInstance(NotificationPageFragment.NOT_READ))
            fragments.add(NotificationPageFragment.newInstance(NotificationPageFragment.ALL))

            pushViewModel = ViewModelProviders.of(this@NotificationFragment).get(PushViewModel::class.java)
            pushViewModel?.listLiveData?.observe(this@NotificationFragment, Observer { response ->
                response?.run {
                    value?.run {
                        if (viewPager.adapter == null) {

                            viewPager.adapter = FragmentPagerAdapter(
                                    childFragmentManager,
                                    fragments, arrayOf(ContentHelper.formatNotificationCount(getString(R.string.not_read), this.filter { !it.read }.size).toString(), getString(R.string.all)))
                        } else {
                            tabLayout.getTabAt(0)?.let {
                                it.text = ContentHelper.formatNotificationCount(getString(R.string.not_read), this.filter { item -> !item.read }.size).toString()
                            }
                        }
                    }
                }
            })
            pushViewModel?.load()

            tabLayout.setupWithViewPager(viewPager)
            tabLayout.setTabTextColors(
                    convertRgbaToArgb(look.downloadHeaderTitleText),
                    convertRgbaToArgb(look.downloadHeaderSelectedTitleText)
            )
            tabLayout.setSelectedTabIndicatorColor(convertRgbaToArgb(look.downloadHeaderSelectedTitleText))
        }
    }

    override val layoutRes get() = R.layout.fragment_notification

    override val toolbar: Toolbar? get() = binding?.toolbar

    override val navigationType get() = "INTERNAL-NOTIFICATION"
}
