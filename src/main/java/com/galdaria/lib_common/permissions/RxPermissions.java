/*
 * Each requestEach subscription registers a fresh launcher under a unique key and launches the
 * system request. When the answer arrives, it unregisters the launcher and turns the result map
 * into Permission objects in the caller's order. request collapses those answers into one Boolean.
 */
package com.galdaria.lib_common.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

/**
 * Asks for runtime permissions through the activity's result registry and hands the answers out
 * as an Observable. Subscribe on the main thread; the system dialog is shown on subscription.
 */
public class RxPermissions {
    /**
     * Static, so every instance draws from one counter and no two registrations share a key.
     */
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final ComponentActivity mActivity;

    /**
     * The context must be, or wrap, an AndroidX activity (any AppCompatActivity or
     * FragmentActivity).
     */
    public RxPermissions(Context context) {
        Context c = context;
        // Unwraps wrappers such as a ContextThemeWrapper. An Application context ends at a base
        // that is not an activity, and the constructor throws.
        while (!(c instanceof ComponentActivity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof ComponentActivity)) {
            throw new IllegalArgumentException("RxPermissions needs an activity, got " + context);
        }
        mActivity = (ComponentActivity) c;
    }

    /**
     * Emits true once when every permission is granted, false when any is denied.
     */
    public Observable<Boolean> request(final String... permissions) {
        // toList waits for completion. For example, CAMERA granted and RECORD_AUDIO denied gives
        // false.
        return requestEach(permissions).toList().map(results -> {
            for (Permission p : results) {
                if (!p.granted) {
                    return false;
                }
            }
            return true;
        }).toObservable();
    }

    /**
     * Emits one Permission per name, in the order given, then completes. Permissions already held
     * are answered at once without a dialog.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(emitter -> {
            // A new key for each subscription, so two requests pending at once each keep their own
            // callback.
            String key = "RxPermissions#" + NEXT_KEY.getAndIncrement();
            // The registry keeps the callback until it is unregistered, so it is dropped as soon
            // as the answer arrives.
            final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            // register with a key and no LifecycleOwner can be called at any time, not only before
            // the activity starts, but its callback is not removed when the activity is destroyed.
            launcher[0] = mActivity.getActivityResultRegistry().register(key,
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        if (launcher[0] != null) {
                            launcher[0].unregister();
                        }
                        for (Permission p : toPermissions(mActivity, permissions, result)) {
                            emitter.onNext(p);
                        }
                        emitter.onComplete();
                    });
            launcher[0].launch(permissions);
        });
    }

    /**
     * A name missing from the result (an interrupted request) counts as denied.
     */
    private static List<Permission> toPermissions(Activity activity, String[] names, Map<String, Boolean> result) {
        List<Permission> list = new ArrayList<>();
        for (String name : names) {
            boolean granted = Boolean.TRUE.equals(result.get(name));
            // The rationale is only checked for denied permissions, so a granted one always has it
            // false.
            boolean rationale = !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, name);
            list.add(new Permission(name, granted, rationale));
        }
        return list;
    }
}
