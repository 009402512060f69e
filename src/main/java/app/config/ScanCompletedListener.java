/*
 * Media-scan completion callback whose onScanCompleted ignores both the path and the URI.
 */
package app.config;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
   @Override
   public final void onScanCompleted(String path, Uri uri) {
   }
}
