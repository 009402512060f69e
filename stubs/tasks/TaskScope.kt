// Stands in for kotlinx.coroutines.CoroutineScope; the same thing as R4.x_2 (GAPS.md ruling 3).
package tasks

typealias TaskScope = R4.x_2
