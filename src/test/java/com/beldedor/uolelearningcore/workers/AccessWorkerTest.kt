package com.beldedor.uolelearningcore.workers

import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.beldedor.uolelearningcore.Backend
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.util.WorkUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Job 33: the access counters sent in background. The host does not meet the work's network
 * constraint, so the test runs the work the app enqueued, as WorkManager would once online.
 */
@RunWith(RobolectricTestRunner::class)
class AccessWorkerTest {

    private lateinit var server: StubServer
    private val app = RuntimeEnvironment.getApplication()
    private val done = HashSet<UUID>()

    @Before
    fun start() {
        server = Backend.start()
        Backend.loggedIn()
        // WorkManager outlives a test: work enqueued by earlier tests is not this test's
        for (tag in listOf(WorkUtil.TAG_USER, VideoAccessWorker::class.java.name))
            WorkManager.getInstance(app).getWorkInfosByTag(tag).get().forEach { done.add(it.id) }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun openingTheNavigationCountsAUserAccess() {
        Robolectric.buildActivity(NavigationActivity::class.java).setup()
        assertEquals(listOf(ListenableWorker.Result.success()), runEnqueued(WorkUtil.TAG_USER))
        assertEquals(1, counter("USER:1"))
    }

    @Test
    fun aVideoAccessSentWithAnExpiredTokenIsRetriedOnceAfterOneRefresh() {
        // the server forgets the access token, as when it expired
        val tokens = field<MutableMap<String, Any>>("accessTokens")
        val refreshTokens = field<MutableMap<String, Long>>("refreshTokens")
        val refreshBefore = synchronized(server) { tokens.clear(); refreshTokens.keys.toSet() }

        // as the video screen does when a video starts
        WorkManager.getInstance(app).enqueue(WorkUtil.accessRequest(101, VideoAccessWorker::class.java).addTag(WorkUtil.TAG_VIDEO).build())
        // WorkManager tags every work with its worker's class; the retry has no other tag
        val worker = VideoAccessWorker::class.java.name
        runEnqueued(worker)
        assertEquals(0, counter("VIDEO:101"))

        // the refresh enqueued the access again, which now counts once
        Backend.waitUntil { pending(worker).isNotEmpty() }
        assertEquals(listOf(ListenableWorker.Result.success()), runEnqueued(worker))
        assertEquals(1, counter("VIDEO:101"))
        assertEquals(emptyList<WorkInfo>(), pending(worker))
        synchronized(server) {
            assertEquals(1, tokens.size)
            assertEquals(1, refreshTokens.size)
            assertEquals(emptySet<String>(), refreshTokens.keys.intersect(refreshBefore))
        }
    }

    private fun pending(tag: String): List<WorkInfo> =
        WorkManager.getInstance(app).getWorkInfosByTag(tag).get().filter { it.state == WorkInfo.State.ENQUEUED && it.id !in done }

    /** Runs each enqueued work of the tag with its own input, off the main thread, and returns the workers' results. */
    private fun runEnqueued(tag: String): List<ListenableWorker.Result> {
        val manager = WorkManagerImpl.getInstance(app)
        return pending(tag).map { info ->
            done.add(info.id)
            var result: ListenableWorker.Result? = null
            Thread {
                val spec = manager.workDatabase.workSpecDao().getWorkSpec(info.id.toString())!!
                val params = WorkerParameters(info.id, spec.input, info.tags, WorkerParameters.RuntimeExtras(), 0, 0,
                    Executors.newSingleThreadExecutor(), manager.workTaskExecutor, WorkerFactory.getDefaultWorkerFactory(),
                    WorkProgressUpdater(manager.workDatabase, manager.workTaskExecutor),
                    WorkForegroundUpdater(manager.workDatabase, manager.processor, manager.workTaskExecutor))
                val worker = WorkerFactory.getDefaultWorkerFactory().createWorkerWithDefaultFallback(app, spec.workerClassName, params) as Worker
                result = worker.doWork()
            }.start()
            Backend.waitUntil { result != null }
            result!!
        }
    }

    private fun counter(key: String): Int = synchronized(server) { field<Map<String, Int>>("counters")[key] ?: 0 }

    @Suppress("UNCHECKED_CAST")
    private fun <T> field(name: String): T = StubServer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(server) as T
}
