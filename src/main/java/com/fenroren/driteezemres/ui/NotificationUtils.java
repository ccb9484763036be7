/*
 * Builds and posts one system notification from a NotificationVO, and can play the default
 * notification sound. displayNotification picks where a tap leads: a URL, an activity from
 * activityMap, or the caller's intent. It may download an image through getBitmapFromURL, and that
 * result decides between a big-picture layout and an inbox layout. On Android O and later it makes
 * sure the channel exists, then posts under one fixed id. The Context passed to the constructor
 * supplies resources, pending intents and system services to every method.
 */
package com.fenroren.driteezemres.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;

import androidx.core.app.NotificationCompat;

import com.fenroren.driteezemres.MainActivity;
import com.fenroren.driteezemres.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class NotificationUtils {  
  
    private Context mContext;  
  
    public NotificationUtils(Context mContext){  
        this.mContext = mContext;  
    }  
  
    /**
     * The channel created in displayNotification and the builder both use this id; on Android O
     * and later a notification posted to a channel that does not exist is not shown.
     */
    private static final String CHANNEL_ID = "myChannel";  
    /**
     * Because the id is fixed, each new notification replaces the one currently shown instead of
     * adding another.
     */
    private static final int NOTIFICATION_ID = 200;  
    private static final String CHANNEL_NAME = "myChannelName";  
    private static final String PUSH_NOTIFICATION = "pushNotification";  
  
  
    /**
     * Maps an action destination key to an activity class. The activity branch of
     * displayNotification honours only keys present here; any other key falls through to the
     * caller's intent.
     */
    Map<String,Class> activityMap = new HashMap<String,Class>();  
  
    private static final String URL = "url";  
    private static final String ACTIVITY = "activity";  
  
  
    {  
        activityMap.put("first", MainActivity.class);
    }  
  
    /**
     * The intent must be non-null whenever the action is neither "url" nor a known activity key,
     * since that branch sets flags on it. The image download happens inside this call, before
     * anything is built.
     */
    public void displayNotification(NotificationVO notificationVO, Intent intent){  
        String message = notificationVO.getMessage();  
        String title = notificationVO.getTitle();  
        String imageUrl = notificationVO.getIconUrl();  
        String viewtype = notificationVO.getAction();  
        String destination = notificationVO.getActionDestination();  
        Bitmap bigIcon = null;  
        // Three cases leave bigIcon null and select the inbox layout below: no icon URL, a failed
        // download, or data that cannot be decoded.
        if (imageUrl != null) {  
            bigIcon = getBitmapFromURL(imageUrl);  
        }  
  
        PendingIntent pendingIntent = null;  
        if(URL.equals(viewtype)){  
            // The destination goes to the system as a URI to view, so a tap opens whichever app
            // handles that URI, for example a browser for an http link.
            Intent resultIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(destination));  
            pendingIntent = PendingIntent.getActivity(mContext, 0, resultIntent, 0);  
        }else if(ACTIVITY.equals(viewtype) && activityMap.containsKey(destination)){  
            Intent resultIntent = new Intent(mContext, activityMap.get(destination));  
            pendingIntent = PendingIntent.getActivity(mContext, 0,resultIntent, PendingIntent.FLAG_CANCEL_CURRENT);  
        }else{  
            // This branch handles every other action, including an activity key missing from
            // activityMap. CLEAR_TOP with SINGLE_TOP makes a tap return to an existing instance of
            // the target activity rather than stacking a new one on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);  
            pendingIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);  
        }  
  
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL_ID);  
  
        Notification notificationCompat;  
        // Without a picture, the message appears as a single inbox line. Both layouts share the
        // same title, tap intent, auto-cancel and setWhen(0).
        if(bigIcon == null) {  
            NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();  
            style.addLine(message);
            notificationCompat = builder  
                    .setSmallIcon(R.mipmap.ic_launcher).setTicker(title)
                    .setWhen(0).setAutoCancel(true)  
                    .setContentTitle(title) //Set title of notification
                    .setContentIntent(pendingIntent) //Set PendingIntent into Notification
                    .setStyle(style).setSmallIcon(R.mipmap.ic_launcher)  
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher))
                    .setContentText(message).build();
        }else{  
            //NotificationCompat.BigPictureStyle style to display a big icon style notification
            NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();  
            style.setBigContentTitle(title);  
            // Markup is stripped only for the summary; setContentText below still receives the raw
            // message.
            style.setSummaryText(Html.fromHtml(message).toString());  
            style.bigPicture(bigIcon);  
            notificationCompat = builder  
                    .setSmallIcon(R.mipmap.ic_launcher).setTicker(title)
                    .setWhen(0).setAutoCancel(true)
                    .setContentTitle(title) //Set Notification title
                    .setContentIntent(pendingIntent) //Set PendingIntent into Notification
                    .setStyle(style).setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher))
                    .setContentText(message).build();
        }  
  
        NotificationManager notificationManager =  
                (NotificationManager)mContext.getSystemService(Context.NOTIFICATION_SERVICE);  
  
        // Creating a channel with an id that already exists does not add a second channel, so this
        // runs on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {  
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,  
                    NotificationManager.IMPORTANCE_DEFAULT);  
            notificationManager.createNotificationChannel(notificationChannel);  
        }  
        notificationManager.notify(NOTIFICATION_ID, notificationCompat);  
    }  
  
  
    /**
     * Returns null instead of throwing on an IOException. BitmapFactory also returns null for data
     * it cannot decode, so the caller treats both cases as having no picture.
     */
    private Bitmap getBitmapFromURL(String strURL) {  
        try {  
            URL url = new URL(strURL);  
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();  
            connection.setDoInput(true);  
            connection.connect();  
            InputStream input = connection.getInputStream();  
            Bitmap myBitmap = BitmapFactory.decodeStream(input);  
            input.close();  
            connection.disconnect();  
            return myBitmap;  
        } catch (IOException e) {  
            e.printStackTrace();  
            return null;  
        }  
    }  
  
    /**
     * Plays the device's default notification sound once. Any failure, including a ringtone that
     * could not be obtained, is caught and only printed.
     */
    public void playNotificationSound() {  
        try {  
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);  
            Ringtone r = RingtoneManager.getRingtone(mContext, alarmSound);  
            r.play();  
        } catch (Exception e) {  
            e.printStackTrace();  
        }  
    }  
  
  
}
