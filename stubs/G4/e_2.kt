// Stand-in for kotlin.jvm.functions.Function2, used raw.
package G4

typealias e_2 = Function2<*, *, *>
