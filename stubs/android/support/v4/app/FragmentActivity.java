// Stand-in for the Android support library's FragmentActivity (not served): hosts support fragments in the framework FragmentManager
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }

    @Override
    public void onAttachFragment(android.app.Fragment fragment) {
        super.onAttachFragment(fragment);
        Fragment supportFragment = Fragment.of(fragment);
        if (supportFragment != null) {
            onAttachFragment(supportFragment);
        }
    }

    public void onAttachFragment(Fragment fragment) {
    }
}
