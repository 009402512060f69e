// Stands in for okhttp3's internal helpers: format (f) and isSensitiveHeader (n).
package j5

import java.util.Locale

object b_2 {
    @JvmStatic
    fun f(format: String, vararg args: Any?): String = String.format(Locale.US, format, *args)

    @JvmStatic
    fun n(name: String): Boolean =
        name.equals("Authorization", true) || name.equals("Cookie", true) ||
            name.equals("Proxy-Authorization", true) || name.equals("Set-Cookie", true)
}
