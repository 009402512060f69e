// Stand-in for androidx.appcompat.app.AppCompatActivity: an Activity that is also the lifecycle owner
// and the back-press dispatcher owner. A back press goes to the dispatcher's callbacks first.
package h

import android.app.Activity

open class h_2 : Activity(), b.A_2, androidx.lifecycle.x_2 {
    private val dispatcher = b.z_2()

    override fun a(): b.z_2 = dispatcher

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!dispatcher.onBackPressed()) super.onBackPressed()
    }
}
