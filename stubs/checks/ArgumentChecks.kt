// Stands in for Compose ui-text's internal throwIllegalArgumentException (behind requirePrecondition).
package checks

object ArgumentChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
