// Stand-in for androidx.compose.runtime.CompositionLocal: a key whose value the composer provides,
// or defaultValue when nothing is provided for it.
package P

class CompositionLocal(@JvmField val defaultValue: Any?)
