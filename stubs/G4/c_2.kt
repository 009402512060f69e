// Stand-in for kotlin.jvm.functions.Function1, used raw.
package G4

typealias c_2 = Function1<*, *>
