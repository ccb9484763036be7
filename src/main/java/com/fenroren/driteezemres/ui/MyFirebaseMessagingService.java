/*
 * Receives push messages and turns each one into a local notification that opens MainActivity. A
 * message with a non-empty data map goes to handleData. The notification part is used only when
 * the data map is empty, and a message with neither produces nothing. Both paths fill a
 * NotificationVO, pass it with the same intent to NotificationUtils for display, and then play the
 * notification sound. New registration tokens are only logged.
 */
package com.fenroren.driteezemres.ui;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.fenroren.driteezemres.MainActivity;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgingService";
    private static final String EMPTY = "";
    private static final String TITLE = "title";
    private static final String MESSAGE = "message";
    private static final String IMAGE = "image";
    private static final String ACTION = "action";
    private static final String DATA = "data";
    private static final String ACTION_DESTINATION = "action_destination";

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.e("NEW_TOKEN", s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // The data map takes precedence. If a message carries both data and a notification block,
        // the notification's title and body are ignored.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            handleData(remoteMessage.getData());
        } else if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            handleNotification(remoteMessage.getNotification());
        }

    }

    private void handleNotification(RemoteMessage.Notification notification) {
        String messageBody = notification.getBody();
        String title = notification.getTitle();

        NotificationVO vo = new NotificationVO();
        vo.setTitle(title);
        vo.setMessage(messageBody);

        Intent resultIntent = new Intent(getApplicationContext(), MainActivity.class);
        NotificationUtils utils = new NotificationUtils(getApplicationContext());
        utils.displayNotification(vo, resultIntent);
        utils.playNotificationSound();

    }

    private void handleData(Map<String, String> data) {
        // Any key missing from the map gives null for that field. For example, a payload with only
        // "title" and "message" leaves the icon URL, action and destination null on the VO.
        String title = data.get(TITLE);
        String message = data.get(MESSAGE);
        String iconURL = data.get(IMAGE);
        String action = data.get(ACTION);
        String actionDestination = data.get(ACTION_DESTINATION);

        NotificationVO vo = new NotificationVO();
        vo.setTitle(title);
        vo.setMessage(message);
        vo.setIconUrl(iconURL);
        vo.setAction(action);
        vo.setActionDestination(actionDestination);


        Intent resultIntent = new Intent(getApplicationContext(), MainActivity.class);
        NotificationUtils utils = new NotificationUtils(getApplicationContext());
        utils.displayNotification(vo, resultIntent);
        utils.playNotificationSound();


    }
}
