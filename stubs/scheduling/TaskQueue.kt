// Stands in for okhttp3.internal.concurrent.TaskQueue: a queue of the scheduler that made it.
package scheduling

/**
 * The scheduler is not kept, unlike okhttp's TaskQueue.
 */
class TaskQueue(scheduler: TaskScheduler)
