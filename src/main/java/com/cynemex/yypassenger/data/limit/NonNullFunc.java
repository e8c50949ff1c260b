package com.cynemex.yypassenger.data.limit;

import com.cynemex.yypassenger.data.entity.LimitEntity;

final class NonNullFunc implements f.c.e_2<LimitEntity, Boolean> {
    private static final NonNullFunc INSTANCE = new NonNullFunc();

    private NonNullFunc() {
    }

    public static f.c.e_2<LimitEntity, Boolean> instance() {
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
