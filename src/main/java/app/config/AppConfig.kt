package app.config

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization can decode a config that omits any key;
 * absent sections stay null and callers must handle that. Only cssValue and orientationType are
 * non-null, defaulting to an empty string and "PORTRAIT". Some Boolean flags default to false and
 * others to null, so an omitted flag and an explicit false are not always the same value.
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
    val appShortcuts: List<AppShortcutItem>? = null,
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
    val stripe: Stripe? = null,
    val disableNotificationInForeground: Boolean? = null,
    val richBottomBar: RichBottomBar? = null,
    val enableCustomBackHandling: CustomBackHandling? = null,
    val urlRedirecting: List<UrlRedirect>? = null,
    val beacon: Beacon? = null,
    val topAppBar: TopAppBar? = null,
    val enableVolumeEventCallback: Boolean? = null,
    val googleSocialLogin: GoogleSocialLogin? = null,
    val orientationType: String = "PORTRAIT"
)
