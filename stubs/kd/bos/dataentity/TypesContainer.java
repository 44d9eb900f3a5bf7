package kd.bos.dataentity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the platform class of the same name, with only the member that this library calls.
 * It loads a class by its name and keeps one instance per class name.
 */
public class TypesContainer {

    private static Map<String, Object> singletons = new ConcurrentHashMap<>();

    /**
     * Returns the instance registered for the class name, creating it with its no-argument
     * constructor on the first request; a name whose class cannot be loaded or created throws.
     */
    public static Object getOrRegisterSingletonInstance(String className) {
        return singletons.computeIfAbsent(className, name -> {
            try {
                return Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
    }
}
