/*
 * Carries one read-only PersonalClient reference and adds no checks or behaviour.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.client.PersonalClient

class ReloadClientPersonnelDetailsViewCommand(val personalClient: PersonalClient)
