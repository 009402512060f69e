// Stand-in for foundation's gestures Orientation.
package w

enum class d0_2 { Vertical, Horizontal }
