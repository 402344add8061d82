/*
 * Turns each incoming GCM message into a system notification. The notification vibrates, sounds,
 * clears itself when tapped and opens MessageSliderActivity with the message's title and text as
 * extras. Every post uses id 9999, so a new message replaces the one already shown instead of
 * stacking.
 */
package lorvilix.nerolac;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.gcm.GcmListenerService;

public class PushNotificationService extends GcmListenerService {

   @Override
   public void onMessageReceived(String from, Bundle data) {
      // Bundle.getString gives null for an absent key, and that null is passed through to the
      // notification and intent unchanged.
      String message = data.getString("message");
      String title = data.getString("title");
      createNotification(title, message);
   }

   private void createNotification(String notificationTitle, String notificationMessage) {
      NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
      Notification mNotification = new Notification(R.drawable.notification_icon, "New Message", System.currentTimeMillis());
      mNotification.defaults |= Notification.DEFAULT_VIBRATE;
      mNotification.defaults |= Notification.DEFAULT_SOUND;
      mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
      mNotification.extras.putString(Notification.EXTRA_TITLE, notificationTitle);
      mNotification.extras.putString(Notification.EXTRA_TEXT, notificationMessage);
      Intent notificationIntent = new Intent(this, MessageSliderActivity.class);
      notificationIntent.putExtra("title", notificationTitle).putExtra("message", notificationMessage);
      // FLAG_UPDATE_CURRENT: a later push replaces the extras of the pending intent already posted.
      mNotification.contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
      notificationManager.notify(9999, mNotification);
   }
}
