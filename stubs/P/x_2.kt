// Stand-in for CompositionScopedCoroutineScopeCanceller: holds the scope rememberCoroutineScope gives.
package P

class x_2(@JvmField val d: R4.x_2)
