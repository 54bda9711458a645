package app.di5;

/**
 * Empty abstract class; a concrete subclass must implement every method these three interfaces
 * declare.
 */
public abstract class AppServiceComponent implements af.d_2, ef.c_2.c_3, if_.a_2 {

}
