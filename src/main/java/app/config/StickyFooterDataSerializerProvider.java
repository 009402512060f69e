/*
 * serializer() returns the shared StickyFooterDataSerializer.INSTANCE and never creates a new one.
 */
package app.config;

public final class StickyFooterDataSerializerProvider {
   public final a5.a_2 serializer() {
      return StickyFooterDataSerializer.INSTANCE;
   }
}
