package configurer;

import androidx.annotation.NonNull;

import configaction.ConfigAction;

/**
 * Allows configuring various object attributes by providing instances of appropriate configurers.
 *
 * @param <T> Type of object configurable by this interface
 * @see ConfigAction
 */
public interface Configurable<T extends Configurable<T>> {

    /**
     * Configures Object attribute of type U.
     *
     * @param type   type of attribute to be configured
     * @param action configurer for the given type
     * @param <U>    type of attribute to be configured
     * @return this {@link Configurable} instance
     */
    @NonNull
    <U> T configure(@NonNull Class<U> type, @NonNull ConfigAction<? super U> action);

}
