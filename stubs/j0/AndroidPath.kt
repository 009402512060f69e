// Stand-in for androidx.compose.ui.graphics.AndroidPath: wraps an android.graphics.Path (a).
package j0

class AndroidPath(@JvmField val a: android.graphics.Path)
