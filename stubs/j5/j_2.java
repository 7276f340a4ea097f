package j5;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Stand-in name for kotlin.jvm.internal.PropertyReference1Impl. */
public class j_2 extends PropertyReference1Impl implements o5.c {
    public j_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
