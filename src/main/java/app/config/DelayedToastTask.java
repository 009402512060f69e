/*
 * Runnable that shows a short toast reporting a finished download, taking a delayed extra step
 * when its kind is 0.
 */
package app.config;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class DelayedToastTask implements Runnable {
   /**
    * With 0, run() schedules a new instance with kind 1 and the same owner; every other value goes
    * straight to the toast.
    */
   public final int kind;
    public final MainScreen owner;

    public DelayedToastTask(MainScreen owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
       switch(this.kind) {
           case 0: {
               // Shows the toast half a second later on the main thread
               final Handler handler = new Handler(Looper.getMainLooper());
               handler.postDelayed(new DelayedToastTask(this.owner, 1), 500L);
               return;
           }
           default:
               Toast.makeText(owner.activity.getApplicationContext(), "File downloaded successfully in Downloads folder", Toast.LENGTH_SHORT).show();
               return;
       }
    }
}
