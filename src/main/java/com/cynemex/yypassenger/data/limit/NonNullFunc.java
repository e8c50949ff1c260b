/*
 * Stateless singleton predicate that lets the repository's first operator skip null limit
 * entities, delegating the test to LimitRepository.isNotNull.
 */
package com.cynemex.yypassenger.data.limit;

import com.cynemex.yypassenger.data.entity.LimitEntity;

final class NonNullFunc implements rx.functions.Func1<LimitEntity, Boolean> {
    /**
     * One shared instance is enough because the function holds no state.
     */
    private static final NonNullFunc INSTANCE = new NonNullFunc();

    private NonNullFunc() {
    }

    public static rx.functions.Func1<LimitEntity, Boolean> instance() {
        return INSTANCE;
    }

    @Override
	/**
	 * lambda非空
	 */
    public Boolean call(LimitEntity config) {
        return LimitRepository.isNotNull( config );
    }
}
