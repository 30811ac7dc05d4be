/*
 * Checks under Robolectric that a push delivered through NotificationServiceExtension ends up in
 * the local list that PushRepository reads. A push with text is kept and marked unread, and a push
 * whose text is null is not stored.
 */
package com.beldedor.uolelearningcore.util

import org.robolectric.RuntimeEnvironment
import com.beldedor.uolelearningcore.navigation.notification.PushRepository
import com.pushwoosh.notification.NotificationServiceExtension
import com.pushwoosh.notification.PushMessage
import io.realm.Realm
import io.realm.RealmConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NotificationFactoryTest {

    @Before
    fun realm() {
        Realm.init(RuntimeEnvironment.getApplication())
        // The nanoTime suffix gives each test its own Realm name, so a push stored by the first
        // test cannot make the second test's emptiness check fail.
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().name("push-${System.nanoTime()}").build())
    }

    @Test
    fun aPushIsStoredAsUnreadNotification() {
        NotificationServiceExtension.deliver(PushMessage("Your class starts at 9"))
        // Runs whatever the delivery posted to the main looper, so the push is in the list before
        // it is read.
        ShadowLooper.idleMainLooper()

        val pushes = PushRepository().getLocalList()
        assertEquals(listOf("Your class starts at 9"), pushes.map { it.message })
        assertTrue(pushes.none { it.read })
    }

    @Test
    fun aPushWithoutTextIsNotStored() {
        NotificationServiceExtension.deliver(PushMessage(null))
        ShadowLooper.idleMainLooper()

        assertTrue(PushRepository().getLocalList().isEmpty())
    }
}
