/*
 * Drives a two-entry PIN creation flow. The first entry is kept in pin and the second in
 * confirmPin. processPins compares them and publishes the resulting PinStep through stateLiveData.
 * A match stores the PIN through AuthRepository and posts PIN_CREATED_22 to pinStatus. A mismatch
 * discards both entries. In both cases the arrays are cleared, so the next entry starts a new
 * attempt.
 */
package app.pin;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.repository.AuthRepository;

import com.rentatix.android.spot.data.api.notification.NotificationsService;

import api.request.FormId;

import java.util.Arrays;

public class PinViewModel extends BaseViewModel {

    public char[] pin = null;
    public char[] confirmPin = null;
    public AuthRepository pinStorage;
    public MediatorLiveData<FormId> pinStatus = new MediatorLiveData<>();
    public MutableLiveData<PinStep> stateLiveData;

    public PinViewModel(AuthRepository localeProvider, NotificationsService notificationsService) {
        pinStorage = localeProvider;
        stateLiveData = new MutableLiveData<>();
        notificationsService.notifyForm(FormId.CREATE_PIN_21);
        // setValue must run on the main thread, so the view model has to be constructed there.
        // This first call publishes INITIAL because both slots are still null.
        processPins();
    }

    public final void savePin(String password) {
        pinStorage.setPin(password);
        pinStatus.setValue(FormId.PIN_CREATED_22);
    }

    /**
     * Fills the first empty slot and then re-evaluates; input must not be null. Example: 1234 sets
     * pin and yields CONFIRM. A second 1234 matches, is saved and yields SUCCESS. A second 1235
     * instead yields CONFIRM_ERROR, then INITIAL. processPins clears both slots after every
     * comparison, so an entry never finds both slots filled.
     */
    public LiveData<PinStep> onPinEntered(String input) {
        if (pin == null) {
            pin = input.toCharArray();
        } else if (confirmPin == null) {
            confirmPin = input.toCharArray();
        }
        processPins();
        return stateLiveData;
    }

    public final void processPins() {
        //pin isn't entered yet
        if (pin == null) {
            stateLiveData.setValue(PinStep.INITIAL);
        } else if (confirmPin == null) {
            stateLiveData.setValue(PinStep.CONFIRM);
        } else {
            if (Arrays.equals(pin, confirmPin)) {
                // savePin runs before SUCCESS is published, so pinStatus already holds
                // PIN_CREATED_22 when observers of stateLiveData see SUCCESS.
                savePin(new String(pin));
                stateLiveData.setValue(PinStep.SUCCESS);
                pin = confirmPin = null;
            } else {
                // Both slots are cleared before publishing, so anything reacting to CONFIRM_ERROR
                // finds the view model ready for a new first entry.
                pin = confirmPin = null;
                stateLiveData.setValue(PinStep.CONFIRM_ERROR);
                //go back to initial state
                stateLiveData.setValue(PinStep.INITIAL);
            }
        }
    }

    public LiveData<FormId> getPinStatus() {
        return pinStatus;
    }

}
