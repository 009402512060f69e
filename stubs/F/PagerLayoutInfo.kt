// Stand-in for PagerLayoutInfo: e is the orientation.
package F

class PagerLayoutInfo(@JvmField val e: w.d0_2)
