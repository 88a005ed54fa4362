package com.qs.letubicycle;

import android.app.Activity;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.TestLifecycleApplication;
import org.robolectric.shadows.ShadowInstrumentation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The app's own BikeApplication, with what a Robolectric run keeps from one test to the next cleared
 * after each test: screens still open are destroyed (a ride screen's timers would post into the
 * next test's start), screens still registered with the default EventBus (they would take the next
 * test's events), and ButterKnife's shared click switch, which a test ending right after a click
 * leaves off.
 */
public class TestBikeApplication extends BikeApplication implements TestLifecycleApplication {

    private final List<Activity> open = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                open.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                open.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        for (Activity activity : new ArrayList<>(open)) {
            ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(activity);
        }
        try {
            Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
            subscribers.setAccessible(true);
            EventBus bus = EventBus.getDefault();
            for (Object subscriber : new ArrayList<>(((Map<?, ?>) subscribers.get(bus)).keySet())) {
                bus.unregister(subscriber);
            }
            Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
