// Stands in for kotlin.NoWhenBranchMatchedException, R8 horizontally merged (classId is the merge id).
package errors

class UnknownEnumException(classId: Int) : NoWhenBranchMatchedException()
