/*
 * Delivers push messages to PushNotificationService as the push host would, then checks the
 * notification it posts. The notification's saved intent is started as MessageSliderActivity to
 * read the texts that screen shows. push() creates the service, hands it one message and returns
 * notification 9999 from the shadow NotificationManager, asserting exactly one is posted.
 */
package lorvilix.nerolac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private static Notification push(Bundle data) {
        // setupService runs onCreate before the message is handed over.
        Robolectric.setupService(PushNotificationService.class).onMessageReceived("dealer-server", data);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The count is one even after a second push, because both pushes use id 9999 and the new
        // notification replaces the old one.
        assertEquals(1, shadowOf(manager).size());
        return shadowOf(manager).getNotification(9999);
    }

    private static Bundle data(String title, String message) {
        Bundle data = new Bundle();
        data.putString("title", title);
        data.putString("message", message);
        return data;
    }

    @Test
    public void pushShowsTitleAndMessageAndOpensMessageSliderWithThem() {
        Notification notification = push(data("Offer", "New gifts"));
        assertEquals("Offer", shadowOf(notification).getContentTitle());
        assertEquals("New gifts", shadowOf(notification).getContentText());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // The whole defaults field is compared, so it must hold sound and vibrate and nothing
        // else.
        assertEquals(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE, notification.defaults);

        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        Activity slider = Screens.start(MessageSliderActivity.class, intent);
        // The slider must show its Message heading, then the title, then the message taken from
        // the intent extras.
        assertEquals("[Message, Offer, New gifts]", Screens.texts(slider.getWindow().getDecorView()).toString());

        // A later push replaces the notification, and its intent carries the new text.
        notification = push(data("Sale", "Ends today"));
        assertEquals("Sale", shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("title"));
    }

    @Test
    public void pushWithoutTitleOrMessageStillPostsTheNotification() {
        // An empty bundle leaves title and message absent. The notification must still be posted,
        // and the slider then shows only its heading.
        Notification notification = push(new Bundle());
        assertNotNull(notification.contentIntent);
        Activity slider = Screens.start(MessageSliderActivity.class, shadowOf(notification.contentIntent).getSavedIntent());
        assertEquals("[Message]", Screens.texts(slider.getWindow().getDecorView()).toString());
    }
}
