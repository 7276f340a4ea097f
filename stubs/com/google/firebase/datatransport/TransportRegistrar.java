package com.google.firebase.datatransport;

import I.t_2;

/** Stand-in for Firebase's datatransport registrar: its three transport factories (a, b, c). */
public final class TransportRegistrar {
    public final t_2 container;
    public final int kind;

    private TransportRegistrar(t_2 container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    public static Object a(t_2 container) {
        return new TransportRegistrar(container, 0);
    }

    public static Object b(t_2 container) {
        return new TransportRegistrar(container, 1);
    }

    public static Object c(t_2 container) {
        return new TransportRegistrar(container, 2);
    }
}
