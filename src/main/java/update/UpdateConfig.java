/*
 * Lazy singleton by double-checked locking. The unlocked check skips the lock once the instance
 * exists, and the locked check stops two racing threads from both constructing. volatile makes the
 * published instance visible to other threads.
 */
package update;

/**
 * Settings of the version update check, shared by the whole app.
 */
public final class UpdateConfig {
    private static volatile UpdateConfig instance;

    private UpdateConfig() {
    }

    public static UpdateConfig getInstance() {
        if (instance == null) {
            synchronized (UpdateConfig.class) {
                if (instance == null) {
                    instance = new UpdateConfig();
                }
            }
        }
        return instance;
    }
}
