package com.cynemex.yypassenger.data.passenger.local;

import com.cynemex.utils.Preferences;

public final class LocalPassengerRepositoryFactory implements a.a.b_2
{
    private final b.a.a_2<Preferences> preferencesProvider;

    public LocalPassengerRepositoryFactory(b.a.a_2<Preferences> preferencesProvider)
    {
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    public static a.a.b_2<LocalPassengerRepository> create(b.a.a_2<Preferences> preferencesProvider)
    {
        return new LocalPassengerRepositoryFactory(preferencesProvider);
    }

    public LocalPassengerRepository newInstance()
    {
        return new LocalPassengerRepository(preferencesProvider.b());
    }

    @Override
    public Object b()
    {
        return newInstance();
    }
}
