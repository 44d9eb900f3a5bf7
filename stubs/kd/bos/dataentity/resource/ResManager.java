package kd.bos.dataentity.resource;

/**
 * Stand-in for the platform class of the same name, with only the member that this library calls.
 * It holds no translations.
 */
public class ResManager {

    /**
     * Returns the description as given; the caller fills in its placeholders.
     */
    public static String loadKDString(String description, String resourceId, String systemType, Object... args) {
        return description;
    }
}
