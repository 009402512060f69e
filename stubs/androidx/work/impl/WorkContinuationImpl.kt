// Stands in for WorkManager's WorkContinuationImpl: work names to hand to a WorkManagerImpl.
package androidx.work.impl

class WorkContinuationImpl(val workManager: WorkManagerImpl, val work: List<String>) {
    var isEnqueued = false
        private set

    companion object {
        /** The lambda in enqueue(): the work joins the manager's eligible work, once. */
        @JvmStatic
        fun a(c: WorkContinuationImpl): Any? {
            if (!c.isEnqueued) {
                c.workManager.eligibleWork.addAll(c.work)
                c.isEnqueued = true
            }
            return Unit
        }
    }
}
