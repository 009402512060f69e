// Stands in for WorkManager's WorkManagerImpl: the work it knows and which of it is scheduled.
package androidx.work.impl

class WorkManagerImpl {
    val eligibleWork = mutableListOf<String>()
    val scheduledWork = mutableListOf<String>()

    companion object {
        /** rescheduleEligibleWork(): every schedule is dropped, then the eligible work is scheduled again. */
        @JvmStatic
        fun a(wm: WorkManagerImpl): Any? {
            wm.scheduledWork.clear()
            wm.scheduledWork.addAll(wm.eligibleWork)
            return Unit
        }
    }
}
