/*
 * Decodes an AppConfig from a structured decoder, element by element, and builds it through a
 * constructor that takes two presence masks followed by 41 values. The static block builds one
 * descriptor that names the 41 elements. a() returns one serializer per element, and c() switches
 * on the same indices, so the three lists have to stay in one order. Nested objects go to the
 * INSTANCE of their own serializer classes, while three list elements take their serializer from
 * AppConfig.childSerializers. INSTANCE and the descriptor are created once, when the class is
 * initialized, and every caller shares them.
 */
package app.config;

import java.util.List;

public final class AppConfigSerializer implements e5.w_2 {
   /**
    * Static initializers run in textual order, so INSTANCE is already set when the static block
    * below passes it to the descriptor.
    */
   public static final AppConfigSerializer INSTANCE = new AppConfigSerializer();
   /**
    * Assigned once in the static block; b() returns it, and c() passes it to every composite call.
    */
   private static final c5.f descriptor;

   static {
      // The count 41 matches the 41 names registered below and the 41 serializers that a()
      // returns.
      e5.P_2 pluginDescriptor = new e5.P_2("com.evrodex.AppConfig", INSTANCE, 41);
      // Registration order fixes each name's index, for example onboarding 0, splashTiming 6,
      // stripe 31 and orientationType 40; every name is registered with true as the second
      // argument.
      pluginDescriptor.k("onboarding", true);
      pluginDescriptor.k("noInternetData", true);
      pluginDescriptor.k("iapScreenData", true);
      pluginDescriptor.k("regexInternalExternal", true);
      pluginDescriptor.k("stickyFooter", true);
      pluginDescriptor.k("navigationLoader", true);
      pluginDescriptor.k("splashTiming", true);
      pluginDescriptor.k("admobAds", true);
      pluginDescriptor.k("floatingActionButtonData", true);
      pluginDescriptor.k("appShortcuts", true);
      pluginDescriptor.k("cssValue", true);
      pluginDescriptor.k("allowWithoutBiometric", true);
      pluginDescriptor.k("connectData", true);
      pluginDescriptor.k("secondaryFooter", true);
      pluginDescriptor.k("offerCard", true);
      pluginDescriptor.k("multiWindowSupport", true);
      pluginDescriptor.k("biometricAuth", true);
      pluginDescriptor.k("enableCookieUpdate", true);
      pluginDescriptor.k("onesignalNotificationOptInOptOut", true);
      pluginDescriptor.k("enableNotificationPermission", true);
      pluginDescriptor.k("defaultVideoPoster", true);
      pluginDescriptor.k("reloadWebsiteContentFlag", true);
      pluginDescriptor.k("interComm", true);
      pluginDescriptor.k("showBottomBarOnKeyboardVisible", true);
      pluginDescriptor.k("splashAnimationFromXML", true);
      pluginDescriptor.k("downloadFileManager", true);
      pluginDescriptor.k("bluetoothPermission", true);
      pluginDescriptor.k("multipleAppIcon", true);
      pluginDescriptor.k("restoreWebViewOnResume", true);
      pluginDescriptor.k("enableGoogleLoginMainWebView", true);
      pluginDescriptor.k("disableEdgeToEdge", true);
      // stripe gets index 31, the last element that c() records in mask0.
      pluginDescriptor.k("stripe", true);
      // From index 32 onward, c() records presence in mask1 instead of mask0.
      pluginDescriptor.k("disableNotificationInForeground", true);
      pluginDescriptor.k("richBottomBar", true);
      pluginDescriptor.k("enableCustomBackHandling", true);
      pluginDescriptor.k("urlRedirecting", true);
      pluginDescriptor.k("beacon", true);
      pluginDescriptor.k("topAppBar", true);
      pluginDescriptor.k("enableVolumeEventCallback", true);
      pluginDescriptor.k("googleSocialLogin", true);
      pluginDescriptor.k("orientationType", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final a5.a_2[] a() {
      // Only entries 8, 9 and 35 are read, matching the three elements that c() casts to List;
      // getValue() is called again on every call of a().
      t4.g_2[] lazySerializers = AppConfig.childSerializers;
      // Serializers for indices 0 to 10 are bound to named locals; the serializers for indices 11
      // to 40 are built inline in the return statement.
      a5.a_2 onboarding = q5.l_2.G(OnboardingSerializer.INSTANCE);
      a5.a_2 noInternetData = q5.l_2.G(NoInternetDataSerializer.INSTANCE);
      a5.a_2 iapScreenData = q5.l_2.G(IapScreenDataSerializer.INSTANCE);
      a5.a_2 regexInternalExternal = q5.l_2.G(RegexInternalExternalSerializer.INSTANCE);
      a5.a_2 stickyFooter = q5.l_2.G(StickyFooterDataSerializer.INSTANCE);
      a5.a_2 navigationLoader = q5.l_2.G(NavigationLoaderSerializer.INSTANCE);
      // splashTiming, index 6, uses e5.C_2.a, and c() casts the results read with it to Integer.
      a5.a_2 splashTiming = q5.l_2.G(e5.C_2.a);
      a5.a_2 admobAds = q5.l_2.G(AdmobAdsSerializer.INSTANCE);
      // Indices 8 and 9 take their serializers from childSerializers rather than from a serializer
      // class's INSTANCE.
      a5.a_2 floatingActionButtonData = q5.l_2.G((a5.a_2)lazySerializers[8].getValue());
      a5.a_2 appShortcuts = q5.l_2.G((a5.a_2)lazySerializers[9].getValue());
      // This one instance serves both cssValue at index 10 and orientationType at index 40.
      e5.a0_2 stringSerializer = e5.a0_2.a;
      a5.a_2 cssValue = q5.l_2.G(stringSerializer);
      // This one instance backs all 13 Boolean elements: indices 11, 17 to 21, 23, 24, 28 to 30,
      // 32 and 38.
      e5.f booleanSerializer = e5.f.a;
      // The inline entries follow index order; for example, position 22 is InterCommSerializer and
      // position 35 is childSerializers entry 35, matching cases 22 and 35 in c().
      return new a5.a_2[]{onboarding, noInternetData, iapScreenData, regexInternalExternal, stickyFooter, navigationLoader, splashTiming, admobAds, floatingActionButtonData, appShortcuts, cssValue,
            q5.l_2.G(booleanSerializer), q5.l_2.G(ConnectDataSerializer.INSTANCE), q5.l_2.G(SecondaryFooterSerializer.INSTANCE), q5.l_2.G(OfferCardJsonSerializer.INSTANCE),
            q5.l_2.G(MultiWindowSupportSerializer.INSTANCE), q5.l_2.G(BiometricAuthSerializer.INSTANCE), q5.l_2.G(booleanSerializer), q5.l_2.G(booleanSerializer),
            q5.l_2.G(booleanSerializer), q5.l_2.G(booleanSerializer), q5.l_2.G(booleanSerializer), q5.l_2.G(InterCommSerializer.INSTANCE), q5.l_2.G(booleanSerializer),
            q5.l_2.G(booleanSerializer), q5.l_2.G(DownloadFileManagerSerializer.INSTANCE), q5.l_2.G(BluetoothPermissionSerializer.INSTANCE),
            q5.l_2.G(MultipleAppIconSerializer.INSTANCE), q5.l_2.G(booleanSerializer), q5.l_2.G(booleanSerializer), q5.l_2.G(booleanSerializer),
            q5.l_2.G(StripeSerializer.INSTANCE), q5.l_2.G(booleanSerializer), q5.l_2.G(RichBottomBarSerializer.INSTANCE), q5.l_2.G(CustomBackHandlingSerializer.INSTANCE),
            q5.l_2.G((a5.a_2)lazySerializers[35].getValue()), q5.l_2.G(BeaconSerializer.INSTANCE), q5.l_2.G(TopAppBarSerializer.INSTANCE), q5.l_2.G(booleanSerializer),
            q5.l_2.G(GoogleSocialLoginSerializer.INSTANCE), q5.l_2.G(stringSerializer)};
   }

   @Override
   public final c5.f b() {
      // This is the same object built in the static block; nothing reassigns it after class
      // initialization.
      return descriptor;
   }

   @Override
   public final Object c(d5.b_2 decoder) {
      // This composite, obtained from decoder.f with this class's descriptor, serves every read
      // below.
      d5.a_2 composite = decoder.f(descriptor);
      // This is the same array used in a(); entries 8, 9 and 35 supply the serializers for the
      // three List elements.
      t4.g_2[] lazySerializers = AppConfig.childSerializers;
      boolean running = true;
      // Fields 0-31 are flagged in the first mask, fields 32-40 in the second
      int mask0 = 0;
      // Worked example: reading only onboarding (0), stripe (31) and orientationType (40) gives
      // mask0 = 1 | Integer.MIN_VALUE and mask1 = 256.
      int mask1 = 0;
      // Every local starts as null and stays null if its index never arrives; the constructor then
      // gets null with the matching mask bit cleared.
      Onboarding onboarding = null;
      NoInternetData noInternetData = null;
      IapScreenData iapScreenData = null;
      RegexInternalExternal regexInternalExternal = null;
      StickyFooterData stickyFooter = null;
      NavigationLoader navigationLoader = null;
      Integer splashTiming = null;
      AdmobAds admobAds = null;
      List floatingActionButtonData = null;
      List appShortcuts = null;
      String cssValue = null;
      Boolean allowWithoutBiometric = null;
      ConnectData connectData = null;
      SecondaryFooter secondaryFooter = null;
      OfferCardJson offerCard = null;
      MultiWindowSupport multiWindowSupport = null;
      BiometricAuth biometricAuth = null;
      Boolean enableCookieUpdate = null;
      Boolean onesignalNotificationOptInOptOut = null;
      Boolean enableNotificationPermission = null;
      Boolean defaultVideoPoster = null;
      Boolean reloadWebsiteContentFlag = null;
      InterComm interComm = null;
      Boolean showBottomBarOnKeyboardVisible = null;
      Boolean splashAnimationFromXML = null;
      DownloadFileManager downloadFileManager = null;
      BluetoothPermission bluetoothPermission = null;
      MultipleAppIcon multipleAppIcon = null;
      Boolean restoreWebViewOnResume = null;
      Boolean enableGoogleLoginMainWebView = null;
      Boolean disableEdgeToEdge = null;
      StripeData stripe = null;
      Boolean disableNotificationInForeground = null;
      RichBottomBar richBottomBar = null;
      CustomBackHandling enableCustomBackHandling = null;
      List urlRedirecting = null;
      Beacon beacon = null;
      TopAppBar topAppBar = null;
      Boolean enableVolumeEventCallback = null;
      GoogleSocialLogin googleSocialLogin = null;
      String orientationType = null;

      while(running) {
         // Each pass takes one index; the switch handles -1 and 0 through 40, and any other value
         // falls to default.
         int index = composite.u(descriptor);
         switch(index) {
         // -1 is the only value that clears running.
         case -1:
            running = false;
            break;
         case 0:
            // Each read passes the descriptor, the index, the element's serializer and the local's
            // current value, then casts the result to the local's type.
            onboarding = (Onboarding)composite.b(descriptor, 0, OnboardingSerializer.INSTANCE, onboarding);
            // For indices 0 to 31, the bit in mask0 is 1 << index; for example, index 5 sets 32
            // and index 10 sets 1024.
            mask0 |= 1;
            break;
         case 1:
            noInternetData = (NoInternetData)composite.b(descriptor, 1, NoInternetDataSerializer.INSTANCE, noInternetData);
            mask0 |= 2;
            break;
         case 2:
            iapScreenData = (IapScreenData)composite.b(descriptor, 2, IapScreenDataSerializer.INSTANCE, iapScreenData);
            mask0 |= 4;
            break;
         case 3:
            regexInternalExternal = (RegexInternalExternal)composite.b(descriptor, 3, RegexInternalExternalSerializer.INSTANCE, regexInternalExternal);
            mask0 |= 8;
            break;
         case 4:
            stickyFooter = (StickyFooterData)composite.b(descriptor, 4, StickyFooterDataSerializer.INSTANCE, stickyFooter);
            mask0 |= 16;
            break;
         case 5:
            navigationLoader = (NavigationLoader)composite.b(descriptor, 5, NavigationLoaderSerializer.INSTANCE, navigationLoader);
            mask0 |= 32;
            break;
         case 6:
            splashTiming = (Integer)composite.b(descriptor, 6, e5.C_2.a, splashTiming);
            mask0 |= 64;
            break;
         case 7:
            admobAds = (AdmobAds)composite.b(descriptor, 7, AdmobAdsSerializer.INSTANCE, admobAds);
            mask0 |= 128;
            break;
         case 8:
            // The serializer is fetched from childSerializers[8].getValue() on every read of this
            // index.
            floatingActionButtonData = (List)composite.b(descriptor, 8, (a5.a_2)lazySerializers[8].getValue(), floatingActionButtonData);
            mask0 |= 256;
            break;
         case 9:
            appShortcuts = (List)composite.b(descriptor, 9, (a5.a_2)lazySerializers[9].getValue(), appShortcuts);
            mask0 |= 512;
            break;
         case 10:
            cssValue = (String)composite.b(descriptor, 10, e5.a0_2.a, cssValue);
            mask0 |= 1024;
            break;
         case 11:
            allowWithoutBiometric = (Boolean)composite.b(descriptor, 11, e5.f.a, allowWithoutBiometric);
            mask0 |= 2048;
            break;
         case 12:
            connectData = (ConnectData)composite.b(descriptor, 12, ConnectDataSerializer.INSTANCE, connectData);
            mask0 |= 4096;
            break;
         case 13:
            secondaryFooter = (SecondaryFooter)composite.b(descriptor, 13, SecondaryFooterSerializer.INSTANCE, secondaryFooter);
            mask0 |= 8192;
            break;
         case 14:
            offerCard = (OfferCardJson)composite.b(descriptor, 14, OfferCardJsonSerializer.INSTANCE, offerCard);
            mask0 |= 16384;
            break;
         case 15:
            multiWindowSupport = (MultiWindowSupport)composite.b(descriptor, 15, MultiWindowSupportSerializer.INSTANCE, multiWindowSupport);
            // 0x8000 is 32768, which is 1 << 15 written in hex.
            mask0 |= 0x8000;
            break;
         case 16:
            biometricAuth = (BiometricAuth)composite.b(descriptor, 16, BiometricAuthSerializer.INSTANCE, biometricAuth);
            mask0 |= 0x10000;
            break;
         case 17:
            enableCookieUpdate = (Boolean)composite.b(descriptor, 17, e5.f.a, enableCookieUpdate);
            mask0 |= 131072;
            break;
         case 18:
            onesignalNotificationOptInOptOut = (Boolean)composite.b(descriptor, 18, e5.f.a, onesignalNotificationOptInOptOut);
            mask0 |= 262144;
            break;
         case 19:
            enableNotificationPermission = (Boolean)composite.b(descriptor, 19, e5.f.a, enableNotificationPermission);
            mask0 |= 524288;
            break;
         case 20:
            defaultVideoPoster = (Boolean)composite.b(descriptor, 20, e5.f.a, defaultVideoPoster);
            mask0 |= 1048576;
            break;
         case 21:
            reloadWebsiteContentFlag = (Boolean)composite.b(descriptor, 21, e5.f.a, reloadWebsiteContentFlag);
            mask0 |= 2097152;
            break;
         case 22:
            interComm = (InterComm)composite.b(descriptor, 22, InterCommSerializer.INSTANCE, interComm);
            mask0 |= 4194304;
            break;
         case 23:
            showBottomBarOnKeyboardVisible = (Boolean)composite.b(descriptor, 23, e5.f.a, showBottomBarOnKeyboardVisible);
            mask0 |= 8388608;
            break;
         case 24:
            splashAnimationFromXML = (Boolean)composite.b(descriptor, 24, e5.f.a, splashAnimationFromXML);
            mask0 |= 16777216;
            break;
         case 25:
            downloadFileManager = (DownloadFileManager)composite.b(descriptor, 25, DownloadFileManagerSerializer.INSTANCE, downloadFileManager);
            mask0 |= 33554432;
            break;
         case 26:
            bluetoothPermission = (BluetoothPermission)composite.b(descriptor, 26, BluetoothPermissionSerializer.INSTANCE, bluetoothPermission);
            mask0 |= 67108864;
            break;
         case 27:
            multipleAppIcon = (MultipleAppIcon)composite.b(descriptor, 27, MultipleAppIconSerializer.INSTANCE, multipleAppIcon);
            mask0 |= 134217728;
            break;
         case 28:
            restoreWebViewOnResume = (Boolean)composite.b(descriptor, 28, e5.f.a, restoreWebViewOnResume);
            mask0 |= 268435456;
            break;
         case 29:
            enableGoogleLoginMainWebView = (Boolean)composite.b(descriptor, 29, e5.f.a, enableGoogleLoginMainWebView);
            mask0 |= 536870912;
            break;
         case 30:
            disableEdgeToEdge = (Boolean)composite.b(descriptor, 30, e5.f.a, disableEdgeToEdge);
            mask0 |= 1073741824;
            break;
         case 31:
            stripe = (StripeData)composite.b(descriptor, 31, StripeSerializer.INSTANCE, stripe);
            // Integer.MIN_VALUE is 1 << 31, the sign bit, so mask0 is negative once stripe has
            // been read.
            mask0 |= Integer.MIN_VALUE;
            break;
         case 32:
            disableNotificationInForeground = (Boolean)composite.b(descriptor, 32, e5.f.a, disableNotificationInForeground);
            // From here on the bit is 1 << (index - 32) in mask1, so index 32 sets 1.
            mask1 |= 1;
            break;
         case 33:
            richBottomBar = (RichBottomBar)composite.b(descriptor, 33, RichBottomBarSerializer.INSTANCE, richBottomBar);
            mask1 |= 2;
            break;
         case 34:
            enableCustomBackHandling = (CustomBackHandling)composite.b(descriptor, 34, CustomBackHandlingSerializer.INSTANCE, enableCustomBackHandling);
            mask1 |= 4;
            break;
         case 35:
            // This is the third List element, and it again uses the childSerializers entry with
            // the same index, 35.
            urlRedirecting = (List)composite.b(descriptor, 35, (a5.a_2)lazySerializers[35].getValue(), urlRedirecting);
            mask1 |= 8;
            break;
         case 36:
            beacon = (Beacon)composite.b(descriptor, 36, BeaconSerializer.INSTANCE, beacon);
            mask1 |= 16;
            break;
         case 37:
            topAppBar = (TopAppBar)composite.b(descriptor, 37, TopAppBarSerializer.INSTANCE, topAppBar);
            mask1 |= 32;
            break;
         case 38:
            enableVolumeEventCallback = (Boolean)composite.b(descriptor, 38, e5.f.a, enableVolumeEventCallback);
            mask1 |= 64;
            break;
         case 39:
            googleSocialLogin = (GoogleSocialLogin)composite.b(descriptor, 39, GoogleSocialLoginSerializer.INSTANCE, googleSocialLogin);
            mask1 |= 128;
            break;
         case 40:
            orientationType = (String)composite.b(descriptor, 40, e5.a0_2.a, orientationType);
            // Index 40 is the last one and sets 1 << 8 = 256 in mask1.
            mask1 |= 256;
            break;
         default:
            // Any index above 40 or below -1 throws a5.e_2 carrying that index, and composite.z is
            // then never reached.
            throw new a5.e_2(index);
         }
      }

      // This call runs only after -1 has ended the loop, and it runs before the AppConfig is
      // built.
      composite.z(descriptor);
      // The two masks come first, followed by the 41 values in the index order used throughout
      // this class.
      return new AppConfig(mask0, mask1, onboarding, noInternetData, iapScreenData, regexInternalExternal, stickyFooter, navigationLoader, splashTiming, admobAds,
            floatingActionButtonData, appShortcuts, cssValue, allowWithoutBiometric, connectData, secondaryFooter, offerCard, multiWindowSupport, biometricAuth,
            enableCookieUpdate, onesignalNotificationOptInOptOut, enableNotificationPermission, defaultVideoPoster, reloadWebsiteContentFlag, interComm,
            showBottomBarOnKeyboardVisible, splashAnimationFromXML, downloadFileManager, bluetoothPermission, multipleAppIcon, restoreWebViewOnResume,
            enableGoogleLoginMainWebView, disableEdgeToEdge, stripe, disableNotificationInForeground, richBottomBar, enableCustomBackHandling, urlRedirecting,
            beacon, topAppBar, enableVolumeEventCallback, googleSocialLogin, orientationType);
   }
}
