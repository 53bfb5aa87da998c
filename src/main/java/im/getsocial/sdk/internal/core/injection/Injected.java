/*
 * Marks fields that UseCase fills from its component registry at construction.
 */
package im.getsocial.sdk.internal.core.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Injected {
}
