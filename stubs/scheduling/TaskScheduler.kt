// Stands in for okhttp3.internal.concurrent.TaskRunner (INSTANCE and newQueue).
package scheduling

class TaskScheduler {
    fun newQueue(): TaskQueue = TaskQueue(this)

    companion object {
        @JvmField
        val shared = TaskScheduler()
    }
}
