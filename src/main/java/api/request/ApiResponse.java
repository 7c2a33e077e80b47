package api.request;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T extends CzResponse> {

    @SerializedName("id")
    private String requestId;

    @SerializedName("type")
    private int type;

    @SerializedName("data")
    private T data;

    public static <T extends CzResponse> ApiResponse<T> create(String requestId, int type, T data) {
        ApiResponse<T> response = new ApiResponse<>();
        response.requestId = requestId;
        response.type = type;
        response.data = data;
        return response;
    }

    public static <T extends CzResponse> ApiResponse<T> createError(String requestId, int type, T data, String message, int status, String exceptionMessage) {
        Problem problem = new Problem();
        problem.setStatus(status);
        problem.setTitle(message);
        problem.setDetails(exceptionMessage);
        if (data != null) {
            data.problem = problem;
        }
        return create(requestId, type, data);
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccessful() {
        return type == 1 && data != null;
    }

    public boolean isError() {
        return !isSuccessful();
    }

    public String getMessage() {
        return data == null || data.problem == null ? null : data.problem.getTitle();
    }
}
