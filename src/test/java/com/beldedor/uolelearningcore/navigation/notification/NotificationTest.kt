/*
 * Checks the notifications screen. start delivers two push messages through
 * NotificationServiceExtension, and the tests check the unread counts in the drawer title and in
 * the first tab. Reading a message from the unread page marks it read; reading it from the all
 * page leaves it unread. Counts are relative to before, the unread pushes already in local
 * storage. A nanoTime suffix makes each run's messages unique, so they can be found by their exact
 * text.
 */
package com.beldedor.uolelearningcore.navigation.notification

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.navigation.NavigationScreens
import com.google.android.material.tabs.TabLayout
import com.pushwoosh.notification.NotificationServiceExtension
import com.pushwoosh.notification.PushMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/** Job 27: the notifications, unread and all, and marking one read. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class NotificationTest {

    private lateinit var server: StubServer
    private lateinit var navigation: NavigationActivity
    private lateinit var first: String
    private lateinit var second: String
    /** Unread pushes the user's realm holds from earlier runs of the app. */
    private var before = 0

    @Before
    fun start() {
        server = Backend.start()
        navigation = NavigationScreens.navigation()
        // Counted before the deliveries below, so it excludes this run's two messages.
        before = PushRepository().getLocalList().count { !it.read }
        // the device's part: Pushwoosh hands two messages to the app
        val run = System.nanoTime()
        // The run suffix keeps these texts distinct from messages stored by earlier runs.
        first = "Class at 9, $run"
        second = "Class at 10, $run"
        NotificationServiceExtension.deliver(PushMessage(first))
        NotificationServiceExtension.deliver(PushMessage(second))
    }

    @After
    fun stop() = server.stop()

    /**
     * Menu item 14 is the notifications entry; its title carries the unread count.
     */
    private fun drawerTitle() = NavigationScreens.drawer(navigation).menu.findItem(14).title.toString()

    /**
     * Tab 0 is the unread tab.
     */
    private fun unreadTab(fragment: NotificationFragment) =
            fragment.view!!.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(0)!!.text.toString()

    /** The list of the unread page or of the all page. */
    private fun page(fragment: NotificationFragment, unread: Boolean): View = fragment.childFragmentManager.fragments
            .first { it.arguments?.getInt(NotificationPageFragment.TYPE_KEY) == if (unread) NotificationPageFragment.NOT_READ else NotificationPageFragment.ALL }
            .view!!.findViewById<RecyclerView>(R.id.recyclerNotification)!!

    /**
     * Looks up the stored flag by exact message text; first throws if no such message is stored.
     */
    private fun read(message: String) = PushRepository().getLocalList().first { it.message == message }.read

    @Test
    fun readingAnUnreadNotificationMarksItRead() {
        // the drawer entry counts the unread ones
        Backend.waitUntil { drawerTitle() == "Notifications (${before + 2})" }
        // Opened only after the drawer count shows both deliveries were stored.
        val fragment = NavigationScreens.open(navigation, 14) as NotificationFragment
        Backend.waitUntil { unreadTab(fragment) == "Unread (${before + 2})" }

        // Taps the row on the unread page.
        NavigationScreens.tapRow(page(fragment, true), first)
        // The tap shows the message in a dialog.
        Backend.waitUntil { first in NavigationScreens.dialogTexts() }
        // Both counts drop by one together; with before = 0, each goes from 2 to 1.
        Backend.waitUntil { unreadTab(fragment) == "Unread (${before + 1})" && drawerTitle() == "Notifications (${before + 1})" }
        val unread = NavigationScreens.texts(page(fragment, true))
        // The read message leaves the unread page and the other stays.
        assertTrue(second in unread && first !in unread)
        assertTrue(read(first))
        assertFalse(read(second))
    }

    @Test
    fun readingFromTheAllPageLeavesItUnread() {
        val fragment = NavigationScreens.open(navigation, 14) as NotificationFragment
        Backend.waitUntil { unreadTab(fragment) == "Unread (${before + 2})" }

        // Taps the same message, this time on the all page.
        NavigationScreens.tapRow(page(fragment, false), first)
        Backend.waitUntil { first in NavigationScreens.dialogTexts() }
        // There is nothing to wait for, so pending work is given a chance to run before checking
        // that the count did not change.
        NavigationScreens.settle()
        assertEquals("Unread (${before + 2})", unreadTab(fragment))
        assertFalse(read(first))
    }
}
