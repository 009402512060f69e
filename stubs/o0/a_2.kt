// Stand-in for BitmapPainter: holds the image.
package o0

class a_2(@JvmField val image: j0.e_2)
