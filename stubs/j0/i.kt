// Stand-in for the Path() factory: a new AndroidPath.
package j0

object i {
    @JvmStatic
    fun a(): AndroidPath = AndroidPath(android.graphics.Path())
}
