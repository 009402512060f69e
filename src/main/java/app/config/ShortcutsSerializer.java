/*
 * Decodes a Shortcuts object with three String elements, url, fileName and label, each read with
 * the same e5.a0_2.a instance that a() lists three times. c() uses an if-chain instead of a switch
 * but follows the same steps. It loops on composite.u until -1, records each index seen as a bit
 * in mask, calls composite.z, then constructs the object.
 */
package app.config;

public final class ShortcutsSerializer implements e5.w_2 {
   public static final ShortcutsSerializer INSTANCE = new ShortcutsSerializer();
   private static final c5.f descriptor;

   static {
      e5.P_2 pluginDescriptor = new e5.P_2("com.evrodex.Shortcuts", INSTANCE, 3);
      pluginDescriptor.k("url", true);
      pluginDescriptor.k("fileName", true);
      pluginDescriptor.k("label", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final a5.a_2[] a() {
      e5.a0_2 stringSerializer = e5.a0_2.a;
      return new a5.a_2[]{q5.l_2.G(stringSerializer), q5.l_2.G(stringSerializer), q5.l_2.G(stringSerializer)};
   }

   @Override
   public final c5.f b() {
      return descriptor;
   }

   @Override
   public final Object c(d5.b_2 decoder) {
      d5.a_2 composite = decoder.f(descriptor);
      String url = null;
      boolean running = true;
      int mask = 0;
      String fileName = null;
      String label = null;
      while(running) {
         int index = composite.u(descriptor);
         // Index 0 sets bit 1, index 1 sets bit 2 and index 2 sets bit 4; for example, input with
         // only url and label gives mask 5.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     // Reached for any index outside -1 to 2.
                     throw new a5.e_2(index);
                  }
                  label = (String)composite.b(descriptor, 2, e5.a0_2.a, label);
                  mask |= 4;
                  continue;
               }
               fileName = (String)composite.b(descriptor, 1, e5.a0_2.a, fileName);
               mask |= 2;
               continue;
            }
            url = (String)composite.b(descriptor, 0, e5.a0_2.a, url);
            mask |= 1;
            continue;
         }
         // Reached only when composite.u returns -1, because every handled index ends its branch
         // with continue.
         running = false;
      }
      composite.z(descriptor);
      return new Shortcuts(mask, url, fileName, label);
   }
}
