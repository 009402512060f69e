/*
 * Serializable root of the app's configuration: 41 properties, each a nested settings object, a
 * list, a number, a string or a flag, all nullable except cssValue and orientationType, so an
 * absent key leaves that setting unset. Alongside the primary constructor, a mask-taking
 * constructor lets AppConfigSerializer build an instance while restoring the non-null defaults of
 * six Boolean flags and of cssValue and orientationType. The companion's childSerializers array is
 * indexed by property position and supplies list serializers for the three list-valued properties,
 * so property order and those indices must stay in step.
 */
package app.config

import kotlinx.serialization.Serializable

/**
 * In the mask constructor, a Boolean whose bit is clear becomes false instead of the passed value,
 * while a set bit keeps the argument, null included. For example, mask0 = 1 shl 20 keeps
 * defaultVideoPoster's argument and forces allowWithoutBiometric,
 * onesignalNotificationOptInOptOut, reloadWebsiteContentFlag, restoreWebViewOnResume and
 * enableGoogleLoginMainWebView to false. cssValue and orientationType ignore the mask: a null
 * argument becomes "" or "PORTRAIT".
 */
@Serializable
data class AppConfig(
    val onboarding: Onboarding? = null,
    val noInternetData: NoInternetData? = null,
    val iapScreenData: IapScreenData? = null,
    val regexInternalExternal: RegexInternalExternal? = null,
    val stickyFooter: StickyFooterData? = null,
    val navigationLoader: NavigationLoader? = null,
    val splashTiming: Int? = null,
    val admobAds: AdmobAds? = null,
    val floatingActionButtonData: List<FABData>? = null,
    val appShortcuts: List<Shortcuts>? = null,
    val cssValue: String = "",
    val allowWithoutBiometric: Boolean? = false,
    val connectData: ConnectData? = null,
    val secondaryFooter: SecondaryFooter? = null,
    val offerCard: OfferCardJson? = null,
    val multiWindowSupport: MultiWindowSupport? = null,
    val biometricAuth: BiometricAuth? = null,
    val enableCookieUpdate: Boolean? = null,
    val onesignalNotificationOptInOptOut: Boolean? = false,
    val enableNotificationPermission: Boolean? = null,
    val defaultVideoPoster: Boolean? = false,
    val reloadWebsiteContentFlag: Boolean? = false,
    val interComm: InterComm? = null,
    val showBottomBarOnKeyboardVisible: Boolean? = null,
    val splashAnimationFromXML: Boolean? = null,
    val downloadFileManager: DownloadFileManager? = null,
    val bluetoothPermission: BluetoothPermission? = null,
    val multipleAppIcon: MultipleAppIcon? = null,
    val restoreWebViewOnResume: Boolean? = false,
    val enableGoogleLoginMainWebView: Boolean? = false,
    val disableEdgeToEdge: Boolean? = null,
    val stripe: StripeData? = null,
    val disableNotificationInForeground: Boolean? = null,
    val richBottomBar: RichBottomBar? = null,
    val enableCustomBackHandling: CustomBackHandling? = null,
    val urlRedirecting: List<UrlRedirect>? = null,
    val beacon: Beacon? = null,
    val topAppBar: TopAppBar? = null,
    val enableVolumeEventCallback: Boolean? = null,
    val googleSocialLogin: GoogleSocialLogin? = null,
    val orientationType: String = "PORTRAIT"
) {
    /** AppConfigSerializer's constructor: a clear bit in mask0 (fields 0-31) or mask1 (32-40) gives the default. */
    constructor(
        mask0: Int, mask1: Int, onboarding: Onboarding?, noInternetData: NoInternetData?,
        iapScreenData: IapScreenData?, regexInternalExternal: RegexInternalExternal?, stickyFooter: StickyFooterData?,
        navigationLoader: NavigationLoader?, splashTiming: Int?, admobAds: AdmobAds?, floatingActionButtonData: List<FABData>?,
        appShortcuts: List<Shortcuts>?, cssValue: String?, allowWithoutBiometric: Boolean?, connectData: ConnectData?,
        secondaryFooter: SecondaryFooter?, offerCard: OfferCardJson?, multiWindowSupport: MultiWindowSupport?,
        biometricAuth: BiometricAuth?, enableCookieUpdate: Boolean?, onesignalNotificationOptInOptOut: Boolean?,
        enableNotificationPermission: Boolean?, defaultVideoPoster: Boolean?, reloadWebsiteContentFlag: Boolean?,
        interComm: InterComm?, showBottomBarOnKeyboardVisible: Boolean?, splashAnimationFromXML: Boolean?,
        downloadFileManager: DownloadFileManager?, bluetoothPermission: BluetoothPermission?, multipleAppIcon: MultipleAppIcon?,
        restoreWebViewOnResume: Boolean?, enableGoogleLoginMainWebView: Boolean?, disableEdgeToEdge: Boolean?,
        stripe: StripeData?, disableNotificationInForeground: Boolean?, richBottomBar: RichBottomBar?,
        enableCustomBackHandling: CustomBackHandling?, urlRedirecting: List<UrlRedirect>?, beacon: Beacon?,
        topAppBar: TopAppBar?, enableVolumeEventCallback: Boolean?, googleSocialLogin: GoogleSocialLogin?,
        orientationType: String?
    ) : this(
        onboarding, noInternetData, iapScreenData, regexInternalExternal, stickyFooter, navigationLoader, splashTiming,
        admobAds, floatingActionButtonData, appShortcuts, cssValue ?: "",
        if (mask0 and (1 shl 11) != 0) allowWithoutBiometric else false,
        connectData, secondaryFooter, offerCard, multiWindowSupport, biometricAuth, enableCookieUpdate,
        if (mask0 and (1 shl 18) != 0) onesignalNotificationOptInOptOut else false,
        enableNotificationPermission,
        if (mask0 and (1 shl 20) != 0) defaultVideoPoster else false,
        if (mask0 and (1 shl 21) != 0) reloadWebsiteContentFlag else false,
        interComm, showBottomBarOnKeyboardVisible, splashAnimationFromXML, downloadFileManager, bluetoothPermission,
        multipleAppIcon,
        if (mask0 and (1 shl 28) != 0) restoreWebViewOnResume else false,
        if (mask0 and (1 shl 29) != 0) enableGoogleLoginMainWebView else false,
        disableEdgeToEdge, stripe, disableNotificationInForeground, richBottomBar, enableCustomBackHandling,
        urlRedirecting, beacon, topAppBar, enableVolumeEventCallback, googleSocialLogin, orientationType ?: "PORTRAIT"
    )

    // Holds 41 slots, one per property in declaration order; every property that needs no list
    // serializer leaves its slot null.
    companion object {
        /** The list serializers AppConfigSerializer reads: [8] FABData, [9] Shortcuts, [35] UrlRedirect. */
        @JvmField
        val childSerializers: Array<t4.g_2?> = arrayOfNulls<t4.g_2>(41).also {
            // Slot 8 is floatingActionButtonData; inserting or reordering properties before it
            // means moving this index.
            it[8] = t4.lazySerializer { e5.ListSerializer(FABDataSerializer) }
            // Slot 9 is appShortcuts; its element serializer is reached through INSTANCE, unlike
            // the other two.
            it[9] = t4.lazySerializer { e5.ListSerializer(ShortcutsSerializer.INSTANCE) }
            // Slot 35 is urlRedirecting, the last list property; the array size of 41 must match
            // the property count.
            it[35] = t4.lazySerializer { e5.ListSerializer(UrlRedirectSerializer) }
        }
    }
}
