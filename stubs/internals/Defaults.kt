// Stands in for okhttp3.internal.Util (okHttpName).
package internals

object Defaults {
    const val clientName = "OkHttp"
}
