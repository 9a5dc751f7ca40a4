package app.ui.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Executor;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;

/**
 * The constructor argument is not kept.
 */
public class FcmRegistrationReceiver extends BroadcastReceiver {
    public FcmRegistrationReceiver(LoginActivity activity) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only "registrationComplete" does work here. getAction() is dereferenced directly, so the
        // broadcast must carry an action.
        if (intent.getAction().equals("registrationComplete")) {
            j.i.c.y.x0 store = FirebaseMessaging.m;
            FirebaseMessaging instance;
            // The FirebaseMessaging instance is fetched while holding that class's lock.
            synchronized (FirebaseMessaging.class) {
                instance = FirebaseMessaging.getInstance(j.i.c.l_2.c());
            }
            // Subscribes to the "global" topic once the topics task completes
            j.i.a.b.h.d0 topicsTask = instance.h;
            j.i.c.y.n_2 continuation = new j.i.c.y.n_2("global");
            Executor executor = j.i.a.b.h.j_2.a;
            j.i.a.b.h.d0 resultTask = new j.i.a.b.h.d0();
            topicsTask.b_3.a(new j.i.a.b.h.y<>(executor, continuation, resultTask));
            topicsTask.n();
        } else if (intent.getAction().equals("pushNotification")) {
        }
    }
}
