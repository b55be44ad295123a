package core.tools.cleanup;

/**
 * Clean-up run each time an activity is destroyed. The screens hold nothing that outlives them
 * beyond what the framework frees, so there is nothing to release yet.
 */
public class ResourceCleaner {

    public static void release() {
    }
}
