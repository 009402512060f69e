/*
 * Decodes an OfferCardJson with one element, enabled, read with the same e5.f.a instance that a()
 * reports and cast to Boolean. If the element never appears, mask stays 0 and enabled stays null
 * when both are passed to the constructor.
 */
package app.config;

public final class OfferCardJsonSerializer implements e5.w_2 {
   public static final OfferCardJsonSerializer INSTANCE = new OfferCardJsonSerializer();
   private static final c5.f descriptor;

   static {
      e5.P_2 pluginDescriptor = new e5.P_2("com.evrodex.OfferCardJson", INSTANCE, 1);
      pluginDescriptor.k("enabled", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final a5.a_2[] a() {
      return new a5.a_2[]{q5.l_2.G(e5.f.a)};
   }

   @Override
   public final c5.f b() {
      return descriptor;
   }

   @Override
   public final Object c(d5.b_2 decoder) {
      d5.a_2 composite = decoder.f(descriptor);
      boolean running = true;
      int mask = 0;
      Boolean enabled = null;

      while(running) {
         int index = composite.u(descriptor);
         switch(index) {
         case -1:
            running = false;
            break;
         case 0:
            enabled = (Boolean)composite.b(descriptor, 0, e5.f.a, enabled);
            mask |= 1;
            break;
         default:
            // Any index other than -1 or 0 throws a5.e_2 carrying that index.
            throw new a5.e_2(index);
         }
      }

      composite.z(descriptor);
      return new OfferCardJson(mask, enabled);
   }
}
