/*
 * Base for operations that pull dependencies from a static registry keyed by class and report
 * outcomes through callbacks. The constructor copies registered components into @Injected fields,
 * so register must run before a use case is created.
 */
package im.getsocial.sdk.internal.core.usecase;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.core.CommunicationLayer;
import im.getsocial.sdk.internal.core.injection.Injected;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class UseCase {

  private static final Map<Class<?>, Object> COMPONENTS = new HashMap<>();

  protected final Logger logger = LoggerFactory.getLogger(getClass());

  protected UseCase() {
    // Only fields declared by the concrete class are scanned, and a field type with nothing
    // registered gets null.
    for (Field field : getClass().getDeclaredFields()) {
      if (field.isAnnotationPresent(Injected.class)) {
        field.setAccessible(true);
        try {
          field.set(this, COMPONENTS.get(field.getType()));
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
  }

  public static void register(Class<?> type, Object component) {
    COMPONENTS.put(type, component);
  }

  protected CommunicationLayer getCommunicationLayer() {
    return (CommunicationLayer) COMPONENTS.get(CommunicationLayer.class);
  }

  protected void execute(Runnable runnable, CompletionCallback callback) {
    try {
      runnable.run();
    } catch (GetSocialException exception) {
      callback.onFailure(exception);
      return;
    }
    callback.onSuccess();
  }
}
