// Stand-in for androidx.lifecycle.LifecycleOwner (a marker: no member is used).
package androidx.lifecycle

interface x_2
