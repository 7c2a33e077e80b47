package async;

import java.util.Objects;

/**
 * The result every repository returns: its state, the data (also while loading or after an error),
 * and the error message and code.
 */
public class Resource<T> {
    public final ResourceStatus status;
    public final T data;
    public final String message;
    public final int errorCode;

    public Resource(ResourceStatus status, T data, String message, int errorCode) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.errorCode = errorCode;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(ResourceStatus.SUCCESS, data, null, 0);
    }

    public static <T> Resource<T> error(String message, T data, int errorCode) {
        return new Resource<>(ResourceStatus.ERROR, data, message, errorCode);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(ResourceStatus.LOADING, data, null, 0);
    }

    public boolean isSuccess() {
        return status == ResourceStatus.SUCCESS;
    }

    public boolean isError() {
        return status == ResourceStatus.ERROR;
    }

    public boolean isLoading() {
        return status == ResourceStatus.LOADING;
    }

    /** A success that carries no data. */
    public boolean isEmpty() {
        return status == ResourceStatus.SUCCESS && data == null;
    }

    /** Success or error: the request has ended. */
    public boolean isFinished() {
        return status == ResourceStatus.SUCCESS || status == ResourceStatus.ERROR;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Resource)) return false;
        Resource<?> other = (Resource<?>) o;
        return status == other.status && errorCode == other.errorCode
                && Objects.equals(data, other.data) && Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, data, message, errorCode);
    }
}
