// Stand-in for androidx.activity.OnBackPressedDispatcherOwner.
package b

interface A_2 {
    fun a(): z_2
}
