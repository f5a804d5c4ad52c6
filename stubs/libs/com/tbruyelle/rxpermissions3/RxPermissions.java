// Stand-in for com.tbruyelle.rxpermissions3.RxPermissions (RxPermissions). Not served by any
// registry we can reach. Runtime permissions are a device service: this asks the host activity
// what it has granted (ContextCompat.checkSelfPermission) and shows no dialog, so the answer is
// whatever the host grants (under Robolectric, what a test granted via ShadowApplication).
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.rxjava3.core.Observable;
import java.util.concurrent.Callable;

public class RxPermissions {

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        if (activity == null) {
            throw new IllegalArgumentException("activity == null");
        }
        this.activity = activity;
    }

    /**
     * Emits one value when subscribed, then completes: true when every permission is granted,
     * false otherwise (also for an empty list).
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                if (permissions == null || permissions.length == 0) {
                    return false;
                }
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(activity, permission)
                            != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
                return true;
            }
        });
    }
}
