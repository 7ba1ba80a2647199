/*
 * Builds the detail view's UI state once from the given Person and turns user actions into links
 * opened through the UriHandler. The state starts as DataReadyState, never LoadingState. Exactly
 * one account action is visible, depending only on whether the username is null.
 */
package world.respect.shared.viewmodel.person.detail

import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import world.respect.datalayer.DataLoadState
import world.respect.datalayer.DataReadyState
import world.respect.datalayer.LoadingState
import world.respect.datalayer.school.model.Person

/**
 * The defaults describe a screen that is still loading, with both account actions hidden.
 */
data class PersonDetailUiState(
    val person: DataLoadState<Person> = LoadingState(),
    val manageAccountVisible: Boolean = false,
    val createAccountVisible: Boolean = false,
)

class PersonDetailViewModel(
    private val person: Person,
    private val uriHandler: UriHandler,
) {
    /**
     * It is exposed as a read-only StateFlow and nothing here emits a new value, so the state
     * stays as built.
     */
    val uiState: StateFlow<PersonDetailUiState> = MutableStateFlow(
        PersonDetailUiState(
            person = DataReadyState(person),
            manageAccountVisible = person.username != null,
            createAccountVisible = person.username == null,
        )
    )

    /**
     * For example, phone number 555-0100 opens "tel:555-0100".
     */
    fun onClickPhoneNumber() = uriHandler.openUri("tel:${person.phoneNumber}")

    /**
     * For example, username jdoe opens "account:manage?username=jdoe".
     */
    fun navigateToManageAccount() = uriHandler.openUri("account:manage?username=${person.username}")

    /**
     * The guid is used because a person without a username has no other identifier here; guid p2
     * opens "account:create?guid=p2".
     */
    fun onClickCreateAccount() = uriHandler.openUri("account:create?guid=${person.guid}")
}
