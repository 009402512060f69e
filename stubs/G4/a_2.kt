// Stand-in for kotlin.jvm.functions.Function0, used raw.
package G4

typealias a_2 = Function0<*>
