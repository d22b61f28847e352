// Stand-in for dagger.android.support.AndroidSupportInjection (dagger-android-support 2.21 is built
// on the pre-AndroidX support library): injects an androidx fragment with the injector of the
// nearest parent fragment, else the activity, else the application, that has one.
package dagger.android.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public final class AndroidSupportInjection {

    private AndroidSupportInjection() {
    }

    public static void inject(Fragment fragment) {
        if (fragment == null) throw new NullPointerException("fragment");
        Object host = null;
        for (Fragment parent = fragment.getParentFragment(); parent != null && host == null; parent = parent.getParentFragment()) {
            if (parent instanceof HasSupportFragmentInjector) host = parent;
        }
        Activity activity = fragment.getActivity();
        if (host == null && activity instanceof HasSupportFragmentInjector) host = activity;
        if (host == null && activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) host = activity.getApplication();
        if (host == null) throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
        ((HasSupportFragmentInjector) host).supportFragmentInjector().inject(fragment);
    }
}
