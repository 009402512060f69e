// Stands in for WorkManager's WorkContinuationImpl: work names to hand to a WorkManagerImpl.
package androidx.work.impl

class WorkContinuationImpl(val workManager: WorkManagerImpl, val work: List<String>) {
    companion object {
        /** The lambda in enqueue(): the work joins the manager's eligible work. */
        @JvmStatic
        fun a(c: WorkContinuationImpl): Any? {
            c.workManager.eligibleWork.addAll(c.work)
            return Unit
        }
    }
}
