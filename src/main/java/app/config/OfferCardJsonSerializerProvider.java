/*
 * serializer() returns the shared OfferCardJsonSerializer.INSTANCE and never creates a new one.
 */
package app.config;

public final class OfferCardJsonSerializerProvider {
   public final a5.a_2 serializer() {
      return OfferCardJsonSerializer.INSTANCE;
   }
}
