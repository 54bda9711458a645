package app.di5;

/**
 * Empty abstract class; a concrete subclass must implement the abstract methods of all four
 * interfaces.
 */
public abstract class AppComponentBase implements af.b_2,
        ff.a_2.a_3, ff.b_2.d_2, if_.a_2 {

}
