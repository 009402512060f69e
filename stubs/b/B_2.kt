// Stand-in for androidx.activity.SystemBarStyle(lightScrim, darkScrim): holds the colours.
package b

class B_2(@JvmField val lightScrim: Int, @JvmField val darkScrim: Int)
