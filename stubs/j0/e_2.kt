// Stand-in for AndroidImageBitmap: wraps a Bitmap.
package j0

class e_2(@JvmField val bitmap: android.graphics.Bitmap)
