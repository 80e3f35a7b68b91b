/*
 * Reports analytics events to both Firebase Analytics and the Facebook App Events logger. Each
 * method builds one Bundle per service and sends it inside its own try block, so a failure in one
 * service, a null value object, or an application context that is not a CSApplication is printed
 * and never stops the other service or reaches the caller. The Firebase instance comes from
 * CSApplication, and a new Facebook logger is created on each call.
 */
package com.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.application.CSApplication;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.service.model.new_version.ConcorsoVO;
import com.service.model.new_version.PercorsoVO;

public class Utils_Face_Fire {



//LOG EVENT SEMPLICE
    public static void logEvent(Context context,String id){
        try {
            // This cast works only if the application class is CSApplication; otherwise the
            // ClassCastException is caught and only the Facebook event goes out.
            CSApplication application= (CSApplication) context.getApplicationContext();
            FirebaseAnalytics mFirebaseAnalytics=application.getmFirebaseAnalytics();
            // The bundle stays empty, so the event carries only its name.
            Bundle bundle = new Bundle();


            mFirebaseAnalytics.logEvent(id, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            AppEventsLogger logger = AppEventsLogger.newLogger(context);

            logger.logEvent(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

//LOG EVENT con concorso
    public static void logEventConcorso(Context context, String id, ConcorsoVO concorsoVO){
        // Same as logEventConcorsoModType with a null type, so no variant or content-type
        // parameter is added.
        logEventConcorsoModType(context, id, concorsoVO, null);
    }
    public static void logEventConcorsoModType(Context context, String id, ConcorsoVO concorsoVO, String type){
        try {
            CSApplication application= (CSApplication) context.getApplicationContext();
            FirebaseAnalytics mFirebaseAnalytics=application.getmFirebaseAnalytics();
            Bundle bundle = new Bundle();

            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, concorsoVO.getId_concorso());
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, concorsoVO.getConcorso());

            // The variant is added only for a non-null type; the Facebook content-type parameter
            // below follows the same rule.
            if (type != null)
                bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, type);

            mFirebaseAnalytics.logEvent(id, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            AppEventsLogger logger = AppEventsLogger.newLogger(context);

            Bundle bundle = new Bundle();
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, concorsoVO.getId_concorso());
            // Facebook receives the same id and name under its own parameter keys.
            bundle.putString("fb_content_name", concorsoVO.getConcorso());
            if (type != null)
                bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, type);

            logger.logEvent(id,bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //LOG EVENT con percorso
    public static void logEventPercorso(Context context, String id, PercorsoVO percorsoVO){
        try {
            CSApplication application= (CSApplication) context.getApplicationContext();
            FirebaseAnalytics mFirebaseAnalytics=application.getmFirebaseAnalytics();
            Bundle bundle = new Bundle();

            // The topic's id and name go into the same item parameters used for a concorso, so
            // both kinds of event share those keys.
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, percorsoVO.getIdArgomento());
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, percorsoVO.getArgomento());


            mFirebaseAnalytics.logEvent(id, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            AppEventsLogger logger = AppEventsLogger.newLogger(context);

            Bundle bundle = new Bundle();
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, percorsoVO.getIdArgomento());
            bundle.putString("fb_content_name", percorsoVO.getArgomento());


            logger.logEvent(id,bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void sendData(Activity contex){
    }

}
