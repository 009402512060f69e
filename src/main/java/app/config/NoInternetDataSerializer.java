/*
 * Decodes a NoInternetData from a descriptor listing three elements: bgColor, pages and
 * actionButtons. The descriptor's order, the array from a() and the switch in c() all match, so
 * element i is read with serializer i. Each element seen sets one bit of mask, and the mask goes
 * to the constructor along with the values. Any element that never appears is passed as null.
 */
package app.config;

import java.util.List;

public final class NoInternetDataSerializer implements e5.w_2 {
   public static final NoInternetDataSerializer INSTANCE = new NoInternetDataSerializer();
   private static final c5.f descriptor;

   static {
      e5.P_2 pluginDescriptor = new e5.P_2("com.evrodex.NoInternetData", INSTANCE, 3);
      pluginDescriptor.k("bgColor", true);
      pluginDescriptor.k("pages", true);
      pluginDescriptor.k("actionButtons", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final a5.a_2[] a() {
      // Only entries 1 and 2 are read, matching the two elements that c() casts to List; entry 0
      // is never touched because bgColor uses e5.a0_2.a.
      t4.g_2[] lazySerializers = NoInternetData.childSerializers;
      return new a5.a_2[]{q5.l_2.G(e5.a0_2.a), q5.l_2.G((a5.a_2)lazySerializers[1].getValue()), q5.l_2.G((a5.a_2)lazySerializers[2].getValue())};
   }

   @Override
   public final c5.f b() {
      return descriptor;
   }

   @Override
   public final Object c(d5.b_2 decoder) {
      d5.a_2 composite = decoder.f(descriptor);
      t4.g_2[] lazySerializers = NoInternetData.childSerializers;
      boolean running = true;
      // Bit values are 1 for bgColor, 2 for pages and 4 for actionButtons; for example, input with
      // only pages and actionButtons gives 6.
      int mask = 0;
      List pages = null;
      List actionButtons = null;
      String bgColor = null;

      while(running) {
         int index = composite.u(descriptor);
         switch(index) {
         case -1:
            running = false;
            break;
         case 0:
            bgColor = (String)composite.b(descriptor, 0, e5.a0_2.a, bgColor);
            mask |= 1;
            break;
         case 1:
            pages = (List)composite.b(descriptor, 1, (a5.a_2)lazySerializers[1].getValue(), pages);
            mask |= 2;
            break;
         case 2:
            actionButtons = (List)composite.b(descriptor, 2, (a5.a_2)lazySerializers[2].getValue(), actionButtons);
            mask |= 4;
            break;
         default:
            // Any index other than -1, 0, 1 or 2 aborts decoding with a5.e_2 carrying that index.
            throw new a5.e_2(index);
         }
      }

      composite.z(descriptor);
      return new NoInternetData(mask, bgColor, pages, actionButtons);
   }
}
