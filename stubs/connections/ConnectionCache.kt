// Stands in for okhttp3.internal.connection.RealConnectionPool: a plain holder of its settings and connections.
package connections

import java.util.concurrent.ConcurrentLinkedQueue
import scheduling.CleanupTask
import scheduling.TaskQueue

class ConnectionCache {
    var keepAliveNanos: Long = 0L
    lateinit var taskQueue: TaskQueue
    lateinit var cleanupTask: CleanupTask
    var entries: ConcurrentLinkedQueue<Any> = ConcurrentLinkedQueue()
}
