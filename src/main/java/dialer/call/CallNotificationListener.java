package dialer.call;

import android.service.notification.NotificationListenerService;

/** The notification listener that the call-show permission guide asks the user to switch on. */
public class CallNotificationListener extends NotificationListenerService {
}
