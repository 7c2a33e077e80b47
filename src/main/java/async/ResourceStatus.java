package async;

/** The state of a {@link Resource}. */
public enum ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING
}
