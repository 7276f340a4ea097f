/*
 * One ordered pass over a single in-memory binder for one package: a user property and an event go
 * in and come back, the instance id holds steady, then a session task of a reset kind clears both
 * and brings a new id.
 */
package app.measurement.service

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The measurement binder client (MeasurementServiceProxy) and the tasks that use it, against the stand-in service binder. */
@RunWith(RobolectricTestRunner::class)
class MeasurementClientTest {
    private val app = AppMetadata("am.itsoft.alias.multilanguage")
    private val proxy = MeasurementServiceProxy(MeasurementServiceBinder())

    private fun properties() = proxy.queryUserProperties(null, "app", false, app).map { it as UserPropertyParcel }

    @Test
    fun callsTravelOverTheBinderAndTheTasksUseThem() {
        proxy.setUserProperty(UserPropertyParcel("teams", 2L, "app", 5L), app)
        assertEquals(listOf("teams" to 2L), properties().map { it.name to it.value })

        val id = proxy.getAppName(app)
        // The binder makes the id from a UUID with its dashes removed, which gives 32 characters,
        // and asking again returns the same stored id.
        assertEquals(32, id.length)
        assertEquals(id, proxy.getAppName(app))

        val service = AppMeasurementService(ServiceContainer(proxy, app))
        DeferredEventTask(service, "app", "round_end", 9L, Bundle().apply { putInt("score", 7) }, false, true, false).run()
        val events = proxy.queryPreviousEvents(Bundle(), app).map { it as EventBundleParcel }
        // The listing returns each logged event's parameters, so the score 7 put in comes back.
        assertEquals(listOf(7), events.map { it.params.getInt("score") })

        // Any kind but 0 resets the analytics data and fetches a new app instance id.
        DelayedSessionTask(service, 1000L, 1).run()
        assertTrue(properties().isEmpty())
        assertTrue(proxy.queryPreviousEvents(Bundle(), app).isEmpty())
        // sessionStart takes the task's time, 1000.
        assertEquals(1000L, service.sessionStart)
        assertNotEquals(id, proxy.getAppName(app))
    }
}
