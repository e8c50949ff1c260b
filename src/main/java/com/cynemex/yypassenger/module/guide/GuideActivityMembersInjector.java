/*
 * Supplies GuideActivity with its Preferences by taking a value from the stored provider at
 * injection time and assigning it to the package-visible prefs field. A null activity is refused
 * with a NullPointerException before the provider is touched.
 */
package com.cynemex.yypassenger.module.guide;

import com.cynemex.utils.Preferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GuideActivityMembersInjector implements MembersInjector<GuideActivity> {
    private final Provider<Preferences> prefsProvider;

    public GuideActivityMembersInjector(Provider<Preferences> prefsProvider) {
        assert prefsProvider != null;
        this.prefsProvider = prefsProvider;
    }

    public static MembersInjector<GuideActivity> create(Provider<Preferences> prefsProvider) {
        return new GuideActivityMembersInjector(prefsProvider);
    }

    @Override
    public void injectMembers(GuideActivity instance) {
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.prefs = this.prefsProvider.get();
        }
    }
}
