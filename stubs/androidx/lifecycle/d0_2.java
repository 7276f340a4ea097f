package androidx.lifecycle;

/** Stand-in name for androidx.lifecycle.ViewModel. */
public abstract class d0_2 extends ViewModel {
}
