/*
 * serializer() returns the shared ShortcutsSerializer.INSTANCE and never creates a new one.
 */
package app.config;

public final class ShortcutsSerializerProvider {
   public final a5.a_2 serializer() {
      return ShortcutsSerializer.INSTANCE;
   }
}
