package game2;

/** The fragment component's side of singlecard.SingleCardFragmentInjector. */
public interface CardScreenInjector extends singlecard.SingleCardFragmentInjector {
}
