/*
 * serializer() returns the shared AppConfigSerializer.INSTANCE and never creates a new one.
 */
package app.config;

public final class AppConfigSerializerProvider {
   public final a5.a_2 serializer() {
      return AppConfigSerializer.INSTANCE;
   }
}
