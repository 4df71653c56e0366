package app.model;

import java.lang.annotation.Annotation;

import pd.v1_2;

import yb.m_2;

@ld.h_2
public final class SettingsRouteSerializer {
    /**
     * INSTANCE is declared before the lazy delegate because createDescriptor passes INSTANCE. The
     * descriptor carries the name "com.mellaren.aldero.SettingsRoute".
     */
    public static final SettingsRouteSerializer INSTANCE = new SettingsRouteSerializer();
    private static final yb.l_2 lazyDescriptor$delegate = m_2.b(yb.p_2.PUBLICATION, () -> {
        return createDescriptor();
    });

    private static final ld.b_2 createDescriptor() {
        return new v1_2("com.mellaren.aldero.SettingsRoute", INSTANCE, new Annotation[0]);
    }

    private SettingsRouteSerializer() {
    }

    private ld.b_2 getDescriptor() {
        return (ld.b_2) lazyDescriptor$delegate.getValue();
    }

    public final ld.b_2 serializer() {
        return getDescriptor();
    }
}
