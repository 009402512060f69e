/*
 * Static wrappers around Android calls: a ShortcutInfo builder bound to the activity, replacing
 * the dynamic shortcuts, and setting an editor's accepted content MIME types.
 */
package app.config;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.inputmethod.EditorInfo;

import com.evrodex.MainActivity;

import java.util.ArrayList;

public abstract class ShortcutHelper {
   public static ShortcutInfo.Builder newShortcutBuilder(MainActivity activity, String id) {
      return new ShortcutInfo.Builder(activity, id);
   }

   public static void noOp() {
   }

   /**
    * setDynamicShortcuts replaces the whole dynamic set with the given list, so an empty list
    * removes every dynamic shortcut.
    */
   public static void applyDynamicShortcuts(ShortcutManager manager, ArrayList shortcuts) {
      manager.setDynamicShortcuts(shortcuts);
   }

   public static void setContentMimeTypes(EditorInfo info, String[] mimeTypes) {
      info.contentMimeTypes = mimeTypes;
   }
}
