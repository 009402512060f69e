// Stands in for RealConnectionPool's cleanupTask (an okhttp Task) that keeps its name.
package scheduling

import connections.ConnectionCache

class CleanupTask(private val pool: ConnectionCache, val name: String) {
    /** Nanoseconds until the next run: -1 with no connections, else the keep-alive time. */
    fun runOnce(): Long = if (pool.entries.isEmpty()) -1L else pool.keepAliveNanos
}
