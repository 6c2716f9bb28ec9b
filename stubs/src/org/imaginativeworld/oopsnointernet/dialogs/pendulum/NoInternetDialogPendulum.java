// Replacement for org.imaginativeworld.oopsnointernet's NoInternetDialogPendulum (not served):
// while the screen is resumed and the device has no connection, a non-cancelable "no internet"
// dialog shows; its Retry re-checks and dismisses it once a connection is back.
package org.imaginativeworld.oopsnointernet.dialogs.pendulum;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class NoInternetDialogPendulum implements LifecycleEventObserver {
    private final Activity activity;
    private AlertDialog dialog;

    private NoInternetDialogPendulum(Activity activity, Lifecycle lifecycle) {
        this.activity = activity;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Connectivity is checked only on resume and on Retry; the library also watches network
        // changes and hides the dialog by itself.
        if (event == Lifecycle.Event.ON_RESUME) {
            check();
        } else if (event == Lifecycle.Event.ON_DESTROY && dialog != null) {
            dialog.dismiss();
        }
    }

    private boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private void check() {
        if (isOnline()) {
            if (dialog != null) dialog.dismiss();
            return;
        }
        if (dialog == null) {
            // A plain AlertDialog is used here, while the library draws its own animated pendulum
            // dialog.
            dialog = new AlertDialog.Builder(activity)
                    .setTitle("No internet")
                    .setMessage("Check your connection, then retry.")
                    .setCancelable(false)
                    .setPositiveButton("Retry", null)
                    .create();
        }
        if (!dialog.isShowing()) {
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> check());
        }
    }

    public static class Builder {
        private final Activity activity;
        private final Lifecycle lifecycle;

        public Builder(Activity activity, Lifecycle lifecycle) {
            this.activity = activity;
            this.lifecycle = lifecycle;
        }

        public NoInternetDialogPendulum build() {
            return new NoInternetDialogPendulum(activity, lifecycle);
        }
    }
}
