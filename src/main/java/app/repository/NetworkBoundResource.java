/*
 * Exposes one LiveData of Resource values that merges a database read with an optional network
 * refresh. It starts with loading(null), and shouldFetch on the first database value picks the
 * path: either stream database values as success, or call the API while re-emitting them as
 * loading. A successful response is saved on the disk executor, and then a fresh loadFromDb()
 * source is observed on the main thread as success. A failed or null response calls onFetchFailed
 * and re-emits database values as errors.
 */
package app.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import api.request.ApiResponse;
import api.request.CzResponse;
import api.request.RequestLogKt;

import app.analytics.Analytics;
import app.core.AppExecutors;
import app.di.sources.RateUsAccountant;
import app.util.Equality;

import async.Resource;

/**
 * A generic class that can provide a resource backed by both the sqlite database and the network.
 *
 * @param <ResultType>  - type to cache
 * @param <RequestType> - REST api reposnse
 **/
public abstract class NetworkBoundResource<ResultType, RequestType extends CzResponse> {

    public final AppExecutors appExecutors;

    public final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    public NetworkBoundResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;

        result.setValue(Resource.loading(null));
        LiveData<ResultType> dbSource = loadFromDb();
        // This source is used once, for the fetch decision. onCachedResult detaches it first,
        // because MediatorLiveData rejects re-adding a source with a different observer.
        result.addSource(dbSource, result -> this.onCachedResult(dbSource, result));
    }

    public final void setResourceValue(Resource<ResultType> value) {
        // Skips any value that Equality.areEqual finds equal to the current one, so repeated
        // identical emissions do not notify observers again.
        if (!Equality.areEqual(result.getValue(), value)) {
            result.setValue(value);
        }
    }

    // Called to create the API call.
    public abstract LiveData<ApiResponse<RequestType>> createCall();

    public abstract LiveData<ResultType> loadFromDb();

    public abstract void saveCallResult(RequestType item);

    /**
     * Receives the first database value. True sends the request; false serves database values as
     * success with no network call.
     */
    public abstract boolean shouldFetch(ResultType data);

    /**
     * Empty by default. Runs after an unsuccessful or null response, before database values are
     * re-emitted as errors.
     */
    public void onFetchFailed() {

    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    private void postCachedValue(ResultType value) {
        setResourceValue(Resource.success(value));
    }

    private void onCachedResult(LiveData<ResultType> dbSource, ResultType data) {
        result.removeSource(dbSource);
        if (shouldFetch(data)) {
            fetchFromNetwork(dbSource);
        } else {
            result.addSource(dbSource, this::postCachedValue);
        }
    }

    public final void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();

        result.addSource(dbSource, this::postLoadingValue);
        result.addSource(apiResponse, response -> onResponseReceived(apiResponse, dbSource, response));
    }

    private void postLoadingValue(ResultType data) {
        setResourceValue(Resource.loading(data));
    }

    private void onResponseReceived(LiveData apiResponse, LiveData<ResultType> dbSource, ApiResponse<RequestType> response) {
        // Both sources are detached first because each branch below attaches a source again with a
        // new observer.
        result.removeSource(apiResponse);
        result.removeSource(dbSource);
        if (response != null && response.isSuccessful()) {
            appExecutors.diskIO().execute(() -> saveResponseAndReload(response));
        } else {
            RateUsAccountant.Companion.onCzError();
            RequestLogKt.logCzResponse(response);
            onFetchFailed();
            result.addSource(dbSource, data -> this.postError(response, data));
        }
    }

    private void saveResponseAndReload(ApiResponse<RequestType> response) {
        saveCallResult(getResponseData(response));
        // The reload is posted to the main thread because adding a MediatorLiveData source and
        // setting its value must happen there.
        appExecutors.mainThread().execute(this::observeDatabase);
    }

    private void postError(ApiResponse<RequestType> response, ResultType data) {
        setResourceValue(Resource.error(getErrorMessage(response), data, getErrorCode(response)));
    }

    private void observeDatabase() {
        result.addSource(loadFromDb(), this::postDatabaseResult);
    }

    private void postDatabaseResult(ResultType newData) {
        setResourceValue(Resource.success(newData));
    }


    /**
     * Analytics logging is best effort: a missing body or field throws, and the exception is
     * swallowed. A null response yields code -1 and an empty message, and a problem status of 3040
     * also gives an empty message.
     */
    public String getErrorMessage(ApiResponse<RequestType> response) {
        try {
            RequestType body = response.getData();
            Analytics.INSTANCE.logResponseData(body.responseData.form);
        } catch (IllegalArgumentException | NullPointerException ignored) {
        }

        int errorCode = getErrorCode(response);
        if (errorCode == 3040) {
            return "";
        }

        return response != null ? response.getMessage() : "";
    }

    /**
     * A null response, body, problem or status each give -1.
     */
    public int getErrorCode(ApiResponse<RequestType> response) {
        try {
            Integer code = response.getData().problem.getStatus();
            return code == null ? -1 : code;
        } catch (NullPointerException e) {
            return -1;
        }
    }

    public RequestType getResponseData(ApiResponse<RequestType> response) {
        return response.getData();
    }
}
