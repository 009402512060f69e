/*
 * Gives every config section that has no keys to read its own empty class and a serializer object.
 * All of these objects are built on one abstract base, which holds a descriptor and a constructor
 * reference. Decoding runs through the base's c(): it calls f on the decoder, then makes two calls
 * on the result with the same descriptor, and only then calls the constructor reference. Every
 * section therefore decodes to a fresh instance with no fields. Each object adds only a qualified
 * name string and a constructor.
 */
package app.config

/*
 * The config sections whose keys no caller reads, and the list elements of AppConfig, NoInternetData and
 * StickyFooterData. Each is an empty value holder; its serializer consumes the JSON object and skips
 * every key.
 */

/** Decodes a section with no named keys: the object is read through and every key skipped. */
abstract class SectionSerializer<T>(name: String, private val create: () -> T) : e5.w_2<T> {
    /**
     * Built once for each serializer object from that object's name. The same instance is returned
     * by b() and passed to every call in c(), so the three decoder calls of one decode all agree
     * on it.
     */
    private val descriptor = e5.P_2(name, this, 0)

    /**
     * Returns no entries, which matches the section classes having no constructor parameters or
     * properties.
     */
    override fun a(): Array<a5.a_2<*>> = emptyArray()

    override fun b(): c5.f = descriptor

    override fun c(decoder: d5.b_2): T {
        // The composite returned by f is the one the next two calls use. u and then z run on it in
        // that order, and create runs only after both return, so an exception from any of them
        // propagates before an instance is made.
        val composite = decoder.f(descriptor)
        composite.u(descriptor)
        composite.z(descriptor)
        return create()
    }
}

/**
 * Holds no state. It is a plain class rather than a data class, so two decoded instances compare
 * by reference.
 */
class Onboarding

/**
 * The name string goes into the base's descriptor, and ::Onboarding is the create that c() calls
 * last.
 */
object OnboardingSerializer : SectionSerializer<Onboarding>("com.evrodex.Onboarding", ::Onboarding)

class IapScreenData

object IapScreenDataSerializer : SectionSerializer<IapScreenData>("com.evrodex.IapScreenData", ::IapScreenData)

class RegexInternalExternal

object RegexInternalExternalSerializer : SectionSerializer<RegexInternalExternal>("com.evrodex.RegexInternalExternal", ::RegexInternalExternal)

class NavigationLoader

object NavigationLoaderSerializer : SectionSerializer<NavigationLoader>("com.evrodex.NavigationLoader", ::NavigationLoader)

class AdmobAds

object AdmobAdsSerializer : SectionSerializer<AdmobAds>("com.evrodex.AdmobAds", ::AdmobAds)

class ConnectData

object ConnectDataSerializer : SectionSerializer<ConnectData>("com.evrodex.ConnectData", ::ConnectData)

class SecondaryFooter

object SecondaryFooterSerializer : SectionSerializer<SecondaryFooter>("com.evrodex.SecondaryFooter", ::SecondaryFooter)

class MultiWindowSupport

object MultiWindowSupportSerializer : SectionSerializer<MultiWindowSupport>("com.evrodex.MultiWindowSupport", ::MultiWindowSupport)

class BiometricAuth

object BiometricAuthSerializer : SectionSerializer<BiometricAuth>("com.evrodex.BiometricAuth", ::BiometricAuth)

class InterComm

object InterCommSerializer : SectionSerializer<InterComm>("com.evrodex.InterComm", ::InterComm)

class DownloadFileManager

object DownloadFileManagerSerializer : SectionSerializer<DownloadFileManager>("com.evrodex.DownloadFileManager", ::DownloadFileManager)

class BluetoothPermission

object BluetoothPermissionSerializer : SectionSerializer<BluetoothPermission>("com.evrodex.BluetoothPermission", ::BluetoothPermission)

class MultipleAppIcon

object MultipleAppIconSerializer : SectionSerializer<MultipleAppIcon>("com.evrodex.MultipleAppIcon", ::MultipleAppIcon)

class RichBottomBar

object RichBottomBarSerializer : SectionSerializer<RichBottomBar>("com.evrodex.RichBottomBar", ::RichBottomBar)

class CustomBackHandling

object CustomBackHandlingSerializer : SectionSerializer<CustomBackHandling>("com.evrodex.CustomBackHandling", ::CustomBackHandling)

class Beacon

object BeaconSerializer : SectionSerializer<Beacon>("com.evrodex.Beacon", ::Beacon)

class TopAppBar

object TopAppBarSerializer : SectionSerializer<TopAppBar>("com.evrodex.TopAppBar", ::TopAppBar)

class GoogleSocialLogin

object GoogleSocialLoginSerializer : SectionSerializer<GoogleSocialLogin>("com.evrodex.GoogleSocialLogin", ::GoogleSocialLogin)

class StripeData

/**
 * The object is named without the Data suffix, unlike its class and its descriptor name.
 */
object StripeSerializer : SectionSerializer<StripeData>("com.evrodex.StripeData", ::StripeData)

class FABData

object FABDataSerializer : SectionSerializer<FABData>("com.evrodex.FABData", ::FABData)

class UrlRedirect

object UrlRedirectSerializer : SectionSerializer<UrlRedirect>("com.evrodex.UrlRedirect", ::UrlRedirect)

class NoInternetPages

object NoInternetPagesSerializer : SectionSerializer<NoInternetPages>("com.evrodex.NoInternetPages", ::NoInternetPages)

class ActionButton

object ActionButtonSerializer : SectionSerializer<ActionButton>("com.evrodex.ActionButton", ::ActionButton)

class SubFooterData

/**
 * Like each object above, it inherits the whole decode path and adds only its name and
 * constructor.
 */
object SubFooterDataSerializer : SectionSerializer<SubFooterData>("com.evrodex.SubFooterData", ::SubFooterData)
