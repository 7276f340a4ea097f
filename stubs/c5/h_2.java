package c5;

import a5.d_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import s5.v_2;

/**
 * Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda under its decompiled member
 * names: k is create(value, completion) with the two swapped, m is invokeSuspend.
 */
public abstract class h_2 extends SuspendLambda implements d_2<Object> {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract d_2 k(d_2 completion, Object value);

    public abstract Object m(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(d_2.of(completion), v_2.of(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    /** Function2.invoke of the lambda, handed on to its decompiled g. */
    public Object invoke(Object p1, Object p2) {
        return ((i5.p_2) this).g(v_2.of(p1), d_2.of(p2));
    }
}
