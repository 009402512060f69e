/*
 * serializer() returns the shared NoInternetDataSerializer.INSTANCE and never creates a new one.
 */
package app.config;

public final class NoInternetDataSerializerProvider {
   public final a5.a_2 serializer() {
      return NoInternetDataSerializer.INSTANCE;
   }
}
