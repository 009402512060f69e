/*
 * Pins the three results of NativeScreenContent.checkPermission for the camera permission. It
 * gives 0 when the permission is granted and its app op allows it. It gives -1 when the permission
 * is not granted, or for uid 12345 with no package name. It gives -2 when the permission is
 * granted but the app op is set to ignored.
 */
package app.evrodex.screen

import android.Manifest.permission.CAMERA
import android.app.AppOpsManager
import android.os.Process
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NativeScreenPermissionTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The defaults check this process and this app, so only the case that differs passes a uid and
     * package.
     */
    private fun check(uid: Int = Process.myUid(), packageName: String? = app.packageName) =
        NativeScreenContent.checkPermission(app, CAMERA, Process.myPid(), uid, packageName)

    @Test
    fun grantedPermissionWithAllowedOpGivesZero() {
        shadowOf(app).grantPermissions(CAMERA)
        assertEquals(0, check())
    }

    @Test
    fun deniedPermissionUnknownUidAndIgnoredOp() {
        assertEquals(-1, check())

        shadowOf(app).grantPermissions(Process.myPid(), 12345, CAMERA)
        assertEquals(-1, check(12345, null))

        shadowOf(app).grantPermissions(CAMERA)
        val appOps = app.getSystemService(AppOpsManager::class.java)!!
        appOps.setMode(AppOpsManager.OPSTR_CAMERA, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        // MODE_IGNORED on the camera op turns an otherwise granted check into -2.
        assertEquals(-2, check())
    }
}
