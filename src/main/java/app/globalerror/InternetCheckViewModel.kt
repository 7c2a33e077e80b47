/*
 * Adds nothing to ConnectionViewModel; both dependencies go straight to its constructor.
 */
package app.globalerror

import com.rentatix.android.spot.data.socket.ConnectionController
import app.repository.IdentityRepository

class InternetCheckViewModel(identifyRepository: IdentityRepository, connectionController: ConnectionController) : ConnectionViewModel(identifyRepository,connectionController)
