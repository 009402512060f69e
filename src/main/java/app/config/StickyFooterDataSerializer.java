/*
 * Decodes StickyFooterData from two elements, enable and data, in descriptor order, which a() and
 * the switch in c() both follow. enable is read with e5.f.a and cast to Boolean. data uses entry 1
 * of StickyFooterData.childSerializers, read through getValue(), and is cast to List. The bit mask
 * and both values, null when absent, go to the constructor.
 */
package app.config;

import java.util.List;

public final class StickyFooterDataSerializer implements e5.w_2 {
   public static final StickyFooterDataSerializer INSTANCE = new StickyFooterDataSerializer();
   private static final c5.f descriptor;

   static {
      e5.P_2 pluginDescriptor = new e5.P_2("com.evrodex.StickyFooterData", INSTANCE, 2);
      pluginDescriptor.k("enable", true);
      pluginDescriptor.k("data", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final a5.a_2[] a() {
      t4.g_2[] lazySerializers = StickyFooterData.childSerializers;
      return new a5.a_2[]{q5.l_2.G(e5.f.a), q5.l_2.G((a5.a_2)lazySerializers[1].getValue())};
   }

   @Override
   public final c5.f b() {
      return descriptor;
   }

   @Override
   public final Object c(d5.b_2 decoder) {
      d5.a_2 composite = decoder.f(descriptor);
      t4.g_2[] lazySerializers = StickyFooterData.childSerializers;
      boolean running = true;
      int mask = 0;
      List data = null;
      Boolean enable = null;

      while(running) {
         int index = composite.u(descriptor);
         switch(index) {
         case -1:
            running = false;
            break;
         case 0:
            enable = (Boolean)composite.b(descriptor, 0, e5.f.a, enable);
            mask |= 1;
            break;
         case 1:
            data = (List)composite.b(descriptor, 1, (a5.a_2)lazySerializers[1].getValue(), data);
            // For example, input holding only data gives mask 2 with enable still null.
            mask |= 2;
            break;
         default:
            // Any index other than -1, 0 or 1 throws a5.e_2 carrying that index.
            throw new a5.e_2(index);
         }
      }

      composite.z(descriptor);
      return new StickyFooterData(mask, enable, data);
   }
}
