// Stand-in for dagger.android.support.HasSupportFragmentInjector (dagger-android-support 2.21 is
// built on the pre-AndroidX support library; this one takes androidx fragments).
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
